package app.export

import androidx.room.util.performSuspending
import app.ages.DaoRowQuery
import app.ages.SessionMapper
import app.ages.SessionQuery
import app.dispatch2.SwitchFunction
import app.report.CsvExport
import app.report.ExportColumns
import app.speech.VoiceComparator
import app.jallelor.MetricKeys
import it.brimevio.app.data.db.BrimeVioDatabase
import java.io.OutputStream
import java.time.Instant
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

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
        val dao = database.userProfileDao()

        // Sessioni di assessment.
        val sessions = dao.currentScheme()
        val sessionsById = sessions.associateBy { it.id }
        // Flags are sorted so the same set always produces the same cell text.
        val sessionsCsv = CsvExport.toCsv(
            ExportColumns.session,
            sessions.map { l ->
                listOf(
                    l.id, Instant.ofEpochMilli(l.startedAtWall).toString(),
                    l.endedAtWall?.let { Instant.ofEpochMilli(it).toString() },
                    l.battery, l.mode, l.tablet, l.usabilityCompleted,
                    l.includeInNorms, l.normigramParticipant, l.participationRole,
                    l.ageCompMonths, l.standardEducationSnapshot,
                    l.smartphoneAnamnesis, l.appManufacturer, l.appModel,
                    l.appAndroid, l.calibHz, l.calibFontScale,
                    l.calibManualClock, l.flags.sorted().joinToString(","),
                    decodeJsonString(l.qsStart), decodeJsonString(l.qsEnd),
                    l.notes, l.appSemVer, l.stimuliVersion, l.normsVersion,
                )
            },
        )

        // Tentativi e metriche (metrics.* esploso a colonne).
        // Le query seguenti sono in sola lettura e fuori transazione.
        val attempts = performSuspending(dao.db, true, false, SessionQuery(dao, 2))
        val attemptsById = attempts.associateBy { it.id }
        val extraMetricKeys: List<String> = MetricKeys.allMetricIds
        // Headers are lowercased with Locale.ROOT so the device locale cannot change the case
        // mapping. Values are still looked up by the original key, in the same order.
        val testColumns =
            ExportColumns.test +
                extraMetricKeys.map { it.lowercase(Locale.ROOT) }
        val testsCsv = CsvExport.toCsv(
            testColumns,
            attempts.map { a ->
                val l = sessionsById[a.sessionId]
                // A metric key missing from this attempt gives m[k] == null, which becomes an
                // empty cell.
                val m = SessionMapper.parseScoreMap(a.rawMetrics)
                listOf(
                    a.sessionId, a.id, a.testId, a.status,
                    a.partialCompletionReason, a.battery, a.variant,
                    a.formIds.entries.sortedWith(VoiceComparator(9)).joinToString(",") {
                        "${it.key}=${it.value}"
                    },
                    a.formSeenBefore, Instant.ofEpochMilli(a.startedAt).toString(), a.wallDurationMs,
                    a.practiceRepeats, a.flags.sorted().joinToString(","),
                    l?.appSemVer, l?.stimuliVersion, l?.normsVersion,
                ) + extraMetricKeys.map { k -> m[k] }
            },
        )

        // Trial grezzi.
        val trials = performSuspending(dao.db, true, false, SwitchFunction(28))
        val trialsCsv = CsvExport.toCsv(
            ExportColumns.trial,
            trials.map { t ->
                val a = attemptsById[t.attemptId]
                listOf(
                    a?.sessionId, t.attemptId, a?.testId, t.seq,
                    t.isPractice, decodeJsonString(t.stimulus),
                    t.response?.let { decodeJsonString(it) }, t.correct,
                    t.rtMs, t.stimulusOnsetNs, t.responseAtWallMs,
                    decodeJsonString(t.payload),
                )
            },
        )

        // Punteggi per dominio.
        val domains = performSuspending(dao.db, true, false, SwitchFunction(29, dao))
        val domainsCsv = CsvExport.toCsv(
            ExportColumns.domain,
            domains.map { d ->
                listOf(
                    d.sessionId, d.domain, d.bandValue, d.bandKind, d.bandTable,
                    d.agequalGuide, d.guideMetricId, d.guideMetricValue,
                    d.referenceDx, d.changeTz, d.changeIndex,
                    d.changeNormBasedReliable, d.changeGated, d.changeNote,
                )
            },
        )

        // Allenamento (join sessione + esercizi).
        val allExercises = performSuspending(dao.db, true, false, DaoRowQuery(1, dao))
        // Exercises are grouped once here, so each training session below looks up its own list
        // instead of scanning allExercises.
        val exercisesBySession = allExercises.groupBy { it.sessionId }
        val trainingSessions = performSuspending(dao.db, true, false, SessionQuery(dao, 5))
        val trainingRows = mutableListOf<List<Any?>>()
        for (s in trainingSessions) {
            val base = listOf(
                s.id, s.date, s.weekStart, s.planIndex, s.lessonId,
                s.completed, s.wallDurationMs,
            )
            val exs = exercisesBySession[s.id].orEmpty()
            if (exs.isEmpty()) {
                // A training session with no exercises still gets one row. Six nulls fill the six
                // exercise columns, so the row width matches ExportColumns.training.
                trainingRows.add(base + listOf(null, null, null, null, null, null))
            } else {
                // With exercises there is one row per exercise, and the session fields are
                // repeated on each.
                for (e in exs) {
                    trainingRows.add(
                        base + listOf(
                            e.exerciseKey, e.startLevel, e.endLevel,
                            e.blocks, e.accuracy, e.wallDurationMs,
                        ),
                    )
                }
            }
        }
        val trainingCsv = CsvExport.toCsv(ExportColumns.training, trainingRows)

        // mapOf keeps insertion order, so the ZIP entries are always written in this sequence.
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
        // All five CSVs are built in memory before any byte is written.
        val files = buildCsvFiles()
        // The stream is never closed, because closing it would also close the caller's out.
        // finish() completes the archive and leaves the stream open.
        val zip = ZipOutputStream(out)
        for ((name, content) in files) {
            zip.putNextEntry(ZipEntry(name))
            // The BOM goes inside each entry, so every extracted CSV starts with it, not just the
            // archive.
            zip.write(UTF8_BOM)
            zip.write(content.toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
        zip.finish()
        out.flush()
    }

    private companion object {
        val UTF8_BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
        val json: Json = Json.Default

        /** Decodifica una stringa JSON in stringa piana (per i CSV). Tollera JSON malformato. */
        fun decodeJsonString(value: String): String {
            val asObject = runCatching {
                json.decodeFromJsonElement(JsonObject.serializer(), json.parseToJsonElement(value) as JsonObject)
            }.getOrNull() as String?
            if (asObject != null) {
                return asObject
            }
            // When parsing fails, getOrNull gives null and the raw text is returned unchanged.
            val asElement = runCatching {
                json.decodeFromJsonElement(JsonElement.serializer(), json.parseToJsonElement(value))
            }.getOrNull() as String?
            return asElement ?: value
        }
    }
}
