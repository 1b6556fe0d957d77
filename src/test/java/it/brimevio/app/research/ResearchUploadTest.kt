package it.brimevio.app.research

import app.actions.PostJsonCoroutine
import app.container.AppContainer
import app.db.NewSession
import app.db.completeSession
import app.db.createSession
import app.db.saveOutcome
import app.jallelor.TestOutcome
import app.research2.ResearchKeys
import app.settings.SettingKeys
import com.sun.net.httpserver.HttpServer
import device.DeviceInfo
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.R
import it.brimevio.app.ShellTest
import it.brimevio.app.data.db.UserProfile
import it.brimevio.core.model.AddressForm
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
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
 * check-up reaches the server, and withdrawing in Settings > Research deletes it there and clears the research settings only;
 * a server error leaves the check-up for the next run, and a withdrawal the server never got keeps the participant.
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

    /**
     * The research setting points at [baseUrl]; the app's container is built again as on a device (Robolectric's own
     * build fingerprint would give the offline API); a consenting participant "p-1" with one completed check-up.
     */
    private fun participantWithACheckup(baseUrl: String): AppContainer {
        System.setProperty(PostJsonCoroutine.BASE_URL_PROPERTY, baseUrl)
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
        return c
    }

    @Test
    fun sessionsReachTheServerAndWithdrawalDeletesThem() {
        // The Today screen's effect runs the upload.
        val c = participantWithACheckup(server.baseUrl())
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

    /** Too many requests (429), then a server error (5xx), postpone the upload: the check-up is not marked sent, and the next run delivers it. */
    @Test
    fun aServerErrorLeavesTheCheckupForTheNextRun() {
        val answered = AtomicInteger()
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { it.requestBody.readBytes(); it.sendResponseHeaders(if (answered.incrementAndGet() == 1) 429 else 503, -1); it.close() }
        failing.start()
        participantWithACheckup("http://127.0.0.1:" + failing.address.port)
        ShellTest.launch() // Today
        for (i in 0 until 50) if (answered.get() == 0) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        ShellTest.launch() // 429 kept it for this run
        for (i in 0 until 50) if (answered.get() < 2) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        failing.stop(0)
        assertEquals(2, answered.get())
        System.setProperty(PostJsonCoroutine.BASE_URL_PROPERTY, server.baseUrl()) // the server is back
        ShellTest.launch()
        for (i in 0 until 50) if (server.sessionsOf("p-1").isEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertEquals(1, server.sessionsOf("p-1").size)
    }

    /** A check-up the server took is not sent again on the next run. */
    @Test
    fun aSentCheckupIsNotSentAgain() {
        assertEquals(1, requestsOverTwoRuns(200, null))
    }

    /** A check-up the server rejects (400 with an error body) is not sent again on the next run. */
    @Test
    fun aRejectedCheckupIsNotSentAgain() {
        assertEquals(1, requestsOverTwoRuns(400, "{\"error\":\"invalid session\"}"))
    }

    /** The requests a server answering [status] (with [body]) gets over two runs of the upload. */
    private fun requestsOverTwoRuns(status: Int, body: String?): Int {
        val answered = AtomicInteger()
        val counting = answering(status, body) { answered.incrementAndGet() }
        participantWithACheckup("http://127.0.0.1:" + counting.address.port)
        ShellTest.launch() // Today
        for (i in 0 until 50) if (answered.get() == 0) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        ShellTest.launch()
        for (i in 0 until 30) if (answered.get() < 2) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        counting.stop(0)
        return answered.get()
    }

    /** A server on this machine answering each request with [status] and [body] (none if null), after [seen]. */
    private fun answering(status: Int, body: String?, seen: () -> Unit = {}): HttpServer {
        val answering = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        answering.createContext("/") {
            it.requestBody.readBytes(); seen()
            val bytes = body?.toByteArray()
            it.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1); if (bytes != null) it.responseBody.write(bytes); it.close()
        }
        answering.start()
        return answering
    }

    /** Withdrawing while the server can't be reached says so and keeps the participant. */
    @Test
    fun withdrawalWithoutTheServerSaysItFailed() {
        val c = participantWithACheckup(server.baseUrl())
        server.close()
        withdrawalSaysItFailed(c)
    }

    /** Withdrawing while the server answers with an error (500 and an error body) says so and keeps the participant. */
    @Test
    fun withdrawalRefusedByTheServerSaysItFailed() {
        val failing = answering(500, "{\"error\":\"internal\"}")
        withdrawalSaysItFailed(participantWithACheckup("http://127.0.0.1:" + failing.address.port))
        failing.stop(0)
    }

    /** Stop taking part, from Settings: the screen says it failed and the participant is kept. */
    private fun withdrawalSaysItFailed(c: AppContainer) {
        ShellTest.launch()
        val screen = ShellTest.click("tab_settings", "Research", "Stop taking part", "dialog:Stop taking part")
        assertTrue(screen, screen.contains("\"" + c.context.getString(R.string.settings_research_withdraw_failed) + "\""))
        assertEquals("p-1", runBlocking { c.dataStore.data.first() }[ResearchKeys.participantIdKey])
    }
}
