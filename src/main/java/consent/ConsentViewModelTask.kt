package consent

import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Research work launched on the app scope after a consent edit. Kind 2 follows a change of places (which clears the
 * sent session ids): the completed sessions are uploaded again.
 */
class ConsentViewModelTask(private val viewModel: AppContainer, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.researchRepository.uploadEvaluations()
    }
}
