/*
 * Exercises the app's data jobs against the container that BrimeVioApp builds, calling each
 * suspend function inside runBlocking. One test takes an assessment session from creation through
 * a saved outcome, completion, listing and deletion. Another records progress on a training
 * session and reads the plan's weekly counts. A third writes each setting key and reads all of
 * them back from one emission of the settings flow. The last checks that LIST forms saved on
 * earlier sessions reach a new session's baseline record.
 */
package it.brimevio.app.data

import app.db.NewSession
import app.db.completeSession
import app.db.createSession
import app.db.deleteSession
import app.db.findCompletedSessions
import app.db.saveOutcome
import app.exercise.training.ExerciseOutcome
import app.jallelor.TestOutcome
import app.plan.recordSessionProgress
import app.planner.NewRecord
import app.settings.SettingKeys
import device.DeviceInfo
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.data.db.TrainingSession
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.Domain
import it.brimevio.core.model.ExerciseId
import it.brimevio.core.model.SessionStatus
import it.brimevio.core.model.StimulusSet
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data jobs through the repositories as AppContainer wires them (the database is created on first use). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrimeVioApp::class)
class DataLayerTest {
    /**
     * A getter, so each access reads the container from the current application again, and no
     * instance is cached between tests.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as BrimeVioApp).container

    @Test
    fun assessmentSessionIsStartedRecordedCompletedListedAndDeleted() = runBlocking {
        val sessions = container.sessionRepository
        val id = sessions.createSession(
            NewSession(BatteryType.SHORT, 74, 13, "DAILY", DeviceInfo("Acme", "A1"), 35, 1f, false, e9.j_2())
        )
        // A VALID reaction-time outcome on form A with a single raw metric; the scorer does not
        // run here, so the value is stored as given.
        val outcome = TestOutcome(
            TestId.RT, TestStatus.VALID, null, mapOf(StimulusSet.RT to "A"), false,
            mapOf("RT_SIMPLE_MEDIAN" to 420.0), JsonObject(emptyMap()), emptySet<Any>(), null
        )
        // The outcome is saved before completeSession, which is passed the container's results, so
        // completion sees a session with one result.
        sessions.saveOutcome(id, outcome, null)
        sessions.completeSession(id, container.results)
        val completed = sessions.findCompletedSessions()
        // Mapping to ids and comparing with a one-item list shows that exactly this session is
        // listed, so single() below cannot throw.
        assertEquals(listOf(id), completed.map { it.sessionId })
        assertEquals(SessionStatus.COMPLETE, completed.single().status)
        sessions.deleteSession(id)
        // Deleting the only completed session leaves the completed list empty.
        assertTrue(sessions.findCompletedSessions().isEmpty())
    }

    @Test
    fun trainingSessionIsRecordedAndCompleted() = runBlocking {
        val plan = container.trainingPlan
        val dao = plan.database.trainingSessionDao()
        val week = plan.weekStart().toString()
        // The same week string fills both week fields, and the record starts not completed with
        // one exercise, E1.
        val id = dao.createRecord(
            TrainingSession(0, week, week, 0, listOf(ExerciseId.E1), "[]", null, 7, false, 0, System.currentTimeMillis())
        )
        val saved = plan.recordSessionProgress(id, ExerciseOutcome(ExerciseId.E1, 1, 2, 3, 0.9, 60_000, emptyList<Any>()))
        assertEquals(NewRecord(2, 1), saved.message)
        assertEquals(1, saved.exercisesThisWeek)
        // Marking the session updated with 60 000 ms is what the next line expects to flip
        // completed to true.
        plan.markUpdated(id, 60_000)
        assertEquals(true, dao.getById(id)!!.completed)
        assertEquals(1 to 3, plan.countCompletedWeeks()) // plan sessions done, weekly target
    }

    @Test
    fun everySettingKeyIsWrittenAndReadBack() = runBlocking {
        val settings = container.settingsRepository
        settings.put(SettingKeys.onboardingDoneKey, true)
        settings.put(SettingKeys.disclaimerAcceptedVersionKey, 2)
        settings.put(SettingKeys.textScaleKey, 1.3f)
        settings.put(SettingKeys.highContrastKey, true)
        settings.put(SettingKeys.soundsKey, false)
        settings.put(SettingKeys.vibrationKey, false)
        settings.put(SettingKeys.ttsOnKey, true)
        settings.put(SettingKeys.solsarelVariantSpatialKey, true)
        settings.put(SettingKeys.weeklyTargetKey, 5)
        settings.put(SettingKeys.preferredDomainKey, "LANGUAGE")
        settings.put(SettingKeys.reminderEnabledKey, true)
        settings.put(SettingKeys.reminderMinuteOfDayKey, 600)
        settings.put(SettingKeys.installSaltKey, 42L)
        settings.put(SettingKeys.lastWeeklySummarySeenKey, "2026-12-14")
        // The puts run one after another under runBlocking, and first() then takes a single
        // settings snapshot read after all of them.
        val s = settings.settings.first()
        // Comparing two lists puts every key's expected and actual value in one failure message.
        // The string "LANGUAGE" reads back as Domain.LANGUAGE, and 1.3f must read back as the same
        // float.
        assertEquals(
            listOf(true, 2, 1.3f, true, false, false, true, true, 5, Domain.LANGUAGE, true, 600, 42L, "2026-12-14"),
            listOf(s.onboardingDone, s.disclaimerAcceptedVersion, s.textScale, s.highContrast, s.sounds, s.vibration, s.ttsOn,
                s.solsarelVariantSpatial, s.weeklyTarget, s.preferredDomain, s.reminderEnabled, s.reminderMinuteOfDay,
                s.installSalt, s.lastWeeklySummarySeen)
        )
    }

    /** Two LIST forms handed out before: the new check-up knows them, so their words score as prior-form intrusions. */
    @Test
    fun newCheckupKnowsTheListFormsSeenBefore() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as BrimeVioApp).container.sessionRepository
        val request = NewSession(BatteryType.SHORT, 74, 13, "DAILY", DeviceInfo("Acme", "A1"), 35, 1f, false, e9.j_2())
        // Each pair gets its own new session with one outcome: LIST_L on form A, then LIST_D on
        // form B.
        for ((test, form) in listOf(TestId.LIST_L to "A", TestId.LIST_D to "B")) repo.saveOutcome(repo.createSession(request), TestOutcome(test,
            TestStatus.VALID, null, mapOf(StimulusSet.LIST to form), false, emptyMap<String, Double>(), JsonObject(emptyMap()), emptySet<String>(), null), null)
        val id = repo.createSession(request)
        // A set is compared, so the order in which the two forms were seen does not matter and a
        // repeated form would count once.
        assertEquals(setOf("A", "B"), repo.db.baselineRecordDao().touchSession(id)!!.listFormsSeenBefore)
    }
}
