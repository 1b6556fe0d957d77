/*
 * Builds the bodies of six screen sections: reminder settings, the settings overview, a symbol
 * test frame, a reminder prompt card, a last-session summary card and a research form. The
 * constructor used fixes `$r8$classId`, and `invoke` switches on it, so one instance always draws
 * the same section. Each constructor stores six captured values in `f$0`…`f$5`. The role of each
 * slot differs per constructor, so the same slot holds different things for different ids. Every
 * body takes a scope object, a composer and an int of flags, skips its work when `composer.O`
 * returns false, and returns `Unit.INSTANCE`.
 */
package app.ui.screens;

import app.actions.ActionLambda;
import app.assessment.AssessmentScreensKt;
import app.assessment.DeferredTask;
import app.assessment.LastSession;
import app.assessment.TrainingLauncher;
import app.assessment.ScreenContentLambda;
import app.assessment.StateUpdater2;
import app.chart.AgeRefs;
import app.container.AppContainer;
import app.nav.host.ConsentRepository;
import app.norms.NormativeData;
import app.norms.Position;
import app.province.ProvinceChoices;
import app.province.ResearchScreens;
import app.research.Place;
import app.research2.ResearchState;
import app.sdt.LegendSectionsKt;
import app.sdt.SymbolSelectLambda;
import app.sdt.SymbolSequence;
import app.settings.AppSettings;
import app.state.saveable.SaveableStateLambda;
import app.stimuli.SdtSymbol;
import app.support.AppUtils;
import app.theme.Accent;
import app.theme.MvAccents;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.OnboardingStateSetter;
import app.ui.widgets.UiComponents;

import android.content.Context;

import it.brimevio.app.R;
import it.brimevio.core.model.Domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.c1_2;
import s0.j1_2;
import s0.k2;
import s0.w0_2;

import t2.o0_2;

