/*
 * Compose settings screens: a main menu whose delete action runs a two-step confirmation, a
 * profile editor, a data export and restore screen, a reminder screen and a shared toggle row,
 * plus a suspend reset routine. Deleting moves a saveable integer through 0 (no dialog), 1
 * (warning) and 2 (typed word). The final confirm runs cancelReminderAlarm, which cancels the
 * alarm, wipes stored data and rewrites preferences to defaults, and the activity is then
 * recreated. Exports go from a warning dialog to a create-document picker and then through
 * saveExportedFile, which drives the shared busy flag and status message; a restore goes from a
 * picker to a readBackup preview, then a confirmation dialog, then restore.
 */
@file:JvmName("SettingsScreenKt")

package app.ui.screens

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import it.brimevio.app.R
import it.brimevio.app.reminder.ReminderReceiver
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.container.AppContainer
import app.settings.AppSettings
import app.settings.SettingKeys
import it.brimevio.app.data.db.UserProfile
import app.report.Valid
import app.export.exportCsvZip
import app.export.exportJsonBackup
import app.export.exportPdfReport
import app.export.readBackup
import app.export.restore
import app.nav.host.AppNavigator
import app.theme.MvColors
import app.theme.MvLocals.LocalMvColors
import app.chart.ResultFormats
import app.ui.widgets.ChoiceOption
import app.ui.widgets.Dimens
import app.ui.screens.SettingsWidgets as Ui

/** The delete field's label, as the Java delete step reads it. */
@JvmField val settingsRowContent = c1.h_2(app.backup.MultiLambda(3), false, 1306542891)

/**
 * Second delete step: the confirm button stays disabled until the typed text, trimmed and compared
 * ignoring case, equals the localized delete word, so the word typed in lower case with
 * surrounding spaces still matches. Cancel and dismissal both call onDismiss.
 */
@Composable
fun deleteWordDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Ui.DialogEffects()
    // Saveable, so the typed text survives a configuration change while the dialog is shown; it
    // starts empty each time the dialog enters composition.
    var typed by rememberSaveable { mutableStateOf("") }
    val word = stringResource(R.string.settings_delete_word)
    val matches = typed.trim().equals(word, ignoreCase = true)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = onConfirm, enabled = matches) { Text(stringResource(R.string.common_continue)) }
            }
        },
        title = { Text(stringResource(R.string.settings_delete_title)) },
        // The field's tag is the one the compiled delete step gives it (DeleteStepContent).
        text = { OutlinedTextField(value = typed, onValueChange = { typed = it }, modifier = Modifier.testTag("settings_delete_field"), singleLine = true) }
    )
}

/**
 * Editable profile form: the fields start from profile and are written back only through the save
 * button, either directly or after the recompute dialog.
 */
