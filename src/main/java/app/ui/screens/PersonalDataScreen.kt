/*
 * Holds an editable copy of four profile fields in saveable state keyed by the profile's creation
 * time, and shares these states with the field setters, the save action and the recompute
 * confirmation. Each setter also gets the saved flag, and both actions get the field states, scope
 * and container, so storing happens in those actions while this function only lays out the form.
 * The prompt flag shows the recompute dialog; cancelling or dismissing it only clears the flag.
 */
@file:JvmName("PersonalDataScreenKt")

package app.ui.screens

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import app.container.AppContainer
import app.nav.host.AppNavigator
import app.ui.widgets.ChoiceOption
import it.brimevio.app.R
import java.time.Instant
import s0.w0_2
import app.ui.screens.SettingsWidgets as Ui

/**
 * Settings > Personal data as the compiled screen joins its parts (restart: ScreenDispatcher 1): the fields start from
 * the stored profile (TextProvider 0 to 3: birth year, schooling, nickname, smartphone), each edit hides "Saved"
 * (InputStateSetter 0 to 3); save (AnswerCheckAction 1) stores at once, or asks first when birth year or schooling
 * changed, and the prompt's confirm (AnswerCheckAction 0) stores them and recomputes the results.
 */
@Composable
@JvmName("personalSettingsRoute")
@Suppress("UNCHECKED_CAST")
fun PersonalDataScreen(nav: AppNavigator, container: AppContainer) {
    // Until the profile flow holds a profile, nothing is composed.
    val profile = container.profileRepository.profile.collectAsState().value ?: return
    val scope = rememberCoroutineScope() as ca.v_2
    // Keyed on createdAt, the TextProvider initialisers rerun only when a profile with another
    // creation time arrives; other profile changes keep the edits.
    val year = rememberSaveable(profile.createdAt, init = TextProvider(profile, 0) as () -> Any) as w0_2<Int>
    val education = rememberSaveable(profile.createdAt, init = TextProvider(profile, 1) as () -> Any) as w0_2<Int>
    val nickname = rememberSaveable(profile.createdAt, init = TextProvider(profile, 2) as () -> Any) as w0_2<String>
    val phone = rememberSaveable(profile.createdAt, init = TextProvider(profile, 3) as () -> Any) as w0_2<String>
    val prompt = remember { mutableStateOf(false) } as w0_2<Boolean>
    val saved = remember { mutableStateOf(false) } as w0_2<Boolean>
    // The year range is inclusive, so the picker offers this year and the 110 before it, 111
    // values in all.
    val now = Instant.now().atZone(container.timeProvider.zone()).year
    Ui.ScreenScaffold(title = stringResource(R.string.settings_personal), onBack = { nav.back() }) {
        OutlinedTextField(nickname.value, InputStateSetter(nickname, saved, 2) as (String) -> Unit,
            Modifier.testTag("settings_personal_nickname"), label = { Text(stringResource(R.string.onb_nickname)) }, singleLine = true)
        Text(stringResource(R.string.onb_birth_year))
        Ui.YearPicker(year.value, InputStateSetter(year, saved, 0) as (Int) -> Unit, profile.birthYear, (now - 110)..now,
            stringResource(R.string.onb_birth_year_empty))
        Text(stringResource(R.string.onb_education_years))
        // Schooling steps within 0 to 25 inclusive; the value label is rebuilt from the current
        // state.
        Ui.NumberStepper(education.value, InputStateSetter(education, saved, 1) as (Int) -> Unit, 0..25,
            stringResource(R.string.onb_education_years_value, education.value))
        Text(stringResource(R.string.onb_smartphone))
        // The option keys, not their labels, are what phone holds and what the save action
        // receives.
        Ui.ChoiceGroup(listOf(ChoiceOption("DAILY_EASY", stringResource(R.string.onb_smartphone_daily_easy), null, null),
            ChoiceOption("DAILY_SOME", stringResource(R.string.onb_smartphone_daily_some), null, null),
            ChoiceOption("RARELY", stringResource(R.string.onb_smartphone_rarely), null, null)),
            phone.value, InputStateSetter(phone, saved, 3) as (String) -> Unit)
        // This constructor form is the save action; the dialog builds its confirm from another
        // constructor of the same class.
        Ui.PrimaryButton(stringResource(R.string.settings_save),
            AnswerCheckAction(profile, year, education, prompt, scope, container, nickname, phone, saved) as () -> Unit,
            Modifier.testTag("settings_personal_save"))
        // A polite live region has screen readers announce the text when it appears, without
        // interrupting.
        if (saved.value) Text(stringResource(R.string.settings_saved), Modifier.semantics { liveRegion = LiveRegionMode.Polite })
    }
    if (prompt.value) {
        // Confirm runs the recompute action; Cancel and dismissal only close the dialog, keeping
        // the edited fields.
        Ui.DualActionDialog(stringResource(R.string.settings_recompute_title), stringResource(R.string.settings_recompute_ok),
            AnswerCheckAction(prompt, container, year, education, scope, profile, nickname, phone, saved) as () -> Unit,
            stringResource(R.string.common_cancel), { prompt.value = false }, { prompt.value = false },
            stringResource(R.string.settings_recompute_body))
    }
}
