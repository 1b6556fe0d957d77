package app.listtest

import app.container.AppContainer
import app.nav.host.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms "stop taking part": closes the dialog and asks the research server to delete the participant's data.
 * On success the screen is left; on failure [failedState] shows the failure caption.
 */
class WithdrawConfirmAction(
    private val scope: CoroutineScope,
    private val dialogState: s0.w0_2<Any?>,
    private val container: AppContainer,
    private val nav: Navigator,
    private val failedState: s0.w0_2<Any?>,
) : q9.a_2 {
    override fun a(): Any {
        dialogState.value = false
        failedState.value = false
        scope.launch {
            if (container.appCoordinator.cancelEvaluation()) nav.back() else failedState.value = true
        }
        return Unit
    }
}