@Composable
@JvmName("personalSettingsContent")
fun PersonalSettingsContent(profile: UserProfile, container: AppContainer) {
    val clock = container.timeProvider
    // Saves run in this composition-bound scope, so they are cancelled if the form leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Year of the system clock in the time provider's zone; the picker below spans currentYear -
    // 110 through currentYear, which is 111 years with both ends included.
    val currentYear = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(clock.zone()).year
    // Stato locale per modificare i campi; si risincronizza se il profilo cambia.
    var age by rememberSaveable(profile.createdAt) { mutableStateOf(profile.birthYear) }
    // Keyed by createdAt, a save that keeps the same createdAt does not reset these fields.
    var education by rememberSaveable(profile.createdAt) { mutableStateOf(profile.educationYears) }
    // A null hearing shows as an empty field, and any later save writes that empty string rather
    // than null.
    var hearing by rememberSaveable(profile.createdAt) { mutableStateOf(profile.hearing ?: "") }
    var smartphone by rememberSaveable(profile.createdAt) { mutableStateOf(profile.smartphoneFamiliarity) }
    // Plain remember, so the recompute prompt and the saved note are lost on a configuration
    // change, while the field values are kept.
    var recalibratePrompt by remember { mutableStateOf(false) }
    var showSavedFeedback by remember { mutableStateOf(false) }
    val colors = LocalMvColors.current as MvColors
    Text(stringResource(R.string.onb_birth_year), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
    // Each edit clears showSavedFeedback, so a saved note shown earlier disappears once the form
    // holds unsaved changes.
    Ui.YearPicker(age, { age = it; showSavedFeedback = false }, profile.birthYear, (currentYear - 110)..currentYear, stringResource(R.string.onb_birth_year_empty))
    Text(stringResource(R.string.onb_education_years), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
    // The stepper is bounded to 0..25 years; filled is the formatted label for the current value.
    Ui.NumberStepper(value = education, onChange = { education = it; showSavedFeedback = false }, range = 0..25, filled = stringResource(R.string.onb_education_years_value, education))
    OutlinedTextField(
        value = hearing,
        onValueChange = { hearing = it; showSavedFeedback = false },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.onb_hearing)) },
        singleLine = true
    )
    Text(stringResource(R.string.onb_smartphone), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
    // The keys DAILY_EASY, DAILY_SOME and RARELY are the values that end up in smartphone and are
    // saved as smartphoneFamiliarity.
    val smartphoneChoices = listOf(
        ChoiceOption("DAILY_EASY", stringResource(R.string.onb_smartphone_daily_easy), null, null),
        ChoiceOption("DAILY_SOME", stringResource(R.string.onb_smartphone_daily_some), null, null),
        ChoiceOption("RARELY", stringResource(R.string.onb_smartphone_rarely), null, null)
    )
    Ui.ChoiceGroup(smartphoneChoices, smartphone, { smartphone = it; showSavedFeedback = false })
    Ui.PrimaryButton(stringResource(R.string.settings_save), {
        // Anno di nascita o scolarità modificati richiedono il ricalcolo dei punteggi.
        if (age != profile.birthYear || education != profile.educationYears) {
            recalibratePrompt = true
        } else {
            // With year and education unchanged, only hearing and smartphone are saved. The note
            // appears after the save call returns, so a save that throws leaves it hidden.
            scope.launch {
                container.profileRepository.save(
                    profile.copy(hearing = hearing, smartphoneFamiliarity = smartphone)
                )
                showSavedFeedback = true
            }
        }
    }, Modifier.testTag("settings_personal_save"))
    if (showSavedFeedback) {
        // The polite live region lets screen readers announce the saved note when it appears.
        Text(
            stringResource(R.string.settings_saved),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = colors.textPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    if (recalibratePrompt) {
        val title = stringResource(R.string.settings_recompute_title)
        val body = stringResource(R.string.settings_recompute_body)
        val ok = stringResource(R.string.settings_recompute_ok)
        val cancel = stringResource(R.string.common_cancel)
        Ui.DualActionDialog(
            title,
            ok,
            {
                // The prompt closes before the save starts; confirming writes all four fields with
                // recompute = true, while cancel and dismiss only close it and keep the edited
                // values in the form.
                recalibratePrompt = false
                scope.launch {
                    container.profileRepository.save(
                        profile.copy(
                            birthYear = age,
                            educationYears = education,
                            hearing = hearing,
                            smartphoneFamiliarity = smartphone
                        ),
                        recompute = true
                    )
                    showSavedFeedback = true
                }
            },
            cancel,
            { recalibratePrompt = false },
            { recalibratePrompt = false },
            body
        )
    }
}

@Composable
@JvmName("settingsScreen")
fun SettingsScreen(nav: AppNavigator, container: AppContainer) {
    // Null until the settings flow first emits; SettingsMenu receives that nullable value as it
    // is.
    val settings = container.settings.settings.collectAsState(null).value
    val profileState = container.profileRepository.profile.collectAsState()
    val scope = rememberCoroutineScope()
    // Delete-flow step: 0 no dialog, 1 warning, 2 typed-word dialog. Saveable, so the current step
    // survives a configuration change.
    val deleteDialog = rememberSaveable { mutableStateOf(0) }
    val activity = LocalActivity.current
    Ui.ScreenScaffold(title = stringResource(R.string.tab_settings), showBack = false) {
        Ui.SettingsMenu(settings, deleteDialog, scope, container, nav, profileState)
    }
    // Any other value, including 0, shows no dialog.
    when (deleteDialog.value) {
        1 -> {
            val title = stringResource(R.string.settings_delete_title)
            val body = stringResource(R.string.settings_delete_body)
            val cancel = stringResource(R.string.common_cancel)
            val proceed = stringResource(R.string.common_continue)
            // Cancel returns to 0; continue moves to the typed-word step.
            Ui.DualActionDialog(title, cancel, { deleteDialog.value = 0 }, proceed, { deleteDialog.value = 2 }, message = body)
        }
        2 -> {
            deleteWordDialog(
                onDismiss = { deleteDialog.value = 0 },
                onConfirm = {
                    deleteDialog.value = 0
                    scope.launch {
                        // The dialog is closed first, and recreate runs only after
                        // cancelReminderAlarm finishes, so the new activity starts with cleared
                        // data and onboardingDone false. If that call throws, recreate is skipped;
                        // a null activity is never recreated.
                        cancelReminderAlarm(container)
                        activity?.recreate()
                    }
                }
            )
        }
    }
}

/**
 * Export and restore screen: busy and message are shared by every export and restore job and are
 * shown through DataActions.
 */
@Composable
fun DataSettingsScreen(nav: AppNavigator, container: AppContainer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dataRepository = container.dataRepository
    // Format picked in DataActions; any non-null value, not only CSV, opens the warning dialog
    // before a picker is launched.
    var csvWarning by remember { mutableStateOf<ExportFormat?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    var restorePreview by remember { mutableStateOf<Valid?>(null) }
    val resources = context.resources
    // Each launcher opens the create-document picker for its MIME type; a cancelled picker yields
    // a null uri, which saveExportedFile ignores.
    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        saveExportedFile(context, scope, resources, busy, message, uri) { ctx, target ->
            dataRepository.exportPdfReport(ctx, target, container.timeProvider.zone())
        }
    }
    val zipLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        saveExportedFile(context, scope, resources, busy, message, uri) { ctx, target ->
            dataRepository.exportCsvZip(ctx, target)
        }
    }
    val jsonLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        saveExportedFile(context, scope, resources, busy, message, uri) { ctx, target ->
            dataRepository.exportJsonBackup(ctx, target)
        }
    }
    // Open picker filtered to JSON. readBackup receives the message state, and a non-null result
    // opens the restore confirmation below.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            scope.launch { restorePreview = dataRepository.readBackup(context, uri, message) }
        }
    }

    Ui.ScreenScaffold(
        title = stringResource(R.string.settings_export),
        onBack = nav::back
    ) {
        Ui.DataActions(
            busy = busy.value,
            message = message.value,
            onExport = { format -> csvWarning = format },
            onRestore = { restoreLauncher.launch(arrayOf("application/json")) }
        )
    }

    csvWarning?.let { format ->
        val title = stringResource(R.string.settings_export_warning_title)
        val body = stringResource(R.string.settings_export_warning)
        val proceed = stringResource(R.string.common_continue)
        val cancel = stringResource(R.string.common_cancel)
        Ui.DualActionDialog(
            title,
            proceed,
            {
                // The warning closes before the launch. PDF_SAVE and PDF_SHARE both use the PDF
                // picker, and each picker suggests a fixed file name.
                csvWarning = null
                when (format) {
                    ExportFormat.PDF_SAVE, ExportFormat.PDF_SHARE -> pdfLauncher.launch("report.pdf")
                    ExportFormat.CSV -> zipLauncher.launch("data.zip")
                    ExportFormat.BACKUP -> jsonLauncher.launch("backup.json")
                }
            },
            cancel,
            { csvWarning = null },
            { csvWarning = null },
            body
        )
    }

    restorePreview?.let { preview ->
        val title = stringResource(R.string.settings_restore_title)
        val date = ResultFormats.formatDate(preview.createdAtMs, container.timeProvider.zone())
        // Row counts come from the backup's table map, and a missing table counts as 0, so a
        // backup with three AssessmentSession rows and no TrainingSession key shows 3 and 0.
        val assessments = (preview.tables["AssessmentSession"] as List<*>?)?.size ?: 0
        val trainings = (preview.tables["TrainingSession"] as List<*>?)?.size ?: 0
        val body = stringResource(R.string.settings_restore_body, date, assessments, trainings)
        val cancel = stringResource(R.string.common_cancel)
        val ok = stringResource(R.string.settings_restore_ok)
        Ui.DualActionDialog(
            title,
            cancel,
            { restorePreview = null },
            ok,
            {
                // The preview is cleared before restoring. busy stays true during the restore, any
                // Exception from it becomes the failed message, and finally resets busy.
                restorePreview = null
                scope.launch {
                    busy.value = true
                    try {
                        dataRepository.restore(context, preview)
                        message.value = resources.getString(R.string.settings_restore_done)
                    } catch (e: Exception) {
                        message.value = resources.getString(R.string.settings_restore_failed)
                    } finally {
                        busy.value = false
                    }
                }
            },
            { restorePreview = null },
            body
        )
    }
}

