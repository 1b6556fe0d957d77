package app.backup

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import app.backup.format.BackupSnapshot
import app.export.ReportExporter
import app.report.ReportText
import app.time.Clock
import emoji.ReportResources
import it.brimevio.app.data.db.BrimeVioDatabase
import java.io.OutputStream
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.longOrNull
import tasks.PageBuilderTask

/** The database side of the JSON backup (rows out, snapshot in) and the summary PDF that is shared. */
class BackupExporter(@JvmField val context: Context, @JvmField val database: BrimeVioDatabase) {
    /** The cursor's current row, one JSON value a column: null, whole number, real number or text. */
    fun readRow(cursor: Cursor): Map<String, JsonElement> = (0 until cursor.columnCount).associate { i ->
        cursor.getColumnName(i) to when (cursor.getType(i)) {
            Cursor.FIELD_TYPE_NULL -> JsonNull
            Cursor.FIELD_TYPE_INTEGER -> JsonPrimitive(cursor.getLong(i))
            Cursor.FIELD_TYPE_FLOAT -> JsonPrimitive(cursor.getDouble(i))
            else -> JsonPrimitive(cursor.getString(i))
        }
    }

    /** Replaces every table's rows with the snapshot's (validated rows; parents are inserted before children). */
    @Suppress("UNCHECKED_CAST")
    fun importSnapshot(db: SupportSQLiteDatabase, snapshot: BackupSnapshot) {
        clearTables(db)
        for (table in TABLES) {
            for (row in snapshot.tables[table] as List<Map<String, JsonPrimitive>>) {
                val columns = row.keys.toList()
                val values = columns.map { sqlValue(row.getValue(it)) }.toTypedArray()
                db.execSQL(
                    "INSERT INTO `$table` (${columns.joinToString { "`$it`" }}) VALUES (${columns.joinToString { "?" }})",
                    values,
                )
            }
        }
    }

    /** Lays [rows] out on A4 pages and writes them as a PDF into [stream]. */
    fun writePdf(rows: List<SummaryRow>, stream: OutputStream) {
        val resources = ReportResources(context, 0)
        val pages = PageBuilderTask.layoutPages(rows) { page, pages -> resources.formatText(ReportText.PAGE, "$page / $pages") }
        ReportExporter.writePdf(ReportExporter(context, database, Clock(context)), pages, stream)
    }

    companion object {
        /** The backed-up tables, parents first. */
        @JvmField
        val TABLES: List<String> = ReportExporter.tableNames

        /** Deletes every row of every table, children first. */
        @JvmStatic
        fun clearTables(db: SupportSQLiteDatabase) = TABLES.asReversed().forEach { db.execSQL("DELETE FROM `$it`") }

        private fun sqlValue(value: JsonPrimitive): Any? = when {
            value is JsonNull -> null
            value.isString -> value.content
            else -> value.longOrNull ?: value.double
        }
    }
}
