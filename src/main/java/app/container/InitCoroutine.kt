package app.container

import kotlinx.coroutines.CoroutineScope

// Block that uploads pending evaluations; any failure is ignored.
fun AppContainer.uploadEvaluationsTask(): suspend CoroutineScope.() -> Unit = {
    runCatching { appCoordinator.uploadEvaluations() }
}