/**
 * Runs an export writer in scope with status feedback: busy is set and the working message shown,
 * then the done or failed message replaces it and finally clears busy. A null uri returns at once
 * and leaves busy and message untouched.
 */
fun saveExportedFile(context: Context, scope: CoroutineScope, resources: Resources, busy: MutableState<Boolean>, message: MutableState<String?>, uri: Uri?, write: suspend (Context, Uri) -> Unit) {
    if (uri == null) return
    val task: suspend () -> Unit = { write(context, uri) }
    val doneMessage: Int? = R.string.settings_export_done
    scope.launch {
        busy.value = true
        message.value = resources.getString(R.string.settings_export_working)
        try {
            task()
            message.value = doneMessage?.let { resources.getString(it) }
        } catch (e: Exception) {
            message.value = resources.getString(R.string.settings_export_failed)
        } finally {
            busy.value = false
        }
    }
}

/** [saveExportedFile] with a writer of the opened stream (the Java pickers' StreamWriteCoroutine). */
fun saveExportedFile(context: Context, scope: CoroutineScope, resources: Resources, busy: MutableState<Boolean>, message: MutableState<String?>, uri: Uri?, write: StreamWriteCoroutine) =
    saveExportedFile(context, scope, resources, busy, message, uri) { ctx, target -> app.export.writeTo(ctx, target) { write(it) } }

