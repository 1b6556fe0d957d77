@file:JvmName("SettingsMainScreenKt")

package app.ui.screens

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.assessment.DeferredTask
import app.assessment.StateUpdater2
import app.backup.MultiLambda
import app.container.AppContainer
import app.nav.host.AppNavigator
import it.brimevio.app.R
import s0.w0_2
import app.ui.screens.SettingsWidgets as Ui

/**
 * Settings as the compiled screen joins its parts (restart: ScreenDispatcher 2): the cards and delete-all (SectionLambda
 * 1, which opens step 1), the first delete dialog (StateUpdater2 1 and 3 close it, 2 moves on), then the typed-word
 * step, whose confirm (DeferredTask 1) closes it and runs the delete job (BackgroundTask 8).
 */
@Composable
@JvmName("settingsScreen")
@Suppress("UNCHECKED_CAST")
fun SettingsMainScreen(nav: AppNavigator, container: AppContainer) {
    val settings = container.settings.settings.collectAsState(null).value
    val profileState = container.profileRepository.profile.collectAsState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val step = rememberSaveable { mutableStateOf(0) } as w0_2<Int>
    val activity = LocalActivity.current
    Ui.ScreenScaffold(title = stringResource(R.string.tab_settings), showBack = false) {
        Ui.SettingsMenu(settings, step, scope, container, nav, profileState)
    }
    when (step.value) {
        1 -> Ui.DualActionDialog(stringResource(R.string.settings_delete_title), stringResource(R.string.common_cancel),
            StateUpdater2(1, step) as () -> Unit, stringResource(R.string.common_continue), StateUpdater2(2, step) as () -> Unit,
            StateUpdater2(3, step) as () -> Unit, stringResource(R.string.settings_delete_body))
        2 -> DeleteWordDialog(StateUpdater2(3, step), DeferredTask(scope, step, container, activity, 1))
    }
}

/** The typed-word step: title (MultiLambda 2), body and field (DeleteStepContent 0), Cancel and Delete (SettingsDialogContent 0). */
@Composable
@JvmName("deleteWordDialog")
@Suppress("UNCHECKED_CAST")
fun DeleteWordDialog(onDismiss: q9.a_2, onConfirm: q9.a_2) {
    val composer = currentComposer as s0.e0_2
    Ui.DialogEffects()
    val typed = rememberSaveable { mutableStateOf("") } as w0_2<String>
    // Surrounding spaces and letter case are ignored, as in the draft's check.
    val matches = typed.value.trim().equals(stringResource(R.string.settings_delete_word), ignoreCase = true)
    p0.k_2.a(onDismiss, c1.n_2.d(-1260113474, SettingsDialogContent(onDismiss, onConfirm, matches), composer), null,
        c1.n_2.d(1869370687, MultiLambda(2), composer), c1.n_2.d(-1030487872, DeleteStepContent(0, typed), composer),
        null, 16L, 16L, 16L, 16L, 0f, null, composer, 0)
}
