/*
 * Forwards the Settings screens' calls to UiComponents' widgets and to SectionLambda bodies.
 * Besides the screen's own arguments, it fills in what those widgets take: the current composer,
 * zero flags, and i1.l_2.a where the widgets take a modifier. IntRange arguments become w9.h_2
 * values with a step of 1, and Kotlin callbacks and content are wrapped in the q9 function types
 * the widgets expect. The members keep no state, so each call depends only on its arguments and
 * the composition it runs in.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.container.AppContainer
import app.nav.host.AppNavigator
import app.settings.AppSettings
import app.theme.Accent
import app.ui.widgets.ChoiceOption
import app.ui.widgets.ConfirmDialog
import app.ui.widgets.UiComponents
import it.brimevio.app.R
import kotlinx.coroutines.CoroutineScope

/** The widgets SettingsScreenKt's screens call as Ui.*: UiComponents' widgets and the Settings bodies (SectionLambda). */
object SettingsWidgets {
    /**
     * A getter rather than a stored value, so each widget call gets the composer of the
     * composition running it; the cast throws if that composer is not an s0.e0_2.
     */
    private val composer: s0.e0_2 @Composable get() = currentComposer as s0.e0_2

    @Composable
    fun DialogEffects() = UiComponents.dialogSetup(0, composer)

    /**
     * The range is handed on as w9.h_2(first, last, 1), so 1950..2010 becomes (1950, 2010, 1).
     */
    @Composable
    fun YearPicker(value: Int?, onChange: (Int) -> Unit, initialYear: Int, range: IntRange, emptyLabel: String) =
        UiComponents.yearSelector(value, onChange, initialYear, w9.h_2(range.first, range.last, 1), emptyLabel, i1.l_2.a, composer, 0, 0)

    @Composable
    fun NumberStepper(value: Int, onChange: (Int) -> Unit, range: IntRange, filled: String) =
        UiComponents.numberStepper(value, onChange, w9.h_2(range.first, range.last, 1), filled, i1.l_2.a, composer, 0)

    /**
     * The wrapper casts the chosen value back to String before calling onSelect; the options are
     * typed String, so the cast holds for them.
     */
    @Composable
    fun ChoiceGroup(options: List<ChoiceOption<String>>, selected: String, onSelect: (String) -> Unit) =
        UiComponents.selectableOptionList(options, selected, q9.c_2 { onSelect(it as String) }, i1.l_2.a, composer, 0)

    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
        app.ui.widgets.PrimaryButton(text, onClick, modifier)

    /**
     * Without an onDismiss, dismissing the dialog calls onPrimary, so closing it counts as the
     * primary choice.
     */
    @Composable
    fun DualActionDialog(
        title: String, primaryLabel: String, onPrimary: () -> Unit, secondaryLabel: String, onSecondary: () -> Unit,
        onDismiss: () -> Unit = onPrimary, message: String? = null,
    ) = ConfirmDialog(title, primaryLabel, onPrimary, secondaryLabel, onSecondary, onDismiss, message)

    @Composable
    fun ScreenScaffold(title: String, showBack: Boolean = true, onBack: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        // The cast throws for content that is not a ComposableLambda; the q9.f_2 below forwards
        // scope, composer and flags to it unchanged.
        val body = content as Any as androidx.compose.runtime.internal.ComposableLambda
        // With showBack false the scaffold gets null for onBack, even when one is passed.
        UiComponents.ScreenScaffold(title, i1.l_2.a, if (showBack) onBack else null, false, false,
            q9.f_2 { scope, c, changed -> body.invoke(scope, c, changed) }, composer, 0, 0)
    }

    @Composable
    fun IconBadge(icon: Int, accent: Accent, size: Int) = UiComponents.iconBadge(icon, accent, i1.l_2.a, size.toFloat(), composer, 0, 0)

    /** The Settings cards and the delete-everything button (SectionLambda 1). */
    @Composable
    fun SettingsMenu(settings: AppSettings?, deleteDialog: MutableState<Int>, scope: CoroutineScope, container: AppContainer, nav: AppNavigator, profile: State<*>) {
        // The arguments are cast to the types SectionLambda's constructor takes, and the body it
        // builds is invoked at once with v.w_2.a, this composer and 0.
        SectionLambda(settings, deleteDialog as s0.w0_2<*>, scope as ca.v_2, container, nav as app.nav.host.ConsentRepository, profile as s0.w0_2<*>)
            .invoke(v.w_2.a, composer, 0)
    }

    /** The reminder switch, its denied note and the hour and minute steppers (SectionLambda 0). */
    @Composable
    fun ReminderBody(settings: AppSettings, scope: CoroutineScope, container: AppContainer, context: Context, permission: d.k_2<String, Boolean>, denied: MutableState<Boolean>) {
        SectionLambda(settings, scope as ca.v_2, container, context, permission, denied as s0.w0_2<*>).invoke(v.w_2.a, composer, 0)
    }

    /** The export buttons (PDF report, CSV tables, JSON backup) and the restore button, with the last message. */
    @Composable
    fun DataActions(busy: Boolean, message: String?, onExport: (ExportFormat) -> Unit, onRestore: () -> Unit) {
        val c = composer
        // The working caption appears only while busy and the message whenever it is non-null, so
        // both can show at once, working caption first.
        if (busy) UiComponents.captionText(la.j_2.a0(R.string.settings_export_working, c), null, c, 0, 2)
        if (message != null) UiComponents.captionText(message, null, c, 0, 2)
        // All four buttons take !busy in the same argument, so while busy is true each is passed
        // false; each click hands its ExportFormat to onExport, or calls onRestore.
        UiComponents.outlinedButton(la.j_2.a0(R.string.settings_export_pdf, c), { onExport(ExportFormat.PDF_SAVE) }, j2.j0_2.v(i1.l_2.a, "settings_export_pdf"), !busy, true, c, 384, 0)
        UiComponents.outlinedButton(la.j_2.a0(R.string.settings_export_csv, c), { onExport(ExportFormat.CSV) }, j2.j0_2.v(i1.l_2.a, "settings_export_csv"), !busy, true, c, 384, 0)
        UiComponents.outlinedButton(la.j_2.a0(R.string.settings_export_backup, c), { onExport(ExportFormat.BACKUP) }, j2.j0_2.v(i1.l_2.a, "settings_export_backup"), !busy, true, c, 384, 0)
        UiComponents.outlinedButton(la.j_2.a0(R.string.settings_restore, c), onRestore, j2.j0_2.v(i1.l_2.a, "settings_restore"), !busy, true, c, 384, 0)
    }
}

/** The accent of a Settings row's icon: the section's current accent. */
@Composable
fun settingsIconTint(): Accent = ScreenComponentsKt.currentSpec(currentComposer as s0.e0_2)