@Composable
@JvmName("personalSettingsRoute")
fun PersonalSettingsRoute(nav: AppNavigator, container: AppContainer) {
    // Renders nothing, not even the scaffold, until the profile flow holds a non-null profile.
    val profile = container.profileRepository.profile.collectAsState().value ?: return
    Ui.ScreenScaffold(
        title = stringResource(R.string.settings_personal),
        onBack = nav::back
    ) {
        PersonalSettingsContent(profile, container)
    }
}

@Composable
@JvmName("reminderSettingsRoute")
fun ReminderSettingsRoute(nav: AppNavigator, container: AppContainer) {
    // AppSettings() as the initial value gives the body defaults before the first emission, so
    // settings is never null here.
    val settingsState = container.settings.settings.collectAsState(AppSettings())
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val denied = remember { mutableStateOf(false) }
    val settings = settingsState.value
    // The result sets denied to the inverse of granted, so a later grant clears the denied note.
    val permission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        denied.value = !granted
        // The reminder is stored as enabled, and scheduled, only if the permission is granted. A
        // denial leaves the stored setting off and shows the denied note.
        if (granted) container.enableAndScheduleReminder(settings.reminderMinuteOfDay)
    }
    Ui.ScreenScaffold(
        title = stringResource(R.string.settings_reminder),
        onBack = nav::back
    ) {
        // The switch (off cancels the alarm, on asks for the notification permission when needed), the
        // denied note and the hour and minute steppers.
        Ui.ReminderBody(settings, scope, container, context, permission, denied)
    }
}

