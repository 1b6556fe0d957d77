package it.brimevio.app.export

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.mutableStateOf
import app.container.AppContainer
import app.db.NewSession
import app.db.completeSession
import app.db.createSession
import app.db.findCompletedSessions
import app.db.saveOutcome
import app.export.exportJsonBackup
import app.export.exportPdfReport
import app.export.readBackup
import app.export.restore
import app.jallelor.TestOutcome
import app.settings.SettingKeys
import device.DeviceInfo
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.MainActivity
import it.brimevio.app.StartApp
import it.brimevio.app.R
import it.brimevio.app.ShellTest
import it.brimevio.app.data.db.UserProfile
import it.brimevio.core.model.AddressForm
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import java.io.File
import java.time.ZoneId
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowInstrumentation

/** The data screen's exports and restore, through Settings > Export and the system's document picker, on a profile and a completed check-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrimeVioApp::class, shadows = [ShadowPdfDocument::class])
class ExportJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as BrimeVioApp
    private val profile = UserProfile(1, "Ada", 1950, 13, null, AddressForm.FEMALE, null, null, null, "DAILY", 1_700_000_000_000)

    /**
     * Stores the profile and a completed check-up with a fluency result of 23 words and, when given, the check-in and
     * closing answers [qStart] and [qEnd]; returns the session id.
     */
    private suspend fun seed(c: AppContainer, qStart: String? = null, qEnd: String? = null): Long {
        c.profileRepository.save(profile)
        val id = c.sessionRepository.createSession(NewSession(BatteryType.SHORT, 74, 13, "DAILY", DeviceInfo("Acme", "A1"), 35, 1.15f, false, e9.j_2()))
        val outcome = TestOutcome(TestId.FLU, TestStatus.VALID, null, emptyMap<Any, Any>(), false, mapOf("FLU_TOTAL" to 23.0), JsonObject(emptyMap()), emptySet<String>(), null)
        c.sessionRepository.saveOutcome(id, outcome, null)
        val dao = c.database.baselineRecordDao()
        if (qStart != null || qEnd != null) dao.saveSession(dao.getAllSessions().first { it.sessionId == id }.let { it.copy(qStart = qStart ?: it.qStart, qEnd = qEnd ?: it.qEnd) })
        c.sessionRepository.completeSession(id, c.results)
        return id
    }

    /** A document the user picks (a content URI, as the system picker gives) backed by [file]. */
    private fun picked(file: File): Uri {
        val uri = Uri.parse("content://picker/" + file.name)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** The system's document picker for [action] and [type] answers with [file], as the user picks it. */
    private fun pickerAnswers(action: String, type: String, file: File) = ShadowInstrumentation.getInstrumentation().addMonitor(
        IntentFilter(action, type), Instrumentation.ActivityResult(Activity.RESULT_OK, Intent().setData(picked(file))), true)

    /** Onboarded, launched on Today; Settings > Export, then [clicks]; returns the screen. */
    private fun export(vararg clicks: String): String {
        runBlocking { app.container.settings.put(SettingKeys.onboardingDoneKey, true) }
        ShellTest.launch()
        return ShellTest.click("tab_settings", "Export", *clicks)
    }

    @Test
    fun pdfReportHoldsTheUsersResults() = runBlocking {
        seed(app.container, "{\"sleptWell\":\"NO\"}", "{\"worried\":\"YES\"}") // slept badly; worried (rule M4)
        val file = File(app.cacheDir, "report.pdf")
        pickerAnswers(Intent.ACTION_CREATE_DOCUMENT, "application/pdf", file)
        val screen = export("Export the report (PDF)", "Continue")
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_export_done) + "\""))
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("(Name: Ada)"))
        assertTrue(pdf.contains("Words: 23"))
        assertTrue(pdf.contains("(All tests valid. First check-up: no comparison yet.)")) // the summary of a first check-up
        assertTrue(pdf.contains("(" + app.getString(R.string.results_ctx_slept_badly) + ")")) // the conditions
        assertTrue(pdf.contains("(Language)")) // an area without a band: its name alone
        assertTrue(pdf.contains("(No previous check-ups.)") && pdf.contains("(Reference: No reference)"))
        assertTrue(pdf.contains("(" + app.getString(R.string.doctor_title) + ")")) // the doctor section, as Results shows its box
    }

    /** An earlier check-up's area with a result but no band (fluency is banded only with a care worker): its name alone. */
    @Test
    fun earlierCheckupsAreaWithAResultIsNotNoValue() = runBlocking {
        seed(app.container)
        seed(app.container)
        val file = File(app.cacheDir, "report.pdf")
        app.container.dataRepository.exportPdfReport(app, picked(file), ZoneId.systemDefault())
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(!pdf.contains("(Language: no value)") && pdf.contains("(Memory: no value)"))
    }

    /** The appendix gives the latest check-up's own app, stimuli and norms versions, as its ReportSession hands them on. */
    @Test
    fun pdfAppendixGivesTheCheckupsVersions() = runBlocking {
        val id = seed(app.container)
        val dao = app.container.database.baselineRecordDao()
        dao.saveSession(dao.getAllSessions().first { it.sessionId == id }.copy(normsVersion = "v2"))
        val ori = TestOutcome(TestId.ORI, TestStatus.VALID, null, emptyMap<Any, Any>(), false, mapOf("ORI_SCORE" to 4.0, "ORI_YEAR_OK" to 0.0), JsonObject(emptyMap()), emptySet<String>(), null)
        app.container.sessionRepository.saveOutcome(id, ori, null) // the date questions: four of five, the year wrong
        val file = File(app.cacheDir, "report.pdf")
        app.container.dataRepository.exportPdfReport(app, picked(file), ZoneId.systemDefault())
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.contains("(App version 0.3.2, stimuli v1, norms v2)"))
        assertTrue(pdf, pdf.contains("(Result: Score: 4 of 5 \\(80%\\) \u00b7 Year: wrong)")) // the test's row
    }

    @Test
    fun csvZipHoldsTheFiveTables() = runBlocking {
        val id = seed(app.container)
        val ori = TestOutcome(TestId.ORI, TestStatus.VALID, null, emptyMap<Any, Any>(), false, emptyMap<String, Double>(), JsonObject(emptyMap()), emptySet<String>(), null)
        val rid = app.container.sessionRepository.saveOutcome(id, ori, null) // a trial whose stimulus is stored as a JSON string
        app.container.database.trialLogDao().insertTrials(listOf(it.brimevio.app.data.db.TrialLog(testResultId = rid, index = 0, practice = false,
            stimulus = "\"YEAR\"", response = "2026", correct = null, rtMs = null, onsetFrameNanos = null, eventTimeMs = null, extra = "{}")))
        val training = app.container.database.trainingSessionDao() // a training session with one exercise played, level 2 to 3
        val tid = training.createRecord(it.brimevio.app.data.db.TrainingSession(0, "2026-01-05", "2026-01-05", 0, listOf(it.brimevio.core.model.ExerciseId.E1), "[]", null, 1L, true, 60000L, 1L))
        training.insertExerciseResult(it.brimevio.app.data.db.ExerciseResult(0, tid, it.brimevio.core.model.ExerciseId.E1, 2, 3, 4, 0.75, 50000L, "[]"))
        val file = File(app.cacheDir, "data.zip")
        pickerAnswers(Intent.ACTION_CREATE_DOCUMENT, "application/zip", file)
        val screen = export("Export results (CSV files in a ZIP)", "Continue")
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_export_done) + "\""))
        val entries = LinkedHashMap<String, String>()
        ZipInputStream(file.inputStream()).use { zip ->
            while (true) entries[zip.nextEntry?.name ?: break] = zip.readBytes().toString(Charsets.UTF_8)
        }
        assertEquals(listOf("sessions.csv", "tests.csv", "trials.csv", "domains.csv", "training.csv"), entries.keys.toList())
        val sessions = entries.getValue("sessions.csv").removePrefix("\uFEFF").split("\r\n")
        assertTrue(sessions[0].startsWith("session_id;started_at;"))
        assertTrue(sessions[1], sessions[1].startsWith("$id;") && sessions[1].contains(";1.15;")) // the font scale as written, not widened
        assertTrue(entries.getValue("trials.csv"), entries.getValue("trials.csv").contains(";ORI;0;0;YEAR;2026;")) // its plain text; practice false is written 0
        assertTrue(entries.getValue("training.csv"), entries.getValue("training.csv").contains("\r\n$tid;2026-01-05;2026-01-05;0;;1;60000;E1;2;3;4;0.75;50000"))
    }

    /** A backup saved through the screen holds the profile and sessions, and restored through it on a fresh install (its own onboarding done) gives them back. */
    @Test
    fun backupRestoresProfileAndSessions() = runBlocking {
        val c = app.container
        val id = seed(c)
        val file = File(app.cacheDir, "backup.json")
        pickerAnswers(Intent.ACTION_CREATE_DOCUMENT, "application/json", file)
        val saved = export("Save a backup (JSON)", "Continue")
        assertTrue(saved, saved.contains("\"" + app.getString(R.string.settings_export_done) + "\""))
        val backup = Json.parseToJsonElement(file.readText()).jsonObject
        assertEquals("brimevio-backup", backup.getValue("format").jsonPrimitive.content)
        val tables = backup.getValue("tables").jsonObject
        assertEquals("Ada", tables.getValue("UserProfile").jsonArray.single().jsonObject.getValue("nickname").jsonPrimitive.content)
        assertEquals(id.toString(), tables.getValue("AssessmentSession").jsonArray.single().jsonObject.getValue("id").jsonPrimitive.content)
        c.dataRepository.deleteAll()
        withTimeout(5_000) { c.profileRepository.profile.first { it == null } } // the screens no longer hold it
        c.profileRepository.save(profile.copy(nickname = "Bea")) // the fresh install's onboarding
        pickerAnswers(Intent.ACTION_OPEN_DOCUMENT, "*/*", file)
        val screen = export("Restore from a backup", "dialog:" + app.getString(R.string.settings_restore_ok))
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_restore_done) + "\""))
        assertEquals(profile, c.profileRepository.loadProfile())
        withTimeout(5_000) { c.profileRepository.profile.first { it == profile } }
        assertEquals(listOf(id), c.sessionRepository.findCompletedSessions().map { it.sessionId })
    }

    /**
     * A backup whose later table fails to go in (a TestResult row twice), confirmed on the screen: it says the backup could not
     * be restored, and the stored data is as it was (the restore is one transaction).
     */
    @Test
    fun restoreFailingPartWayChangesNothingAndSaysSo() = runBlocking {
        val c = app.container
        seed(c)
        val file = File(app.cacheDir, "backup.json")
        c.dataRepository.exportJsonBackup(app, picked(file))
        val backup = Json.parseToJsonElement(file.readText()).jsonObject
        val tables = backup.getValue("tables").jsonObject
        val twice = kotlinx.serialization.json.JsonArray(tables.getValue("TestResult").jsonArray + tables.getValue("TestResult").jsonArray)
        file.writeText(JsonObject(backup + ("tables" to JsonObject(tables + ("TestResult" to twice)))).toString())
        c.profileRepository.save(profile.copy(nickname = "Bea"))
        pickerAnswers(Intent.ACTION_OPEN_DOCUMENT, "*/*", file)
        val screen = export("Restore from a backup", "dialog:" + app.getString(R.string.settings_restore_ok))
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_restore_failed) + "\""))
        assertEquals("Bea", c.profileRepository.loadProfile()?.nickname)
    }

    /** While the picked file is being written, the screen says the export is under way (the compiled export body's working message). */
    @Test
    fun exportSaysItIsWorkingWhileTheFileIsWritten() = runBlocking {
        seed(app.container)
        val file = File(app.cacheDir, "backup.json")
        pickerAnswers(Intent.ACTION_CREATE_DOCUMENT, "application/json", file)
        val opened = java.util.concurrent.CountDownLatch(1)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://picker/backup.json")) {
            opened.await(30, java.util.concurrent.TimeUnit.SECONDS); file.outputStream() } // the write waits until the screen is read
        val working = export("Save a backup (JSON)", "Continue")
        opened.countDown()
        assertTrue(working, working.contains("\"" + app.getString(R.string.settings_export_working) + "\""))
    }

    /** The picker's answer comes to an activity rebuilt after process death, before its screen registers the launcher again: the report is still written. */
    @Test
    fun pdfPickedAfterProcessDeathIsWritten() = runBlocking {
        seed(app.container)
        runBlocking { app.container.settings.put(SettingKeys.onboardingDoneKey, true) }
        val file = File(app.cacheDir, "report.pdf")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        var view = (first.get().findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeView
        for (target in listOf("tab_settings", "Export", "Export the report (PDF)", "Continue")) {
            StartApp.settle(view)
            try { view.clickTag(target) } catch (noTag: IllegalArgumentException) { view.clickText(target) }
        }
        StartApp.settle(view)
        val code = shadowOf(first.get()).nextStartedActivityForResult.requestCode
        val saved = Bundle()
        first.pause().saveInstanceState(saved).stop().destroy()
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val restored = Robolectric.buildActivity(MainActivity::class.java).create(parcel.readBundle(MainActivity::class.java.classLoader)).start()
            .restoreInstanceState(saved).postCreate(saved)
        shadowOf(restored.get()).callOnActivityResult(code, Activity.RESULT_OK, Intent().setData(picked(file)))
        restored.resume().visible()
        view = (restored.get().findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeView
        StartApp.settle(view)
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }


    @Test
    fun restoreOfAnInvalidFileSaysWhy() = runBlocking {
        val file = File(app.cacheDir, "notes.json").apply { writeText("not a backup") }
        val message = mutableStateOf<String?>(null)
        assertEquals(null, app.container.dataRepository.readBackup(app, picked(file), message))
        assertEquals(app.getString(R.string.settings_restore_invalid), message.value)
    }

    /** The picked file can't be written (its provider fails to open it): the screen says the file could not be saved. */
    @Test
    fun exportToAFileThatCannotBeWrittenSaysSo() = runBlocking {
        seed(app.container)
        pickerAnswers(Intent.ACTION_CREATE_DOCUMENT, "application/json", File(app.cacheDir, "backup.json"))
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://picker/backup.json")) { throw java.io.IOException("no space left") }
        val screen = export("Save a backup (JSON)", "Continue")
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_export_failed) + "\""))
    }

    /** A backup made by a newer version of the app (schemaVersion 2), picked to restore: the screen asks to update the app. */
    @Test
    fun restoreOfANewerBackupAsksToUpdate() = runBlocking {
        seed(app.container)
        val file = File(app.cacheDir, "backup.json")
        app.container.dataRepository.exportJsonBackup(app, picked(file))
        file.writeText(JsonObject(Json.parseToJsonElement(file.readText()).jsonObject + ("schemaVersion" to kotlinx.serialization.json.JsonPrimitive(2))).toString())
        pickerAnswers(Intent.ACTION_OPEN_DOCUMENT, "*/*", file)
        val screen = export("Restore from a backup")
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_restore_newer) + "\""))
    }

    /** A picked file that can't be read (its provider fails to open it): the screen says it is not a valid backup. */
    @Test
    fun restoreOfAnUnreadableFileSaysItIsNotABackup() = runBlocking {
        pickerAnswers(Intent.ACTION_OPEN_DOCUMENT, "*/*", File(app.cacheDir, "backup.json"))
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://picker/backup.json")) { throw java.io.IOException("provider gone") }
        val screen = export("Restore from a backup")
        assertTrue(screen, screen.contains("\"" + app.getString(R.string.settings_restore_invalid) + "\""))
    }

    /** A trail stopped at its time limit reads "not finished" in the report's row, with the circles reached. */
    @Test
    fun stoppedTrailReadsNotFinishedInTheReport() = runBlocking {
        val id = seed(app.container)
        val tmt = TestOutcome(TestId.TMT_A, TestStatus.VALID, null, emptyMap<Any, Any>(), false,
            mapOf("TMT_A_TIME_S" to 150.0, "TMT_A_CENSORED" to 1.0, "TMT_A_COMPLETED" to 10.0), JsonObject(emptyMap()), emptySet<String>(), null)
        app.container.sessionRepository.saveOutcome(id, tmt, null)
        val file = File(app.cacheDir, "report.pdf")
        app.container.dataRepository.exportPdfReport(app, picked(file), ZoneId.systemDefault())
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.contains("not finished in") && pdf.contains("10 reached"))
    }

    /** The report's rows give a trail's time in seconds with one decimal, reaction medians in whole milliseconds, and the misses of both parts summed. */
    @Test
    fun reportRowsGiveSecondsMillisecondsAndSummedMisses() = runBlocking {
        val id = seed(app.container)
        val tmt = TestOutcome(TestId.TMT_B, TestStatus.VALID, null, emptyMap<Any, Any>(), false,
            mapOf("TMT_B_TIME_S" to 95.26), JsonObject(emptyMap()), emptySet<String>(), null)
        val rt = TestOutcome(TestId.RT, TestStatus.VALID, null, emptyMap<Any, Any>(), false,
            mapOf("RT_SIMPLE_MEDIAN" to 312.4, "RT_SIMPLE_MISSES" to 1.0, "RT_CHOICE_MISSES" to 2.0), JsonObject(emptyMap()), emptySet<String>(), null)
        app.container.sessionRepository.saveOutcome(id, tmt, null)
        app.container.sessionRepository.saveOutcome(id, rt, null)
        val file = File(app.cacheDir, "report.pdf")
        app.container.dataRepository.exportPdfReport(app, picked(file), ZoneId.systemDefault())
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.contains("(Result: Time: 95,3 s)") && pdf.contains("Simple reaction time: 312 ms") && pdf.contains("Missed: 3 of 40"))
    }

    /** The report's dates are given in the zone it is made for: a check-up just stored is dated the day it is there. */
    @Test
    fun reportDatesFollowTheZoneGiven() = runBlocking {
        seed(app.container)
        val zone = ZoneId.of("Pacific/Kiritimati") // UTC+14, the phone's zone (the data screen hands on the clock's)
        val file = File(app.cacheDir, "report.pdf")
        val phone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone))
        try { app.container.dataRepository.exportPdfReport(app, picked(file), zone) } finally { java.util.TimeZone.setDefault(phone) }
        val pdf = file.readText(Charsets.ISO_8859_1)
        val day = java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ITALIAN).format(java.time.ZonedDateTime.now(zone))
        assertTrue(pdf, pdf.contains(day))
    }
}
