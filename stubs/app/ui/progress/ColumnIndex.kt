// Stands in for Room's getColumnIndexOrThrow as an extension (app.ui.progress.AppUtilsKt has the plain form):
// hands on to androidx.room.util.getColumnIndexOrThrow.
package app.ui.progress

import androidx.sqlite.SQLiteStatement

fun SQLiteStatement.getColumnIndexOrThrow(name: String): Int = androidx.room.util.getColumnIndexOrThrow(this, name)