/**
 * Toggle row: label, optional secondary value and optional badge, with the switch at the end.
 */
@Composable
@JvmName("labeledSliderRow")
fun LabeledSliderRow(label: String, checked: Boolean, value: String? = null, note: Int? = null, onChange: (Boolean) -> Unit) {
    val colors = LocalMvColors.current as MvColors
    // The whole row is the toggle target, with a minimum height of Dimens.COMPACT_BUTTON_SIZE for touch
    // size.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.COMPACT_BUTTON_SIZE)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge appears only when note is non-null.
        if (note != null) {
            Ui.IconBadge(note, settingsIconTint(), size = 32)
        }
        // weight(1f) lets the text column take the free width and pushes the switch to the
        // trailing edge.
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            if (value != null) {
                Text(value, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // Il tocco è gestito dalla riga intera, lo switch è solo indicativo.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(checkedThumbColor = colors.onAccent, checkedTrackColor = colors.accent)
        )
    }
}

// Annulla il promemoria, cancella i dati locali e riporta le impostazioni ai valori predefiniti.
suspend fun cancelReminderAlarm(container: AppContainer) {
    val appContext = container.context
    // cancel removes only an alarm whose pending intent has request code 7001 and an equal intent
    // to ReminderReceiver. If no such intent exists, getBroadcast with FLAG_UPDATE_CURRENT creates
    // one and there is no alarm to remove. A null AlarmManager skips the cancel.
    appContext.getSystemService(AlarmManager::class.java)?.cancel(
        PendingIntent.getBroadcast(
            appContext,
            7001,
            Intent(appContext, ReminderReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )
    val dataRepository = container.dataRepository
    // Deletion runs on the IO dispatcher; if it throws, the exception propagates and none of the
    // preference resets below run.
    withContext(Dispatchers.IO) {
        dataRepository.deleteAll()
    }
    val defaults = AppSettings()
    val preferences = container.settings
    preferences.put(SettingKeys.reminderEnabledKey, false)
    // Coerced to 0..1439, the minutes of one day (23 × 60 + 59 = 1439), so a default of 1500 would
    // be stored as 1439.
    preferences.put(SettingKeys.reminderMinuteOfDayKey, defaults.reminderMinuteOfDay.coerceIn(0, 1439))
    // Keys without a default are cleared with null and the rest take the AppSettings() defaults,
    // while reminderEnabled and onboardingDone are forced to false.
    preferences.put(SettingKeys.lastWeeklySummarySeenKey, null)
    preferences.put(SettingKeys.textScaleKey, defaults.textScale)
    preferences.put(SettingKeys.highContrastKey, defaults.highContrast)
    preferences.put(SettingKeys.soundsKey, defaults.sounds)
    preferences.put(SettingKeys.vibrationKey, defaults.vibration)
    preferences.put(SettingKeys.ttsOnKey, defaults.ttsOn)
    preferences.put(SettingKeys.solsarelVariantSpatialKey, defaults.solsarelVariantSpatial)
    preferences.put(SettingKeys.preferredDomainKey, null)
    preferences.put(SettingKeys.weeklyTargetKey, defaults.weeklyTarget)
    preferences.put(SettingKeys.disclaimerAcceptedVersionKey, defaults.disclaimerAcceptedVersion)
    preferences.put(SettingKeys.onboardingDoneKey, false)
}
