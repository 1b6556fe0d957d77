/*
 * Builds the export settings screen from four remembered state holders and four document
 * launchers: three create a PDF, zip or JSON file and one opens a file to restore. The format,
 * busy, message and preview states are passed to the launcher handlers, the scaffold content and
 * the dialog actions, so a change made by any of them shows on the next recomposition. A non-null
 * format opens the export warning and a non-null preview opens the restore confirmation; clearing
 * either closes its dialog.
 */
@file:JvmName("DataExportScreenKt")

package app.ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.assessment.ScreenContentLambda
import app.chart.ResultFormats
import app.container.AppContainer
import app.nav.host.AppNavigator
import app.report.Valid
import app.ui.widgets.UiComponents
import it.brimevio.app.R
import s0.w0_2
import app.ui.screens.SettingsWidgets as Ui

/**
 * Settings > Export as the compiled screen joins its parts (restart: ScreenDispatcher 3): ScreenContentLambda 3 draws
 * the message, PDF save and share, CSV, backup and restore; the chosen format asks first (ExportActionRunner runs it);
 * a valid backup is previewed before LoadActionTask restores it.
 */
@Composable
@JvmName("dataSettingsScreen")
@Suppress("UNCHECKED_CAST")
fun DataExportScreen(nav: AppNavigator, container: AppContainer) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope() as ca.v_2
    val exporter = container.sessionManager
    val format = remember { mutableStateOf<ExportFormat?>(null) } as w0_2<ExportFormat?>
    val busy = remember { mutableStateOf(false) } as w0_2<Boolean>
    val message = remember { mutableStateOf<String?>(null) } as w0_2<String?>
    val preview = remember { mutableStateOf<Valid?>(null) } as w0_2<Valid?>
    // The handler gets the Uri the user picked, or null when the user backs out of the picker.
    val pdf = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf"),
        SpanMapAction(exporter, container, context, scope, resources, busy, message, 0) as (Uri?) -> Unit)
    // One UriPickHandler class serves both CSV (last argument 1) and backup (0); the restore
    // handler below uses another constructor that also takes preview, the state the restore dialog
    // reads.
    val csv = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip"),
        UriPickHandler(exporter, context, scope, resources, busy, message, 1) as (Uri?) -> Unit)
    val backup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
        UriPickHandler(exporter, context, scope, resources, busy, message, 0) as (Uri?) -> Unit)
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
        UriPickHandler(scope, resources, context, exporter, preview, message) as (Uri?) -> Unit)
    UiComponents.ScreenScaffold(stringResource(R.string.settings_export), i1.l_2.a, { nav.back() }, false, false,
        ScreenContentLambda(message, format, busy, restore, 3), currentComposer as s0.e0_2, 0, 0)
    format.value?.let {
        val run = ExportActionRunner(it, pdf, exporter, csv, backup, format, container, context, resources, scope, busy, message)
        // Continue runs ExportActionRunner; Cancel and dismissal both just clear format.
        Ui.DualActionDialog(stringResource(R.string.settings_export_warning_title), stringResource(R.string.common_continue),
            { run.a() }, stringResource(R.string.common_cancel), { format.value = null }, { format.value = null },
            stringResource(R.string.settings_export_warning))
    }
    preview.value?.let {
        val date = ResultFormats.formatDate(it.createdAtMs, container.timeProvider.zone())
        // A missing table counts as zero rows: a backup with three AssessmentSession entries and
        // no TrainingSession key reports 3 and 0.
        val assessments = (it.tables["AssessmentSession"] as List<*>?)?.size ?: 0
        val trainings = (it.tables["TrainingSession"] as List<*>?)?.size ?: 0
        val run = LoadActionTask(scope, preview, exporter, it, resources, busy, message)
        // The actions are swapped from the export dialog: the first is Cancel, the second runs
        // LoadActionTask.
        Ui.DualActionDialog(stringResource(R.string.settings_restore_title), stringResource(R.string.common_cancel),
            { preview.value = null }, stringResource(R.string.settings_restore_ok), { run.a() }, { preview.value = null },
            stringResource(R.string.settings_restore_body, date, assessments, trainings))
    }
}
