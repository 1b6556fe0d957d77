// Stand-in for androidx.room.coroutines.FlowUtil.createFlow: runs [block] once on collection and again each time one
// of [tableNames] is written (text.segment.b_2.f and v2.b_2.f call it under R8 names).
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<out String>, block: (SQLiteConnection) -> R): Flow<R> =
    flow {
        db.invalidationTracker.changes(tableNames).collect { emit(performSuspending(db, true, inTransaction, block)) }
    }
