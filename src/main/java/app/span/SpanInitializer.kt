@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.span

import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.session.SessionContext as TaskSession
import app.span.Stage as SpanPhase
import app.span.SpanTestState as SpanSetup
import app.span.spanStimuli
import it.brimevio.core.model.SpanDirection
import it.brimevio.core.model.StimulusSet

/**
 * Selects the span stimulus set and can preload the span stimuli first.
 * It then starts the set in the forward direction.
 */
internal suspend fun SpanInitializer(switchToSpan: Boolean, session: TaskSession,
                                     titleState: MutableState<String?>,
                                     backward: MutableState<SpanPhase?>,
                                     res: MutableState<SpanSetup>) {
    when {
        switchToSpan -> session.player().prepare(spanStimuli)
    }
    val title = session.stimulusId(StimulusSet.DSPAN)
    titleState.value = title
    val t0 = SpanDirection.FORWARD
    val b0 = SpanSetup(t0, session.repository().spanSequence(t0, title))
    res.value = b0
    // The phase is set after res, so FWD is entered with the forward sequence already loaded.
    backward.value = SpanPhase.FWD
}

/**
 * Runs [block] on the raw connection. When [connect] is set, it runs inside an immediate transaction
 * and keeps the invalidation tracker in sync around it.
 */
internal suspend fun SpanInitializer(connect: Boolean, app: RoomDatabase,
                                     transactor: Transactor,
                                     block: (SQLiteConnection) -> Unit) {
    if (!connect) {
        // Without connect, block runs outside any transaction and the invalidation tracker is not
        // touched.
        block((transactor as RawConnectionAccessor).rawConnection)
        return
    }
    // Only the outermost call syncs the tracker; a call nested in an open transaction skips it.
    if (!transactor.inTransaction()) app.invalidationTracker.sync()
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        block((this as RawConnectionAccessor).rawConnection)
    }
    // Refreshed after the outermost commit, so observers see the writes made in block.
    if (!transactor.inTransaction()) app.invalidationTracker.refreshAsync()
}