/**
 * Composable section contents shared by several screens; {@code $r8$classId} selects the body that runs.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of `invoke`. Only the constructors set it, with the values 0 to 5. Id 5
     * has no case of its own and runs in the `default` branch.
     */
    public final int $r8$classId;
    /**
     * Captured values for the chosen branch. Their meaning depends on the constructor. For
     * example, `f$0` is `AppSettings` for ids 0 and 1 but the symbol list for id 2, so `invoke`
     * must cast each slot exactly as its constructor filled it.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * The only slot typed as `k2`; `invoke` casts it to `w0_2` or reads it with `getValue()`. It
     * holds the denied flag, delete-dialog state, running state, message state, age-reference
     * state or birth-place state, depending on the id.
     */
    public final k2 f$5;

    /**
     * Id 0: the reminder settings section. `deniedState` controls whether the denied caption is
     * shown.
     */
    public SectionLambda(AppSettings appSettings, ca.v_2 coroutineScope, AppContainer appContainer, Context context, d.k_2 permissionLauncher, w0_2 deniedState) {
        this.$r8$classId = 0;
        this.f$0 = appSettings;
        this.f$1 = coroutineScope;
        this.f$2 = appContainer;
        this.f$3 = context;
        this.f$4 = permissionLauncher;
        this.f$5 = deniedState;
    }

    /**
     * Id 1: the settings overview. The arguments are stored in a different slot order from their
     * parameter order: `deleteDialogState` goes to `f$5` and `dataState` to `f$4`.
     */
    public SectionLambda(AppSettings appSettings, w0_2 deleteDialogState, ca.v_2 coroutineScope, AppContainer appContainer, ConsentRepository navigator, w0_2 dataState) {
        this.$r8$classId = 1;
        this.f$0 = appSettings;
        this.f$5 = deleteDialogState;
        this.f$1 = coroutineScope;
        this.f$2 = appContainer;
        this.f$3 = navigator;
        this.f$4 = dataState;
    }

    /**
     * Id 2: the symbol test section. `runningState` goes to `f$5`, `pausedState` to `f$3` and
     * `timerState` to `f$4`.
     */
    public SectionLambda(List symbols, int[] legend, SymbolSequence symbolSequence, w0_2 runningState, w0_2 pausedState, c1_2 timerState) {
        this.$r8$classId = 2;
        this.f$0 = symbols;
        this.f$1 = legend;
        this.f$2 = symbolSequence;
        this.f$5 = runningState;
        this.f$3 = pausedState;
        this.f$4 = timerState;
    }

    /**
     * Id 3: the reminder prompt card. `messageState` holds a nullable string resource id, and
     * `reminderMinuteState` holds the proposed minute of the day.
     */
    public SectionLambda(w0_2 messageState, w0_2 reminderMinuteState, Context context, d.k_2 permissionLauncher, ca.v_2 coroutineScope, AppContainer appContainer) {
        this.$r8$classId = 3;
        this.f$5 = messageState;
        this.f$0 = reminderMinuteState;
        this.f$3 = context;
        this.f$4 = permissionLauncher;
        this.f$1 = coroutineScope;
        this.f$2 = appContainer;
    }

    /**
     * Id 4: the last-session card. `session` goes to `f$3` and `appContainer` to `f$2`, the
     * reverse of their parameter order. `ageRefsState` supplies the normative references.
     */
    public SectionLambda(String lastDate, MvColors colors, LastSession session, AppContainer appContainer, ConsentRepository navigator, w0_2 ageRefsState) {
        this.$r8$classId = 4;
        this.f$0 = lastDate;
        this.f$1 = colors;
        this.f$3 = session;
        this.f$2 = appContainer;
        this.f$4 = navigator;
        this.f$5 = ageRefsState;
    }

    /**
     * Id 5: the research form. The two `w0_2` states hold encoded place strings that the form
     * edits before saving.
     */
    public SectionLambda(ProvinceChoices provinceChoices, w0_2 birthPlaceState, w0_2 residenceState, ResearchState researchState, ca.v_2 coroutineScope, AppContainer appContainer) {
        this.$r8$classId = 5;
        this.f$0 = provinceChoices;
        this.f$5 = birthPlaceState;
        this.f$3 = residenceState;
        this.f$4 = researchState;
        this.f$1 = coroutineScope;
        this.f$2 = appContainer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch first unpacks the slots with the casts that match its constructor, then
        // reads `obj` as the scope, `obj2` as the composer and `obj3` as an `Integer` flag word.
        switch (this.$r8$classId) {
            case 0: {
                final AppSettings appSettings = (AppSettings) this.f$0;
                ca.v_2 coroutineScope = (ca.v_2) this.f$1;
                AppContainer appContainer = (AppContainer) this.f$2;
                Context context = (Context) this.f$3;
                d.k_2 permissionLauncher = (d.k_2) this.f$4;
                k2 deniedState = (w0_2) this.f$5;
                v.w_2 columnScope = (v.w_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
                // Worked example of the second argument: for flags 16, `16 & 0x11` is 16, so false
                // is passed; for 17 or 0, the result differs from 16, so true is passed. When the
                // call returns false, only `composer.R()` runs and nothing is drawn.
                if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.R();
                } else {
                    // With a null `appSettings`, the whole section emits nothing apart from the
                    // skip check above.
                    if (appSettings != null) {
                        final int minuteOfDay = appSettings.reminderMinuteOfDay;
                        String s = AppUtils.getStringResource(R.string.settings_reminder_enable, composer);
                        boolean enabled = appSettings.reminderEnabled;
                        // The toggle callback is rebuilt only when this combined flag is set or
                        // the stored value equals `s0.j_2.a`. Otherwise the `AppSetupLambda` kept
                        // from a previous pass is reused.
                        boolean changedInstance = composer.h(coroutineScope) | composer.h(appContainer) | composer.h(context) | composer.h(permissionLauncher) | composer.f(appSettings);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == s0.j_2.a) {
                            // Variant 0 of `AppSetupLambda` receives the context, permission
                            // launcher, settings and container along with the coroutine scope. The
                            // toggle's effect is all inside that lambda.
                            rememberedValue = new AppSetupLambda(coroutineScope, context, permissionLauncher, appSettings, appContainer, 0);
                            composer.h0(rememberedValue);
                        }
                        SettingsScreenKt.labeledSliderRow(s, enabled, null, null, (Function1) rememberedValue, composer, 0, 12);
                        // The denied caption appears only while `deniedState` holds true. Both
                        // branches use a distinct key with `composer.X`, and the shared
                        // `composer.p(false)` follows them.
                        if (((Boolean) deniedState.getValue()).booleanValue()) {
                            composer.X(177206309);
                            UiComponents.captionText(AppUtils.getStringResource(R.string.settings_reminder_denied, composer), null, composer, 0, 2);
                        } else {
                            composer.X(1198484984);
                        }
                        composer.p(false);
                        String stringResource2 = AppUtils.getStringResource(R.string.settings_reminder_time, composer);
                        o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).h;
                        Object objConsume = composer.j(MvLocals.LocalMvColors);
                        c3.b(stringResource2, null, ((MvColors) objConsume).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Splits the stored minute of the day into the two stepper values. For
                        // example, 452 gives hours 7 and minutes 32.
                        final int hours = minuteOfDay / 60;
                        int minutes = minuteOfDay % 60;
                        // The hour callback captures the current minutes, so it is keyed on
                        // `minutes` rather than `hours`. A new hour is combined with the unchanged
                        // minute part inside `DelayedLaunchLambda` variant 0.
                        boolean changedInstance2 = composer.h(coroutineScope) | composer.h(appContainer) | composer.f(appSettings) | composer.d(minutes);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == s0.j_2.a) {
                            rememberedValue2 = new DelayedLaunchLambda(minutes, coroutineScope, appContainer, appSettings, 0);
                            composer.h0(rememberedValue2);
                        }
                        // The hour stepper receives the bounds 0, 23 and 1, and its label is
                        // formatted with the raw hour count.
                        UiComponents.numberStepper(hours, (Function1) rememberedValue2, new w9.h_2(0, 23, 1), AppUtils.getFormattedString(R.string.settings_reminder_hours, new Object[]{Integer.valueOf(hours)}, composer), null, composer, 0);
                        // The minute stepper works in steps of five minutes. For minutes 32, the
                        // step index is 32 / 5 = 6.
                        final int minuteStep = minutes / 5;
                        // Mirror of the hour callback: variant 1 captures `hours` and is keyed on
                        // it, so a new minute step is combined with the current hour.
                        boolean changedInstance3 = composer.h(coroutineScope) | composer.h(appContainer) | composer.f(appSettings) | composer.d(hours);
                        Object rememberedValue3 = composer.L();
                        if (changedInstance3 || rememberedValue3 == s0.j_2.a) {
                            rememberedValue3 = new DelayedLaunchLambda(hours, coroutineScope, appContainer, appSettings, 1);
                            composer.h0(rememberedValue3);
                        }
                        // The minute label shows the value rounded down to a multiple of five: 32
                        // - (32 % 5) = 30. The bounds 0 and 11 cover step indexes for 0 to 55
                        // minutes.
                        UiComponents.numberStepper(minuteStep, (Function1) rememberedValue3, new w9.h_2(0, 11, 1), AppUtils.getFormattedString(R.string.settings_reminder_minutes, new Object[]{Integer.valueOf(minutes - (minutes % 5))}, composer), null, composer, 0);
                        // The "on" summary is shown only while reminders are enabled. It uses the
                        // unrounded minutes, so minute of day 452 is shown as "07:32" even though
                        // the stepper label reads 30.
                        if (appSettings.reminderEnabled) {
                            composer.X(177232356);
                            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
                            String formatted = AppUtils.getFormattedString(R.string.settings_reminder_value_on, new Object[]{str}, composer);
                            UiComponents.captionText(formatted, null, composer, 0, 2);
                        } else {
                            composer.X(1199322232);
                        }
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppSettings appSettings2 = (AppSettings) this.f$0;
                w0_2 deleteDialogState = (w0_2) this.f$5;
                ca.v_2 coroutineScope2 = (ca.v_2) this.f$1;
                AppContainer appContainer2 = (AppContainer) this.f$2;
                ConsentRepository navigator = (ConsentRepository) this.f$3;
                k2 dataState = (k2) this.f$4;
                v.w_2 columnScope2 = (v.w_2) obj;
                s0.e0_2 composer2 = (s0.e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MvScreen");
                if (!composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.R();
                } else {
                    if (appSettings2 != null) {
                        // The accents are read once from `MvLocals.LocalMvColors` and shared by
                        // the first four sections. The info section passes null instead of an
                        // accent and passes 4 where the others pass 0.
                        MvAccents mvAccents = ((MvColors) composer2.j(MvLocals.LocalMvColors)).accents;
                        // Sections appear in a fixed order: reading, sound, training, data, info.
                        // Each one has a `spacerBox` after it. Reading and sound reuse
                        // `SettingsSectionContent` with variants 0 and 1.
                        ScreenComponentsKt.ShowDialog(R.drawable.ic_mv_format_size, AppUtils.getStringResource(R.string.settings_ui_section_reading, composer2), mvAccents.workingMemory, c1.n_2.d(-1962021644, new SettingsSectionContent(appSettings2, coroutineScope2, appContainer2, 0), composer2), composer2, 3072, 0);
                        UiComponents.spacerBox(0, composer2);
                        ScreenComponentsKt.ShowDialog(R.drawable.ic_mv_volume_up, AppUtils.getStringResource(R.string.settings_ui_section_sound, composer2), mvAccents.executive, c1.n_2.d(-359879203, new SettingsSectionContent(appSettings2, coroutineScope2, appContainer2, 1), composer2), composer2, 3072, 0);
                        UiComponents.spacerBox(0, composer2);
                        // Training and data use `ScreenContentLambda` variants 1 and 2. Only the
                        // data section receives `dataState`, and only the training section
                        // receives `appSettings2`.
                        ScreenComponentsKt.ShowDialog(R.drawable.ic_mv_flag, AppUtils.getStringResource(R.string.settings_training, composer2), mvAccents.training, c1.n_2.d(689990012, new ScreenContentLambda(appSettings2, navigator, coroutineScope2, appContainer2, 1), composer2), composer2, 3072, 0);
                        UiComponents.spacerBox(0, composer2);
                        ScreenComponentsKt.ShowDialog(R.drawable.ic_mv_badge, AppUtils.getStringResource(R.string.settings_data, composer2), mvAccents.language, c1.n_2.d(1739859227, new ScreenContentLambda(navigator, dataState, coroutineScope2, appContainer2, 2), composer2), composer2, 3072, 0);
                        UiComponents.spacerBox(0, composer2);
                        ScreenComponentsKt.ShowDialog(R.drawable.ic_mv_info, AppUtils.getStringResource(R.string.settings_info, composer2), null, c1.n_2.d(-1505238854, new MainScreenContent(navigator, 0), composer2), composer2, 3072, 4);
                        UiComponents.spacerBox(0, composer2);
                        String deleteLabel = AppUtils.getStringResource(R.string.settings_delete_all, composer2);
                        // The delete callback depends only on `deleteDialogState`, so it is
                        // rebuilt only when that state object changes or the stored value equals
                        // `s0.j_2.a`.
                        boolean changed = composer2.f(deleteDialogState);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == s0.j_2.a) {
                            rememberedValue = new StateUpdater2(4, deleteDialogState);
                            composer2.h0(rememberedValue);
                        }
                        // The `StateUpdater2` variant 4 callback is what the delete button runs;
                        // the button itself does not delete anything here. The string
                        // "settings_delete_all" is passed through `j2.j0_2.v` as the modifier
                        // argument.
                        UiComponents.outlinedButton(deleteLabel, (Function0) rememberedValue, j2.j0_2.v(i1.l_2.a, "settings_delete_all"), false, false, composer2, 384, 24);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list2 = (List) this.f$0;
                int[] legend = (int[]) this.f$1;
                SymbolSequence symbolSequence = (SymbolSequence) this.f$2;
                w0_2 runningState = (w0_2) this.f$5;
                w0_2 pausedState = (w0_2) this.f$3;
                c1_2 timerState = (c1_2) this.f$4;
                v.w_2 columnScope3 = (v.w_2) obj;
                s0.e0_2 composer3 = (s0.e0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$TimedTestFrame");
                if (!composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.R();
                } else {
                    // A symbol is shown only while the test is running, not paused and not
                    // finished; otherwise null is passed. When it is shown, `currentSymbol()` must
                    // be a valid index into `list2`, or `List.get` throws.
                    SdtSymbol sdtSymbol = (!((Boolean) runningState.getValue()).booleanValue() || ((Boolean) pausedState.getValue()).booleanValue() || symbolSequence.isFinished()) ? null : (SdtSymbol) list2.get(symbolSequence.currentSymbol());
                    // The step content is built with `DeleteStepContent` variant 5 around
                    // `pausedState`, so the inner content can read the same pause flag this branch
                    // checks.
                    c1.h_2 stepContent = c1.n_2.d(-1178036741, new DeleteStepContent(5, pausedState), composer3);
                    // Input is enabled exactly when the test is not paused.
                    boolean zBooleanValue = !((Boolean) pausedState.getValue()).booleanValue();
                    // The selection handler captures the sequence, both flags and the timer, but
                    // its rebuild is keyed only on `symbolSequence`.
                    boolean changedInstance4 = composer3.h(symbolSequence);
                    Object rememberedValue4 = composer3.L();
                    if (changedInstance4 || rememberedValue4 == s0.j_2.a) {
                        rememberedValue4 = new SymbolSelectLambda(symbolSequence, pausedState, runningState, timerState, 0);
                        composer3.h0(rememberedValue4);
                    }
                    LegendSectionsKt.symbolsSection(list2, legend, sdtSymbol, stepContent, zBooleanValue, (q9.Function2) rememberedValue4, (s0.ComposerImpl) composer3, 3072);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0_2 messageState = (w0_2) this.f$5;
                w0_2 reminderMinuteState = (w0_2) this.f$0;
                Context context = (Context) this.f$3;
                d.k_2 permissionLauncher = (d.k_2) this.f$4;
                ca.v_2 coroutineScope = (ca.v_2) this.f$1;
                AppContainer appContainer = (AppContainer) this.f$2;
                v.w_2 columnScope4 = (v.w_2) obj;
                s0.e0_2 composer4 = (s0.e0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SectionCard");
                if (!composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    composer4.R();
                } else {
                    // When `messageState` holds a resource id, the card shows only that string as
                    // a caption and hides the prompt and buttons. A null value shows the full
                    // prompt.
                    Integer num = (Integer) messageState.getValue();
                    if (num != null) {
                        composer4.X(-111298113);
                        UiComponents.captionText(AppUtils.getStringResource(num.intValue(), composer4), null, composer4, 0, 2);
                        composer4.p(false);
                    } else {
                        composer4.X(-111215467);
                        composer4.p(false);
                        int reminderMinute = ((Number) reminderMinuteState.getValue()).intValue();
                        // Formats the proposed minute as hours and minutes with two digits each.
                        // For example, 1230 gives 20 and 30, so "20:30". The state is read twice,
                        // once for each part.
                        String str2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(reminderMinute / 60), Integer.valueOf(((Number) reminderMinuteState.getValue()).intValue() % 60)}, 2));
                        UiComponents.captionText(AppUtils.getFormattedString(R.string.training_reminder_body, new Object[]{str2}, composer4), null, composer4, 0, 2);
                        // Column with 8dp spacing, centered horizontally, emitted inline
                        v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer4, 6);
                        int hashCode = Long.hashCode(composer4.T);
                        j1_2 localMap = composer4.l();
                        i1.o_2 materializedModifier = i1.a_2.c(i1.l_2.a, composer4);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer4.a0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        s0.p_2.G(columnMeasurePolicy, i2.g_2.f, composer4);
                        s0.p_2.G(localMap, i2.g_2.e, composer4);
                        s0.p_2.G(hashCode, i2.g_2.g, composer4);
                        s0.p_2.C(composer4, i2.g_2.h);
                        s0.p_2.G(materializedModifier, i2.g_2.d, composer4);
                        String stringResource4 = AppUtils.getStringResource(R.string.training_reminder_yes, composer4);
                        // The accept callback is rebuilt when any of its six captured values
                        // changes. Both states are checked with `composer.f`, and the other four
                        // with `composer.h`.
                        boolean changedInstance5 = composer4.h(context) | composer4.h(permissionLauncher) | composer4.h(coroutineScope) | composer4.h(appContainer) | composer4.f(reminderMinuteState) | composer4.f(messageState);
                        Object rememberedValue5 = composer4.L();
                        if (changedInstance5 || rememberedValue5 == s0.j_2.a) {
                            // Variant 3 of `SaveableStateLambda` receives the context, permission
                            // launcher, scope, container and both states, so accepting can update
                            // `messageState` and thereby switch the card to its message form.
                            SaveableStateLambda saveableStateLambda = new SaveableStateLambda(context, permissionLauncher, coroutineScope, appContainer, reminderMinuteState, messageState, 3);
                            composer4.h0(saveableStateLambda);
                            rememberedValue5 = saveableStateLambda;
                        }
                        UiComponents.primaryButton(stringResource4, (Function0) rememberedValue5, null, false, composer4, 0, 12);
                        String stringResource5 = AppUtils.getStringResource(R.string.training_reminder_no, composer4);
                        boolean changed = composer4.f(messageState);
                        Object rememberedValue6 = composer4.L();
                        if (changed || rememberedValue6 == s0.j_2.a) {
                            // Declining runs `OnboardingStateSetter` variant 1 on `messageState`
                            // only. It is rebuilt only when that state object changes.
                            rememberedValue6 = new OnboardingStateSetter(1, messageState);
                            composer4.h0(rememberedValue6);
                        }
                        UiComponents.outlinedButton(stringResource5, (Function0) rememberedValue6, null, false, false, composer4, 0, 28);
                        // Passes true here, where every other branch passes false. It follows the
                        // inline column started after the body caption and comes after both
                        // buttons.
                        composer4.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String lastDate = (String) this.f$0;
                MvColors colors = (MvColors) this.f$1;
                LastSession session = (LastSession) this.f$3;
                AppContainer appContainer = (AppContainer) this.f$2;
                ConsentRepository navigator = (ConsentRepository) this.f$4;
                v.w_2 columnScope6 = (v.w_2) obj;
                s0.e0_2 composer6 = (s0.e0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$SectionCard");
                if (!composer6.O(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    composer6.R();
                } else {
                    // The date string is inserted unchanged into the "last date" resource, and the
                    // result is drawn in the secondary text color.
                    String dateText = AppUtils.getFormattedString(R.string.home_last_date, new Object[]{lastDate}, composer6);
                    o0_2 bodyStyle = ((g3_2) composer6.j(h3_2.a)).k;
                    c3.b(dateText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131066);
                    // A null reference value means no positions are computed. Later, this
                    // separates "show nothing" from "show the no-age caption".
                    AgeRefs ageRefs = (AgeRefs) this.f$5.getValue();
                    Collection positions;
                    if (ageRefs != null) {
                        ArrayList coveredDomains = new ArrayList<>();
                        // Keeps the domains that `NormativeData.coveredDomains()` contains, in
                        // `Domain.getEntries()` order. That order sets the order of every name
                        // list built below.
                        Iterator iterator = Domain.getEntries().iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Domain domain = (Domain) item;
                            if (NormativeData.coveredDomains().contains(domain)) {
                                coveredDomains.add(item);
                            }
                        }
                        ArrayList domainPositions = new ArrayList<>();
                        positions = domainPositions;
                        int size = coveredDomains.size();
                        int index = 0;
                        // Each covered domain is paired with its category. Domains where
                        // `categorize` returns null are dropped, so `positions` can be empty even
                        // when `ageRefs` is present.
                        while (index < size) {
                            Object item = coveredDomains.get(index);
                            index++;
                            Domain domain = (Domain) item;
                            Position position = ageRefs.categorize(domain);
                            Pair pair;
                            if (position != null) {
                                pair = new Pair(domain, position);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                domainPositions.add(pair);
                            }
                        }
                    } else {
                        positions = null;
                    }
                    // Turning null into `EmptyList.INSTANCE` lets one `isEmpty` check cover both
                    // the missing-references case and the no-category case.
                    if (positions == null) {
                        positions = EmptyList.INSTANCE;
                    }
                    if (!positions.isEmpty()) {
                        composer6.X(533623215);
                        // BELOW and SLIGHTLY_BELOW both count as "watch". Only ABOVE counts as a
                        // strength, and any other `Position` value ends up in neither list.
                        ArrayList below = new ArrayList<>();
                        Iterator iterator = positions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Object position = ((Pair) item).getSecond();
                            if (position != Position.BELOW && position != Position.SLIGHTLY_BELOW) {
                                continue;
                            }
                            below.add(item);
                        }
                        ArrayList above = new ArrayList<>();
                        Iterator iterator1 = positions.iterator();
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            if (((Pair) item).getSecond() == Position.ABOVE) {
                                above.add(item);
                            }
                        }
                        // The strengths caption is written only when at least one domain is ABOVE.
                        // The names are joined through `d9.m_2.C0` with the separator ", ".
                        if (!above.isEmpty()) {
                            composer6.X(533828435);
                            composer6.X(-1091156002);
                            ArrayList strengthNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(above, 10));
                            int size = above.size();
                            int index = 0;
                            while (index < size) {
                                Object item = above.get(index);
                                index++;
                                Domain domain = (Domain) ((Pair) item).getFirst();
                                Intrinsics.checkNotNullParameter(domain, "d");
                                int label;
                                // Maps each `Domain` ordinal 0 to 5 to its label resource; any
                                // other ordinal throws `NoWhenBranchMatchedException`. The same
                                // mapping appears in all three name loops, so a new `Domain`
                                // constant needs a case in each of them.
                                switch (domain.ordinal()) {
                                    case 0:
                                        label = R.string.domain_memory;
                                        break;
                                    case 1:
                                        label = R.string.domain_working_memory;
                                        break;
                                    case 2:
                                        label = R.string.domain_speed;
                                        break;
                                    case 3:
                                        label = R.string.domain_executive;
                                        break;
                                    case 4:
                                        label = R.string.domain_language;
                                        break;
                                    case 5:
                                        label = R.string.domain_orientation;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                strengthNames.add(AppUtils.getStringResource(label, composer6));
                            }
                            composer6.p(false);
                            UiComponents.captionText(AppUtils.getFormattedString(R.string.age_card_strengths, new Object[]{d9.m_2.C0(strengthNames, ", ", null, null, null, 62)}, composer6), null, composer6, 0, 2);
                            composer6.p(false);
                        } else {
                            composer6.X(533983156);
                            composer6.p(false);
                        }
                        // With nothing below, a single "all ok" caption replaces the in-range and
                        // watch lists, even if some domains are ABOVE.
                        if (below.isEmpty()) {
                            composer6.X(534019426);
                            UiComponents.captionText(AppUtils.getStringResource(R.string.age_card_all_ok, composer6), null, composer6, 0, 2);
                            composer6.p(false);
                        } else {
                            composer6.X(534120703);
                            // In-range pairs are those in neither list. For example, with memory
                            // ABOVE, speed SLIGHTLY_BELOW and language in any other position, only
                            // language is listed here, memory is listed as a strength and speed as
                            // a watch item.
                            ArrayList inRange = new ArrayList<>();
                            Iterator iterator2 = positions.iterator();
                            while (iterator2.hasNext()) {
                                Object item = iterator2.next();
                                Pair pair = (Pair) item;
                                if (!below.contains(pair) && !above.contains(pair)) {
                                    inRange.add(item);
                                }
                            }
                            // The "ok" caption is skipped when every domain is either above or
                            // below.
                            if (!inRange.isEmpty()) {
                                composer6.X(-1091145691);
                                composer6.X(-1091144162);
                                ArrayList okNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inRange, 10));
                                int size = inRange.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = inRange.get(index);
                                    index++;
                                    Domain domain = (Domain) ((Pair) item).getFirst();
                                    Intrinsics.checkNotNullParameter(domain, "d");
                                    int label;
                                    switch (domain.ordinal()) {
                                        case 0:
                                            label = R.string.domain_memory;
                                            break;
                                        case 1:
                                            label = R.string.domain_working_memory;
                                            break;
                                        case 2:
                                            label = R.string.domain_speed;
                                            break;
                                        case 3:
                                            label = R.string.domain_executive;
                                            break;
                                        case 4:
                                            label = R.string.domain_language;
                                            break;
                                        case 5:
                                            label = R.string.domain_orientation;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    okNames.add(AppUtils.getStringResource(label, composer6));
                                }
                                composer6.p(false);
                                UiComponents.captionText(AppUtils.getFormattedString(R.string.home_last_ok, new Object[]{d9.m_2.C0(okNames, ", ", null, null, null, 62)}, composer6), null, composer6, 0, 2);
                            } else {
                                composer6.X(534336308);
                            }
                            composer6.p(false);
                            composer6.X(-1091139618);
                            // The watch list always has at least one entry at this point, because
                            // this branch runs only when `below` is not empty.
                            ArrayList watchNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(below, 10));
                            int size = below.size();
                            int index = 0;
                            while (index < size) {
                                Object item = below.get(index);
                                index++;
                                Domain domain = (Domain) ((Pair) item).getFirst();
                                Intrinsics.checkNotNullParameter(domain, "d");
                                int label;
                                switch (domain.ordinal()) {
                                    case 0:
                                        label = R.string.domain_memory;
                                        break;
                                    case 1:
                                        label = R.string.domain_working_memory;
                                        break;
                                    case 2:
                                        label = R.string.domain_speed;
                                        break;
                                    case 3:
                                        label = R.string.domain_executive;
                                        break;
                                    case 4:
                                        label = R.string.domain_language;
                                        break;
                                    case 5:
                                        label = R.string.domain_orientation;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                watchNames.add(AppUtils.getStringResource(label, composer6));
                            }
                            composer6.p(false);
                            UiComponents.captionText(AppUtils.getFormattedString(R.string.home_last_watch, new Object[]{d9.m_2.C0(watchNames, ", ", null, null, null, 62)}, composer6), null, composer6, 0, 2);
                            // The hint is shown only together with the watch list, using the same
                            // body style and secondary color as the date line.
                            String watchHint = AppUtils.getStringResource(R.string.home_last_watch_hint, composer6);
                            o0_2 hintStyle = ((g3_2) composer6.j(h3_2.a)).k;
                            c3.b(watchHint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer6, 0, 0, 131066);
                            composer6.p(false);
                        }
                        composer6.p(false);
                    } else if (ageRefs != null) {
                        composer6.X(534665993);
                        UiComponents.captionText(AppUtils.getStringResource(R.string.home_last_no_age, composer6), null, composer6, 0, 2);
                        composer6.p(false);
                    } else {
                        composer6.X(534738068);
                        composer6.p(false);
                    }
                    // The "baseline soon" text is shown only when a baseline exists and
                    // `isReassessDue` reports false for the current wall-clock time, which comes
                    // from `System.currentTimeMillis()` with false as the second argument.
                    if (session.baseline != null) {
                        appContainer.clock.getClass();
                        if (!AssessmentScreensKt.isReassessDue(session, false, System.currentTimeMillis())) {
                            composer6.X(534850195);
                            String baselineSoon = AppUtils.getStringResource(R.string.home_last_baseline_soon, composer6);
                            o0_2 soonStyle = ((g3_2) composer6.j(h3_2.a)).k;
                            c3.b(baselineSoon, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, soonStyle, composer6, 0, 0, 131066);
                            composer6.p(false);
                        } else {
                            composer6.X(534984084);
                            composer6.p(false);
                        }
                    } else {
                        composer6.X(534984084);
                        composer6.p(false);
                    }
                    Accent insightsAccent = ((MvColors) composer6.j(MvLocals.LocalMvColors)).accents.assessment;
                    String openLabel = AppUtils.getStringResource(R.string.home_last_open, composer6);
                    // The open callback uses `ActionLambda` variant 12 with the navigator and
                    // session. It is rebuilt when either one changes.
                    boolean changedOpen = composer6.h(navigator) | composer6.f(session);
                    Object rememberedOpen = composer6.L();
                    if (changedOpen || rememberedOpen == s0.j_2.a) {
                        rememberedOpen = new ActionLambda(12, navigator, session);
                        composer6.h0(rememberedOpen);
                    }
                    UiComponents.iconActionButton(R.drawable.ic_mv_insights, insightsAccent, openLabel, (Function0) rememberedOpen, null, null, composer6, 0, 240);
                    // Only sessions without a baseline get the extra "new assessment" button,
                    // which runs `TrainingLauncher` variant 3 on the navigator.
                    if (session.baseline == null) {
                        composer6.X(-1091114722);
                        String newAssessmentLabel = AppUtils.getStringResource(R.string.assess_card_new, composer6);
                        boolean changedNew = composer6.h(navigator);
                        Object rememberedNew = composer6.L();
                        if (changedNew || rememberedNew == s0.j_2.a) {
                            rememberedNew = new TrainingLauncher(navigator, 3);
                            composer6.h0(rememberedNew);
                        }
                        UiComponents.textButton(newAssessmentLabel, (Function0) rememberedNew, null, null, composer6, 0, 12);
                    } else {
                        composer6.X(535258868);
                    }
                    composer6.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProvinceChoices provinceChoices = (ProvinceChoices) this.f$0;
                w0_2 birthPlaceState = (w0_2) this.f$5;
                w0_2 residenceState = (w0_2) this.f$3;
                ResearchState researchState = (ResearchState) this.f$4;
                ca.v_2 coroutineScope = (ca.v_2) this.f$1;
                AppContainer appContainer = (AppContainer) this.f$2;
                v.w_2 columnScope5 = (v.w_2) obj;
                s0.e0_2 composer5 = (s0.e0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$SectionCard");
                if (!composer5.O(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    composer5.R();
                } else {
                    // The stored strings are encoded places. A null or blank value gives no
                    // `Place`. When `z9.n_2.W` matches the string against "IT:", the country code
                    // is "IT" and the text after the removed prefix is the second argument.
                    // Otherwise the whole string is the first argument, with null as the second.
                    String str3 = (String) birthPlaceState.getValue();
                    Place place = str3 != null && !StringsKt.isBlank(str3) ? z9.n_2.W(str3, "IT:") ? new Place("IT", StringsKt.removePrefix(str3, "IT:")) : new Place(str3, null) : null;
                    String str4 = (String) residenceState.getValue();
                    Place place2 = str4 != null && !StringsKt.isBlank(str4) ? z9.n_2.W(str4, "IT:") ? new Place("IT", StringsKt.removePrefix(str4, "IT:")) : new Place(str4, null) : null;
                    // Each field has its own setter, `StateSetter` variant 15 for birth place and
                    // variant 16 for residence. Each is keyed only on its own state.
                    boolean changed2 = composer5.f(birthPlaceState);
                    Object rememberedValue7 = composer5.L();
                    if (changed2 || rememberedValue7 == s0.j_2.a) {
                        rememberedValue7 = new StateSetter(15, birthPlaceState);
                        composer5.h0(rememberedValue7);
                    }
                    Function1 onBirthPlaceChange = (Function1) rememberedValue7;
                    boolean changed3 = composer5.f(residenceState);
                    Object rememberedValue8 = composer5.L();
                    if (changed3 || rememberedValue8 == s0.j_2.a) {
                        rememberedValue8 = new StateSetter(16, residenceState);
                        composer5.h0(rememberedValue8);
                    }
                    ResearchScreens.researchForm(provinceChoices, place, place2, onBirthPlaceChange, (Function1) rememberedValue8, composer5, 0);
                    Place place3 = researchState.birthPlace;
                    // Compares the edited strings with the saved places' `displayCode()`, with a
                    // missing saved place counted as null. For example, saved birth place "FR"
                    // with state "FR" is unchanged, but residence state "IT:RM" against no saved
                    // residence counts as a change.
                    boolean z2 = !Intrinsics.areEqual((String) birthPlaceState.getValue(), place3 != null ? place3.displayCode() : null);
                    Place place4 = researchState.residence;
                    boolean z3 = z2 || !Intrinsics.areEqual((String) residenceState.getValue(), place4 != null ? place4.displayCode() : null);
                    String stringResource6 = AppUtils.getStringResource(R.string.settings_research_save, composer5);
                    // The save task captures both states, the scope and the container, and is
                    // rebuilt when any of them changes. `DeferredTask` variant 5 carries out the
                    // save.
                    boolean changed4 = composer5.f(birthPlaceState) | composer5.f(residenceState) | composer5.h(coroutineScope) | composer5.h(appContainer);
                    Object rememberedValue9 = composer5.L();
                    if (changed4 || rememberedValue9 == s0.j_2.a) {
                        DeferredTask deferredTask = new DeferredTask(coroutineScope, birthPlaceState, residenceState, appContainer, 5);
                        composer5.h0(deferredTask);
                        rememberedValue9 = deferredTask;
                    }
                    // The save button is enabled only when something differs from the saved
                    // research state and both fields hold non-null values. Clearing one field
                    // therefore disables saving, even though it counts as a change.
                    UiComponents.primaryButton(stringResource6, (Function0) rememberedValue9, null, z3 && ((String) birthPlaceState.getValue()) != null && ((String) residenceState.getValue()) != null, composer5, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
