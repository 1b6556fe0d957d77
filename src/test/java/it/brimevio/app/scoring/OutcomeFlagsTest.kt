/*
 * Stores one flagged test outcome in a new session through the app container's session repository,
 * then completes the session and checks the context factors the completion returns. The calls must
 * run in order: createSession gives the id that saveOutcome and completeSession both take.
 */
package it.brimevio.app.scoring

import app.db.NewSession
import app.db.completeSession
import app.db.createSession
import app.db.saveOutcome
import app.jallelor.TestOutcome
import device.DeviceInfo
import it.brimevio.app.BrimeVioApp
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.TestId
import it.brimevio.core.model.TestStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BrimeVioApp::class)
class OutcomeFlagsTest {
    /** A test's own flags count with the session's: a test run after a failed practice gives the results' note. */
    @Test
    fun aTestsFlagGivesItsContextNote() = runBlocking {
        val c = (RuntimeEnvironment.getApplication() as BrimeVioApp).container
        // The session must exist first, since its id keys both the saved outcome and the
        // completion below.
        val id = c.sessionRepository.createSession(NewSession(BatteryType.SHORT, 74, 13, "DAILY", DeviceInfo("Acme", "A1"), 35, 1f, false, e9.j_2()))
        // The outcome is VALID with a FLU_TOTAL of 23.0, and its flag set holds only
        // practiceFailed, the flag the expected ctx_practice_failed note is checked against.
        c.sessionRepository.saveOutcome(id, TestOutcome(TestId.FLU, TestStatus.VALID, null, emptyMap<Any, Any>(), false,
            mapOf("FLU_TOTAL" to 23.0), JsonObject(emptyMap()), setOf("practiceFailed"), null), null)
        assertEquals(listOf("ctx_practice_failed"), c.sessionRepository.completeSession(id, c.results).contextFactors)
    }
}
