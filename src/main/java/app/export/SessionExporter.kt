/*
 * Reads assessment sessions, test attempts, trial logs, domain scores, training sessions and
 * exercise results from the database, and turns each set into rows that CsvExport renders as one
 * CSV text. In-memory lookup maps join the tables: trials find their attempt, and attempts find
 * their session. Each metric ID in MetricKeys becomes its own column. writeZip first builds all
 * five texts with buildCsvFiles, then streams them into a ZIP, leaving the caller's stream open.
 */
package app.export

import androidx.room.util.performSuspending
import app.ages.ConverterDispatcher as DaoRowQuery
import app.ages.EnumConverters
import app.ages.SessionMapper
import app.ages.SessionQuery
import app.dispatch2.SwitchFunction
import app.report.CsvExport
import app.report.ExportColumns
import app.speech.VoiceComparator
import app.jallelor.MetricKeys
import it.brimevio.app.data.db.BrimeVioDatabase
import it.brimevio.app.data.db.DomainScore
import it.brimevio.app.data.db.ExerciseResult
import it.brimevio.app.data.db.TestResult
import it.brimevio.app.data.db.TrainingSession
import it.brimevio.app.data.db.TrialLog
import java.io.OutputStream
import java.time.Instant
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.serializer

/**
 * Costruisce l'export "dati grezzi" a tabelle CSV e il pacchetto ZIP.
 *
 * Tabelle: sessions, tests, trials, domains, training.
 * Le metriche di ogni tentativo vengono esplose in colonne, una per chiave nota.
 *
 * CSV con BOM UTF-8, date ISO-8601.
 */
class SessionExporter(private val database: BrimeVioDatabase) {

