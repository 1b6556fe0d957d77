package it.brimevio.app.research

import app.actions.PostJsonCoroutine
import app.db.NewSession
import app.db.completeSession
import app.db.createSession
import app.db.saveOutcome
import app.jallelor.TestOutcome
import app.research2.ResearchKeys
import app.settings.SettingKeys
import device.DeviceInfo
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.ShellTest
import it.brimevio.app.data.db.UserProfile
import it.brimevio.core.model.AddressForm
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import research.ResearchServer

/**
 * The research upload as the Today screen starts it, against the stand-in server: a consenting participant's completed
 * check-up reaches the server, and withdrawing in Settings > Research deletes it there and clears the research settings only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BrimeVioApp::class)
class ResearchUploadTest {
    private val server = ResearchServer()

    @After
    fun stop() {
        server.close()
        System.clearProperty(PostJsonCoroutine.BASE_URL_PROPERTY)
    }

    @Test
    fun sessionsReachTheServerAndWithdrawalDeletesThem() {
        // The research setting points at the stand-in server; the app's container is built again as on a device
        // (Robolectric's own build fingerprint would give the offline API), and the Today screen's effect runs the upload.
        System.setProperty(PostJsonCoroutine.BASE_URL_PROPERTY, server.baseUrl())
        ShadowBuild.setFingerprint("generic/device")
        val app = RuntimeEnvironment.getApplication() as BrimeVioApp
        app.onCreate()
        val c = app.container
        runBlocking {
            c.profileRepository.save(UserProfile(1, "Ada", 1950, 13, null, AddressForm.FEMALE, null, null, null, "DAILY", 0))
            val id = c.sessionRepository.createSession(NewSession(BatteryType.SHORT, 74, 13, "DAILY", DeviceInfo("Acme", "A1"), 35, 1f, false, e9.j_2()))
            c.sessionRepository.saveOutcome(id, TestOutcome(TestId.FLU, TestStatus.VALID, null, emptyMap<Any, Any>(), false, mapOf("FLU_TOTAL" to 23.0), JsonObject(emptyMap()), emptySet<String>(), null), null)
            c.sessionRepository.completeSession(id, c.results)
            c.settings.put(SettingKeys.onboardingDoneKey, true)
            c.settings.put(ResearchKeys.consentVersionKey, 1)
            c.settings.put(ResearchKeys.participantIdKey, "p-1")
            c.settings.put(ResearchKeys.birthPlaceKey, "IT:TO")
            c.settings.put(ResearchKeys.residenceKey, "IT:MI")
        }
        ShellTest.launch() // Today
        for (i in 0 until 50) if (server.sessionsOf("p-1").isEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertEquals(1, server.sessionsOf("p-1").size)

        ShellTest.click("tab_settings", "Research", "Stop taking part", "dialog:Stop taking part")
        for (i in 0 until 50) if (server.sessionsOf("p-1").isNotEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertTrue(server.sessionsOf("p-1").isEmpty())
        val prefs = runBlocking { c.dataStore.data.first() }
        assertNull(prefs[ResearchKeys.participantIdKey])
        assertEquals(true, prefs[SettingKeys.onboardingDoneKey])
    }
}
