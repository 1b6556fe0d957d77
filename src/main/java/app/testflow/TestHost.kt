@file:JvmName("TestHostKt")

package app.testflow

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.assessment.TestHostWrapper
import app.jallelor.TestProtocols
import app.jallelor.TestRunData
import app.session.SessionContext
import app.ui.widgets.GenderedText
import it.brimevio.app.R

/**
 * The frame a battery test runs in (the test flow): its instructions, the example, the practice
 * (practised again once, then the alternative instructions, then the offer to skip), ready, the
 * test itself in a DelegatingTestController, and done, whose Next stores the result and moves on.
 */
@Composable
fun TestHost(test: TestHostWrapper, host: SessionContext, onPauseExit: () -> Unit, modifier: Any?) {
    val info = test.definition
    val spec = TestProtocols.protocolFor(test.testId)
    val phase = remember(test) { mutableStateOf(TestPhase.INSTRUCTIONS) }
    val attempts = remember(test) { mutableIntStateOf(0) }
    val result = remember(test) { mutableStateOf<TestRunData?>(null) }
    val controller = remember(test, host) { DelegatingTestController(host, attempts, result, phase) }
    val composer = currentComposer as s0.e0_2
    Column((modifier as? Modifier ?: Modifier).testTag("test_host")) {
        Text(stringResource(info.title), Modifier.testTag("test_title"))
        when (phase.value) {
            TestPhase.INSTRUCTIONS, TestPhase.ALTERNATIVE_INSTRUCTIONS -> {
                val steps = if (phase.value == TestPhase.INSTRUCTIONS) info.steps else info.alternativeSteps
                for (step in steps) Text(stringResource((step as GenderedText).n))
                Action(R.string.common_next, "test_next", AfterInstructionsAction(info, spec, phase)::invoke)
            }
            TestPhase.EXAMPLE -> {
                Text(stringResource(R.string.testflow_example))
                test.Content(0, composer)
                Action(R.string.common_next, "test_next", AfterExampleAction(spec, phase)::invoke)
            }
            TestPhase.PRACTICE -> {
                Text(stringResource(R.string.testflow_practice))
                val failed = {
                    attempts.intValue += 1
                    phase.value = when {
                        attempts.intValue < 2 -> TestPhase.PRACTICE_RETRY
                        attempts.intValue == 2 && info.alternativeSteps.isNotEmpty() -> TestPhase.ALTERNATIVE_INSTRUCTIONS
                        else -> TestPhase.SKIP_OFFER
                    }
                }
                test.Content(ReadyStateSetter(0, phase, attempts), q9.a_2 { failed() }, composer, 0)
            }
            TestPhase.PRACTICE_RETRY -> {
                Text(stringResource(R.string.testflow_practice_again))
                Action(R.string.testflow_practice, "test_practice") { phase.value = TestPhase.PRACTICE }
            }
            TestPhase.SKIP_OFFER -> {
                Text(stringResource(R.string.testflow_skip_explain))
                Action(R.string.testflow_practice_again, "test_practice") { phase.value = TestPhase.PRACTICE }
                Action(R.string.testflow_skip, "test_skip", TimeSource(host, 0)::invoke)
            }
            TestPhase.READY -> {
                Text(stringResource(R.string.testflow_ready))
                Action(R.string.testflow_start, "test_start") { phase.value = TestPhase.RUN }
            }
            TestPhase.RUN -> test.Content(controller, composer, 0)
            TestPhase.DONE -> {
                Text(stringResource(R.string.testflow_done))
                Action(R.string.common_next, "test_next", FlowActionDispatcher(host, result, 0)::invoke)
            }
        }
        Action(R.string.common_back, "test_pause", onPauseExit)
    }
}

@Composable
private fun Action(label: Int, tag: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.testTag(tag)) { Text(stringResource(label)) }
}