    /** Costruisce i cinque CSV in memoria. */
    suspend fun buildCsvFiles(): Map<String, String> {
        // The cast DAO supplies the source and is passed to several query objects below, so a
        // failed cast throws before any table is read.
        val dao = database.userProfileDao() as EnumConverters

        // Sessioni di assessment.
        val sessions = database.userProfileDao().getAllSnapshot()
        // If session IDs repeat, associateBy keeps the last one; attempts whose session is missing
        // get null version cells through l?.
        val sessionsById = sessions.associateBy { it.sessionId }
        // Timestamps go through Instant.toString, so epoch 0 becomes 1970-01-01T00:00:00Z. A null
        // endedAt stays a null cell. Flags are sorted before joining, so repeated exports give the
        // same text.
        val sessionsCsv = CsvExport.toCsv(
            ExportColumns.sessionColumns,
            sessions.map { l ->
                listOf(
                    l.sessionId, Instant.ofEpochMilli(l.startedAtWall).toString(),
                    l.endedAt?.let { Instant.ofEpochMilli(it).toString() },
                    l.batteryType, l.mode, l.presentPeople, l.status,
                    l.excludedFromCharts, l.baselineGroup, l.baselineRole,
                    l.ageAtSession, l.educationYearsAtSession,
                    l.smartphoneFamiliarity, l.deviceManufacturer, l.deviceModel,
                    l.androidVersion, l.refreshRateHz, l.fontScale,
                    l.manualClock, l.flags.sorted().joinToString(","),
                    decodeJsonString(l.qStart), decodeJsonString(l.qEnd),
                    l.notes, l.appVersion, l.stimuliVersion, l.normsVersion,
                )
            },
        )

        // Tentativi e metriche (metrics.* esploso a colonne).
        // Le query seguenti sono in sola lettura e fuori transazione.
        val attempts = performSuspending(dao.source, true, false, SessionQuery(dao, 2)) as List<TestResult>
        // Lets each trial fetch its sessionId and testId; a trial whose testResultId matches no
        // attempt gets null in both cells.
        val attemptsById = attempts.associateBy { it.id }
        val extraMetricKeys: List<String> = MetricKeys.allMetricIds
        // Headers are the metric IDs lowercased with Locale.ROOT, but values below are looked up
        // by the original ID, so ID "RtMean" heads column "rtmean" and still reads m["RtMean"].
        val testColumns =
            ExportColumns.testResultColumns +
                extraMetricKeys.map { it.lowercase(Locale.ROOT) }
        val testsCsv = CsvExport.toCsv(
            testColumns,
            attempts.map { a ->
                val l = sessionsById[a.sessionId]
                // A metric key absent from this attempt's map yields a null cell, keeping every
                // row as wide as testColumns.
                val m = SessionMapper.parseDoubleMap(a.rawMetrics)
                // formIds entries are ordered by the comparator and written as key=value pairs
                // joined by commas.
                listOf(
                    a.sessionId, a.id, a.testId, a.status,
                    a.notDoneReason, a.variant, a.formId,
                    a.formIds.entries.sortedWith(VoiceComparator(9)).joinToString(",") {
                        "${it.key}=${it.value}"
                    },
                    a.formSeenBefore, Instant.ofEpochMilli(a.startedAt).toString(), a.durationMs,
                    a.practiceAttempts, a.flags.sorted().joinToString(","),
                    l?.appVersion, l?.stimuliVersion, l?.normsVersion,
                ) + extraMetricKeys.map { k -> m[k] }
            },
        )

        // Trial grezzi.
        val trials = performSuspending(dao.source, true, false, SwitchFunction(28)) as List<TrialLog>
        val trialsCsv = CsvExport.toCsv(
            ExportColumns.trialColumns,
            trials.map { t ->
                val a = attemptsById[t.testResultId]
                listOf(
                    a?.sessionId, t.testResultId, a?.testId, t.index,
                    t.practice, decodeJsonString(t.stimulus),
                    t.response?.let { decodeJsonString(it) }, t.correct,
                    t.rtMs, t.onsetFrameNanos, t.eventTimeMs,
                    decodeJsonString(t.extra),
                )
            },
        )

        // Punteggi per dominio.
        val domains = performSuspending(dao.source, true, false, SwitchFunction(29, dao)) as List<DomainScore>
        val domainsCsv = CsvExport.toCsv(
            ExportColumns.domainColumns,
            domains.map { d ->
                listOf(
                    d.sessionId, d.domain, d.band, d.bandKind, d.bandSource,
                    d.indicativeBand, d.guideMetricId, d.guideMetricValue,
                    d.changeD, d.changeT, d.changeLabel,
                    d.changeConfirmed, d.inValidSequence, d.practiceNote,
                )
            },
        )

        // Allenamento (join sessione + esercizi).
        val allExercises = performSuspending(dao.source, true, false, DaoRowQuery(1, dao)) as List<ExerciseResult>
        // groupBy keeps the query order of exercises within each training session.
        val exercisesBySession = allExercises.groupBy { it.trainingSessionId }
        val trainingSessions = performSuspending(dao.source, true, false, SessionQuery(dao, 5)) as List<TrainingSession>
        val trainingRows = mutableListOf<List<Any?>>()
        for (s in trainingSessions) {
            // These seven session fields are repeated on every row produced for this session.
            val base = listOf(
                s.id, s.date, s.weekStart, s.planIndex, s.lessonId,
                s.completed, s.durationMs,
            )
            // A training session with three exercises yields three rows; one with none yields a
            // single row.
            val exs = exercisesBySession[s.id].orEmpty()
            if (exs.isEmpty()) {
                // Six nulls pad the exercise part, so an exercise-less row still has 13 cells,
                // like the others.
                trainingRows.add(base + listOf(null, null, null, null, null, null))
            } else {
                for (e in exs) {
                    trainingRows.add(
                        base + listOf(
                            e.exerciseId, e.startLevel, e.endLevel,
                            e.blocks, e.accuracy, e.durationMs,
                        ),
                    )
                }
            }
        }
        val trainingCsv = CsvExport.toCsv(ExportColumns.trainingColumns, trainingRows)

        // mapOf keeps insertion order, so the ZIP entries are written in this order.
        return mapOf(
            "sessions.csv" to sessionsCsv,
            "tests.csv" to testsCsv,
            "trials.csv" to trialsCsv,
            "domains.csv" to domainsCsv,
            "training.csv" to trainingCsv,
        )
    }

    /**
     * Scrive il pacchetto ZIP in [out], ogni file preceduto dal BOM UTF-8. Lo stream non viene chiuso.
     */
    suspend fun writeZip(out: OutputStream) {
        // All five CSVs exist in memory before the first entry is written, so a database failure
        // leaves out untouched.
        val files = buildCsvFiles()
        val zip = ZipOutputStream(out)
        for ((name, content) in files) {
            zip.putNextEntry(ZipEntry(name))
            // The BOM is prepended per entry here; the CSV strings themselves do not carry it.
            zip.write(UTF8_BOM)
            zip.write(content.toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
        // finish writes the ZIP central directory without closing out, which stays owned by the
        // caller.
        zip.finish()
        out.flush()
    }

    private companion object {
        val UTF8_BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
        /**
         * The default Json configuration is strict, so quoted JSON text like "\"abc\"" decodes to
         * abc while bare text fails.
         */
        val json: Json = Json.Default

        /** Decodifica una stringa JSON in stringa piana (per i CSV). Tollera JSON malformato. */
        fun decodeJsonString(value: String): String {
            // A JSON string literal is unwrapped here; any parse or type failure becomes null
            // instead of throwing.
            val asObject = runCatching {
                json.decodeFromString(String.serializer(), value)
            }.getOrNull()
            if (asObject != null) {
                return asObject
            }
            // JSON objects, arrays, numbers and malformed text fail in both attempts, so the
            // original value is returned unchanged.
            val asElement = runCatching {
                json.decodeFromJsonElement(JsonElement.serializer(), json.parseToJsonElement(value)) as String
            }.getOrNull()
            return asElement ?: value
        }
    }
}
