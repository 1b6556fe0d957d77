/*
 * Builds suspend blocks and preferences-edit lambdas for the assessment and backup flows. These
 * blocks deliver a finished run, mark a test as not done, read stored free fluency trials, persist
 * an anonymous id and a focus domain, and export, restore or serialize the database through a
 * BackupExporter. Each function only returns a block, so nothing runs until a caller invokes it in
 * a coroutine or a preferences edit. The JSON writer reads each table in BackupExporter.TABLES
 * into one object, and restore applies a snapshot inside a single transaction.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.sqlite.db.SimpleSQLiteQuery
import app.assessment.FluencyTrial
import app.assessment.RunUiState
import app.assessment.AssessmentViewModel
import app.assessment.ExitRequest
import app.assessment.RunScreen
import app.assessment.TestAttempt
import app.assessment.decodeTrials
import app.backup.format.BackupFormat
import app.backup.format.BackupSnapshot
import app.settings.PrefKeys
import it.brimevio.app.BrimeVioApp
import it.brimevio.core.model.Domain
import it.brimevio.core.model.NotDoneReason
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.security.SecureRandom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Both State values are read only when the returned block runs, so the latest exit request and callback
 * are used; nothing happens while no exit is requested.
 */
fun deliverCompletedAttempt(
    uiState: State<RunUiState>,
    onCompleted: State<(ExitRequest) -> Unit>,
): suspend CoroutineScope.() -> Unit = {
    val attempt = uiState.value.exit
    if (attempt != null) {
        onCompleted.value(attempt)
    }
}

/**
 * The step must be a TestAttempt; any other RunScreen makes the cast throw.
 */
internal fun markPrerequisiteMissing(
    viewModel: AssessmentViewModel,
    step: RunScreen,
): suspend CoroutineScope.() -> Unit = {
    val blocked = step as TestAttempt
    viewModel.markNotDone(blocked.index, blocked.testId, NotDoneReason.PREREQUISITE_MISSING)
}

// Any failure while reading the stored results yields an empty list.
fun loadFreeFluencyTrials(context: Context): suspend CoroutineScope.() -> List<FluencyTrial> = {
    runCatching {
        // A context whose application is not BrimeVioApp yields an empty list rather than an
        // error.
        val app = context.applicationContext as? BrimeVioApp
        if (app == null) {
            emptyList()
        } else {
            // The exercise id is bound as a query parameter, and use closes the cursor even if
            // decoding throws; a decode failure in any row discards the whole list because
            // runCatching wraps the loop.
            app.container.database
                .query(
                    SimpleSQLiteQuery(
                        "SELECT trials FROM ExerciseResult WHERE exerciseId = ? ORDER BY id",
                        arrayOf<Any?>("FREE_FLUENCY"),
                    ),
                ).use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) {
                            // Trials are appended row by row in ascending id order, so a row
                            // holding two trials followed by a row holding one yields three trials
                            // in that order.
                            addAll(decodeTrials(cursor.getString(0)))
                        }
                    }
                }
        }
    }.getOrDefault(emptyList())
}

// Reuses the stored id, or creates and stores a non-zero random one.
fun storeAnonymousId(result: Ref.LongRef): suspend (MutablePreferences) -> Unit = { prefs ->
    val stored = prefs[PrefKeys.ANONYMOUS_ID]
    val id: Long
    if (stored != null && stored != 0L) {
        id = stored
    } else {
        var generated = 0L
        // nextLong can return 0, which this function treats as unset, so it draws again until it
        // gets a non-zero value.
        while (generated == 0L) {
            generated = SecureRandom().nextLong()
        }
        // The new id is written in the same preferences edit, so later calls find it and reuse it
        // instead of generating another.
        prefs[PrefKeys.ANONYMOUS_ID] = generated
        id = generated
    }
    result.element = id
}

/**
 * A null domain clears the stored focus instead of writing a value; otherwise the domain's name
 * string is stored.
 */
fun storeFocusDomain(domain: Domain?): suspend (MutablePreferences) -> Unit = { prefs ->
    if (domain == null) {
        prefs.remove(PrefKeys.FOCUS_DOMAIN)
    } else {
        prefs[PrefKeys.FOCUS_DOMAIN] = domain.name
    }
}

/**
 * Writes into a reports folder under the cache directory with a fixed file name, so each export
 * overwrites the previous file; getUriForFile throws unless a FileProvider with authority
 * packageName plus .fileprovider covers that path.
 */
fun exportSummaryPdf(
    exporter: BackupExporter,
    rows: List<SummaryRow>,
): suspend CoroutineScope.() -> Uri = {
    val context = exporter.context
    val outDir = File(context.cacheDir, "reports")
    outDir.mkdirs()
    val out = File(outDir, "BrimeVio-riepilogo.pdf")
    FileOutputStream(out).use { stream ->
        exporter.writePdf(rows, stream)
    }
    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", out)
}

/**
 * The import runs inside runInTransaction, so a failure rolls back the partial restore;
 * refreshVersionsAsync then lets Room's invalidation tracker detect the changed tables so
 * observers reload.
 */
fun restoreSnapshot(
    exporter: BackupExporter,
    snapshot: BackupSnapshot,
): suspend CoroutineScope.() -> Unit = {
    val writable = exporter.database.openHelper.writableDatabase
    val database = exporter.database
    database.runInTransaction(Runnable { exporter.importSnapshot(writable, snapshot) })
    database.invalidationTracker.refreshVersionsAsync()
}

/**
 * Each table's rows are read with SELECT * through exporter.readRow in query order and grouped
 * under the table name; the whole document is encoded to one UTF-8 byte array before writing, and
 * the stream is flushed but not closed.
 */
fun writeBackupJson(
    exporter: BackupExporter,
    stream: OutputStream,
): suspend CoroutineScope.() -> Unit = {
    val database = exporter.database.openHelper.readableDatabase
    val tables =
        BackupExporter.TABLES.associateWith { table ->
            database.query("SELECT * FROM `$table`").use { cursor ->
                generateSequence { if (cursor.moveToNext()) exporter.readRow(cursor) else null }.toList()
            }
        }
    val createdAt = System.currentTimeMillis()
    val backup =
        buildJsonObject {
            // All header fields are constants except createdAt, which holds the epoch milliseconds
            // taken after every table was read.
            put("format", "brimevio-backup")
            put("schemaVersion", 1)
            put("dbVersion", 1)
            put("createdAt", createdAt)
            put("appVersion", "0.3.2")
            // Each row map becomes a JsonObject and each table a JsonArray, keyed by table name.
            put("tables", JsonObject(tables.mapValues { (_, rows) -> JsonArray(rows.map { JsonObject(it) }) }))
        }
    val bytes = BackupFormat.json.encodeToString(JsonObject.serializer(), backup).toByteArray(Charsets.UTF_8)
    stream.write(bytes)
    stream.flush()
}
