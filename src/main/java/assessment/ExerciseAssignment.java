/*
 * Supplies the content callbacks for several screens: assessment checklist, message steps,
 * settings address and backup rows, fluency rules, score rows, orientation answers, training
 * summaries, the bottom navigation bar and a progress chart. The constructor stores three values
 * and a variant number, and each invoke call switches on that number to cast the three values to
 * the types that branch expects. Most branches treat the second invoke argument as the composer
 * and the third as its change mask, skip when allowed, and otherwise emit widgets with click
 * lambdas cached in remembered slots. Two branches are not UI at all: they turn a finished
 * symbol-sequence or trail-making run into a TestRunData with JSON metrics and submit it to a
 * SessionContext.
 */
package assessment;

import android.content.Context;

import backup.AddressLambda;
import base.KeyValue;
import base.UnitValue;
import base.UnmatchedBranchException;
import branches.HashCombiner;
import text.segment.ChartKt;
import collections.EmptySet;
import collections.Lists;
import collections.Maps;
import app.container.AppContainer;
import app.dispatch.ActionRunner;
import app.flu.FluRules;
import app.flu.FluScreensKt;
import app.flu.FluStateAction;
import functions.Callback3;
import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TmtKind;
import kotlinx.serialization.json.JsonObject;
import task.dispatch.ComposableLambdas;
import app.lessons.LessonLambda;
import material.NavDefaults;
import material.NavItemColors;
import material.TextViews;
import app.nav.host.NavGraph;
import app.nav.host.NavTab;
import app.nav.host.Navigator;
import app.nav.host.TopBarContent;
import app.ori.OrientationItem;
import app.plan.PlanRepository;
import app.plan.WeeklySummary;
import app.planner.CompletedProgress;
import app.planner.Level;
import app.planner.NewRecord;
import app.planner.NoProgress;
import app.planner.SessionProgress;
import it.brimevio.app.data.db.UserProfile;
import app.ages.DomainChart;
import app.recall.RecallSupport;
import app.jallelor.TestRunData;
import reflect.KClasses;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.ValueHolder;
import app.sdt.SymbolSequence;
import app.session.SessionContext;
import app.ui.screens.ScreenComponentsKt;
import app.stimuli.TmtLayout;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.render.TmtTracker;
import app.training2.ExerciseDonePhase;
import app.training2.SessionDonePhase;
import app.training2.TrainingScreens;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import ui.ModifierCompanion;
import util.StringResources;
import app.ui.widgets.AddressText;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import app.assessment.AssessmentScreensKt;
import app.assessment.AssessmentViewModel;
import app.assessment.ChecklistStep;
import app.assessment.ContextAction;
import app.assessment.MultiAction;
import app.assessment.NavigationAction;
import app.assessment.SemanticsLambda;
import app.assessment.StateUpdater2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Content lambdas of several screens; {@code variant} selects which body runs. */
public class ExerciseAssignment implements Callback3 {

    /**
     * Picks the branch of invoke: 0 to 12 each have their own case, and any other value, negative
     * ones included, runs the default chart body.
     */
    public final int variant;

    /**
     * First value stored for invoke; its type depends on the variant, for example a Context in 0,
     * a String in 1 and a SessionContext in 7 and 8.
     */
    public final Object first;

    /**
     * Second stored value; its meaning also depends on the variant, such as the checklist step in
     * 0 or the TMT kind in 8.
     */
    public final Object second;

    /**
     * Third stored value, such as the view model in 0 and 10 or the layout in 8.
     */
    public final Object third;

    /**
     * Stores the values without checks, so a value of the wrong type for the chosen variant fails
     * only when invoke casts it, with a ClassCastException.
     */
    public ExerciseAssignment(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit. Cases 5, 6 and 12 also read arg1 as a modifier, an enabled flag
     * or a row scope. Cases 7 and 8 read all three arguments as run data and never touch a
     * composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured3 = this.third;
        Object captured2 = this.second;
        Object captured1 = this.first;
        // Each case casts first, second and third to the types it needs. Sharing these locals
        // keeps the casts next to their use.
        switch (i) {
            case 0:
                Context context = (Context) captured1;
                ChecklistStep checklist = (ChecklistStep) captured2;
                AssessmentViewModel vm = (AssessmentViewModel) captured3;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // The second argument is false only when bit 0 of the mask is clear and bit 4 is
                // set. For example, 16 gives (0, false) and 0 gives (0, true). When shouldExecute
                // returns false, nothing is emitted and the group is skipped to its end.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    AssessmentScreensKt.BulletedText(StringResources.string(R.string.assess_check_quiet, composer), composer, 0);
                    AssessmentScreensKt.BulletedText(StringResources.string(R.string.assess_check_glasses, composer), composer, 0);
                    AssessmentScreensKt.BulletedText(StringResources.string(R.string.assess_check_notifications, composer), composer, 0);
                    String openDnd = StringResources.string(R.string.assess_open_dnd, composer);
                    // The remembered-slot pattern rebuilds the lambda only when the Context
                    // instance changed or the slot still holds the empty marker. Otherwise the
                    // cached ContextAction is reused, so the button receives the same function
                    // object across recompositions.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (contextChanged || openAction == empty) {
                        openAction = new ContextAction(context, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    UiComponents.outlinedButton(openDnd, (kotlin.jvm.functions.Function0) openAction, null, false, false, composer, 0, 28);
                    AssessmentScreensKt.BulletedText(StringResources.string(R.string.assess_check_fullscreen, composer), composer, 0);
                    // Fills the part text with the step's part number, the total number of parts
                    // and a minutes range formatted by formatRange.
                    AssessmentScreensKt.BulletedText(StringResources.formatted(R.string.assess_check_part, new Object[]{checklist.part, checklist.totalParts, AssessmentScreensKt.formatRange(checklist.minutes)}, composer), composer, 0);
                    // AddressText picks one of three string resources for the ready label, given
                    // in masculine, feminine and neutral order, with no format arguments.
                    String labelA = AddressText.text(R.string.assess_ready_m, R.string.assess_ready_f, R.string.assess_ready_n, new Object[0], composer);
                    boolean dataChanged = composer.changedInstance(vm);
                    Object transform = composer.rememberedValue();
                    if (dataChanged || transform == empty) {
                        // Builds a function reference to the view model's onChecklistReady and
                        // rebuilds it when a different view model instance arrives, so the button
                        // always calls the current one.
                        transform = new NavigationAction(0, vm, AssessmentViewModel.class, "onChecklistReady", "onChecklistReady()V", 0, 0, 4);
                        composer.updateRememberedValue(transform);
                    }
                    // Slots are matched by call order, so the order of the two rememberedValue
                    // calls above must stay the same between compositions.
                    UiComponents.primaryButton(labelA, (kotlin.jvm.functions.Function0) transform, j2.j0_2.v(modifierCompanion, "assess_checklist_ready"), false, composer, 384, 8);
                }
                return unit;
            case 1:
                String message = (String) captured1;
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) captured2;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) captured3;
                UiComposer composer2 = (UiComposer) arg2;
                int changed2 = (Integer) arg3;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows the message, then a Next button wired to onNext, and a Back button
                    // only when onBack is non-null.
                    UiComponents.bodyText(message, null, composer2, 0, 2);
                    UiComponents.primaryButton(StringResources.string(R.string.common_next, composer2), onNext, null, false, composer2, 0, 12);
                    // Each branch opens a replace group with its own key, so a switch between
                    // having and not having a back button is kept apart in the slot table.
                    if (onBack != null) {
                        composer2.startReplaceGroup(51377979);
                        UiComponents.backButton(onBack, null, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1592741376);
                    }
                    // One end call closes whichever of the two groups was opened above.
                    composer2.end(false);
                }
                return unit;
            case 2:
                UserProfile userForm = (UserProfile) captured1;
                ca.v_2 savedLauncher = (ca.v_2) captured2;
                AppContainer container = (AppContainer) captured3;
                UiComposer composer3 = (UiComposer) arg2;
                int changed3 = (Integer) arg3;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    ScreenComponentsKt.LabelText(R.drawable.ic_mv_forum, StringResources.string(R.string.settings_address, composer3), composer3, 0);
                    // The order of the options fixes the on-screen order: male, female, neutral.
                    // Each option pairs an AddressForm with its label.
                    List options = Lists.listOf(new ChoiceOption(AddressForm.MALE, StringResources.string(R.string.onb_address_male, composer3), null, null, 12), new ChoiceOption(AddressForm.FEMALE, StringResources.string(R.string.onb_address_female, composer3), null, null, 12), new ChoiceOption(AddressForm.NEUTRAL, StringResources.string(R.string.onb_address_neutral, composer3), null, null, 12));
                    // The current profile value marks which option is shown as selected.
                    AddressForm selected = userForm.addressForm;
                    // Bitwise OR is used so that all three changed checks run on every
                    // composition. A short-circuit OR would skip the later checks once one
                    // returned true and leave their stored comparisons stale. The profile is
                    // compared with changed, and the other two values by instance.
                    boolean dataChanged2 = composer3.changedInstance(savedLauncher) | composer3.changedInstance(container) | composer3.changed(userForm);
                    Object value = composer3.rememberedValue();
                    if (dataChanged2 || value == empty) {
                        value = new AddressLambda(savedLauncher, container, userForm, 1);
                        composer3.updateRememberedValue(value);
                    }
                    // A selection is passed to the remembered AddressLambda together with the
                    // captured launcher, container and profile.
                    UiComponents.choiceGroup(options, selected, (kotlin.jvm.functions.Function1) value, null, composer3, 0);
                }
                return unit;
            case 3:
                d.k_2 backupController = (d.k_2) captured1;
                s0.w0_2 exportBusy = (s0.w0_2) captured2;
                ValueHolder isBusy = (MutableValue) captured3;
                UiComposer composer4 = (UiComposer) arg2;
                int changed4 = (Integer) arg3;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    String labelB = StringResources.string(R.string.settings_export_csv, composer4);
                    Object value2 = composer4.rememberedValue();
                    // The export and backup lambdas are only looked up and created while their
                    // slot is empty. They are not keyed on any input, so the first ones built stay
                    // in use.
                    if (value2 == empty) {
                        value2 = new StateUpdater2(10, exportBusy);
                        composer4.updateRememberedValue(value2);
                    }
                    // All three buttons read the same busy flag, so they are enabled or disabled
                    // together, and only while the flag holds false.
                    UiComponents.outlinedButton(labelB, (kotlin.jvm.functions.Function0) value2, null, !((Boolean) isBusy.getValue()).booleanValue(), false, composer4, 48, 20);
                    String labelB2 = StringResources.string(R.string.settings_backup, composer4);
                    Object value3 = composer4.rememberedValue();
                    if (value3 == empty) {
                        value3 = new StateUpdater2(11, exportBusy);
                        composer4.updateRememberedValue(value3);
                    }
                    UiComponents.outlinedButton(labelB2, (kotlin.jvm.functions.Function0) value3, null, !((Boolean) isBusy.getValue()).booleanValue(), false, composer4, 48, 20);
                    String backup = StringResources.string(R.string.settings_restore, composer4);
                    boolean dataChanged3 = composer4.changedInstance(backupController);
                    Object value4 = composer4.rememberedValue();
                    if (dataChanged3 || value4 == empty) {
                        // The restore action is rebuilt whenever a different controller instance
                        // is passed in.
                        value4 = new ActionRunner(3, backupController);
                        composer4.updateRememberedValue(value4);
                    }
                    UiComponents.outlinedButton(backup, (kotlin.jvm.functions.Function0) value4, null, !((Boolean) isBusy.getValue()).booleanValue(), false, composer4, 0, 20);
                    // The hint text below the buttons is always shown, whatever the busy state.
                    UiComponents.bodyText(StringResources.string(R.string.settings_backup_hint, composer4), null, composer4, 0, 2);
                }
                return unit;
            case 4:
                FluRules viewModel = (FluRules) captured1;
                MutableValue rulesState = (MutableValue) captured2;
                MutableValue readState = (MutableValue) captured3;
                UiComposer composer5 = (UiComposer) arg2;
                int changed5 = (Integer) arg3;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    UiComponents.SectionTitle(StringResources.string(R.string.flu_rules_title, composer5), null, composer5, 0, 2);
                    UiComponents.bodyText(StringResources.string(R.string.flu_rules_intro, composer5), null, composer5, 0, 2);
                    // The rules list is drawn from the view model before the confirm button, which
                    // sits below it.
                    FluScreensKt.rulesList(viewModel, composer5, 0);
                    String readText = StringResources.string(R.string.flu_rules_read, composer5);
                    Object value5 = composer5.rememberedValue();
                    if (value5 == empty) {
                        // FluStateAction receives both state holders and is created only once, on
                        // the first composition.
                        value5 = new FluStateAction(rulesState, readState, 0);
                        composer5.updateRememberedValue(value5);
                    }
                    UiComponents.primaryButton(readText, (kotlin.jvm.functions.Function0) value5, j2.j0_2.v(modifierCompanion, "flu_rules_read"), false, composer5, 432, 8);
                }
                return unit;
            case 5:
                MvColors colors = (MvColors) captured1;
                String scoreText = (String) captured2;
                String detailText = (String) captured3;
                androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) arg1;
                UiComposer composer6 = (UiComposer) arg2;
                int changed6 = (Integer) arg3;
                // When the caller did not say whether the modifier changed (bits 1 and 2 both
                // clear), the composer is asked. A changed modifier sets 4 and an unchanged one
                // sets 2.
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.changed(it) ? 4 : 2;
                }
                // Bit 1 now counts as well: the second argument is false only when the mask masked
                // by 19 equals 18, meaning an unchanged modifier (2) plus bit 4 (16).
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer6, 0);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer6.currentLocals();
                    androidx.compose.ui.Modifier materialized = i1.a_2.c((i1.o_2) it, composer6);
                    i2.f_2 factory = i2.g_2.b;
                    // Starting a reusable node and then either creating it (while inserting) or
                    // reusing the existing one must come before the Updaters calls. Those calls
                    // write to the node that was just opened.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // Applies the measure policy, the current composition locals, the compound key
                    // hash and the materialized modifier to the node, in that order. Both texts
                    // below become its children.
                    Updaters.set(measurePolicy, i2.g_2.f, composer6);
                    Updaters.set(locals, i2.g_2.e, composer6);
                    Updaters.set(keyHash, i2.g_2.g, composer6);
                    Updaters.initHash(composer6, i2.g_2.h);
                    Updaters.set(materialized, i2.g_2.d, composer6);
                    // The score is drawn in the muted color and the detail in the regular text
                    // color, one after the other inside the same node.
                    TextViews.text(scoreText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.g3_2) composer6.consume(material.TypeScaleLocal.LOCAL)).l, composer6, 0, 0, 131066);
                    TextViews.text(detailText, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.g3_2) composer6.consume(material.TypeScaleLocal.LOCAL)).k, composer6, 0, 0, 131066);
                    // end(true) closes the node group opened by startReusableNode; the two calls
                    // must stay paired.
                    composer6.end(true);
                }
                return unit;
            case 6:
                int changedBit = 4;
                kotlin.jvm.functions.Function1 choose = (kotlin.jvm.functions.Function1) captured1;
                OrientationItem direction = (OrientationItem) captured2;
                String accessibility = (String) captured3;
                boolean isEnabled = (Boolean) arg1;
                UiComposer composer7 = (UiComposer) arg2;
                int changed7 = (Integer) arg3;
                // Same probing as in case 5, but for a boolean: changedBoolean true gives 4 and
                // false gives 2.
                if ((changed7 & 6) == 0) {
                    changed7 |= !composer7.changedBoolean(isEnabled) ? 2 : changedBit;
                }
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 19) != 18)) {
                    composer7.skipToGroupEnd();
                } else {
                    String labelB3 = StringResources.string(R.string.ori_correct, composer7);
                    // The click lambda is rebuilt when the choose callback differs or the
                    // direction's ordinal differs. The direction is compared by its enum position,
                    // not by identity.
                    boolean dataChanged4 = composer7.changed(choose) | composer7.changedInt(direction.ordinal());
                    Object value6 = composer7.rememberedValue();
                    if (dataChanged4 || value6 == empty) {
                        value6 = new MultiAction(20, choose, direction);
                        composer7.updateRememberedValue(value6);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value6;
                    // The tag string joins the fixed prefix with the direction's enum name, so
                    // each direction gets its own tag.
                    androidx.compose.ui.Modifier semantic = j2.j0_2.v(modifierCompanion, "ori_correct_" + direction.name());
                    boolean dataChanged5 = composer7.changed(accessibility);
                    Object value7 = composer7.rememberedValue();
                    if (dataChanged5 || value7 == empty) {
                        // The semantics lambda holds the accessibility text and is rebuilt only
                        // when that string changes.
                        value7 = new SemanticsLambda(accessibility, 17);
                        composer7.updateRememberedValue(value7);
                    }
                    // The shift moves the enabled flag's three change bits up to bits 13 to 15 of
                    // the button's mask, which the AND with 57344 keeps. For example, a changed
                    // flag (4) becomes 4 << 12 = 16384, and 16384 & 57344 = 16384.
                    UiComponents.outlinedButton(labelB3, onClick, q2.p_2.b((i1.o_2) semantic, false, (q9.c_2) value7), false, isEnabled, composer7, (changed7 << 12) & 57344, 8);
                }
                return unit;
            case 7:
                SessionContext sink = (SessionContext) captured1;
                String sequencePrompt = (String) captured2;
                String mappingPrompt = (String) captured3;
                // In this branch the arguments are the finished symbol-sequence engine, the
                // current time in nanoseconds and the elapsed milliseconds.
                SymbolSequence engine = (SymbolSequence) arg1;
                long nowNanos2 = (Long) arg2;
                long elapsedMs2 = (Long) arg3;
                KeyValue[] metricPairs = new KeyValue[3];
                KeyValue[] stimulusPairs = new KeyValue[2];
                StimulusSet stimulusSet = StimulusSet.SDT_SEQ;
                stimulusPairs[0] = new KeyValue(stimulusSet, sequencePrompt);
                StimulusSet stimulusSet2 = StimulusSet.SDT_MAP;
                stimulusPairs[1] = new KeyValue(stimulusSet2, mappingPrompt);
                // The stimulus map has two entries, keyed by the SDT_SEQ and SDT_MAP sets, each
                // holding the prompt string captured for it.
                Map stimulusSets = Maps.mapOfPairs(stimulusPairs);
                ArrayList recordedResponses = engine.answers;
                Long durationMs = engine.timeLimitMs;
                Long firstOnset = engine.startedAt;
                Boolean exhausted = engine.isFinished();
                // Metric keys come from the engine as follows: durationMs from timeLimitMs,
                // firstOnsetNanos from startedAt and sequenceExhausted from isFinished().
                metricPairs[0] = new KeyValue("durationMs", durationMs);
                metricPairs[1] = new KeyValue("firstOnsetNanos", firstOnset);
                metricPairs[2] = new KeyValue("sequenceExhausted", exhausted);
                // The capacity from mapCapacity is raised to at least 16. LinkedHashMap keeps
                // insertion order, so the JSON keys follow the order of the pairs array.
                int capacity = Maps.mapCapacity(3);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap metrics = new LinkedHashMap(capacity);
                // Each value goes through RecallSupport.toJson; the loop bound 3 must match the
                // length of metricPairs.
                for (int i2 = 0; i2 < 3; i2++) {
                    KeyValue pair = metricPairs[i2];
                    metrics.put((String) pair.key, RecallSupport.toJson(pair.value));
                }
                JsonObject metricsJson = new JsonObject(metrics);
                // A restarted session adds the single flag "restartedSameForm"; otherwise the flag
                // set is empty.
                Set flags = sink.isRestart() ? kotlin.collections.SetsKt.setOf("restartedSameForm") : EmptySet.INSTANCE;
                TestId testId = TestId.SDT;
                // Builds the run record with the SDT id, no second value, the recorded answers, 0,
                // the two times, the metrics and the flags, and hands it to the session for
                // submission.
                sink.submit(new TestRunData(testId, null, stimulusSets, recordedResponses, 0, nowNanos2, elapsedMs2, metricsJson, flags));
                return unit;
            case 8:
                SessionContext sink2 = (SessionContext) captured1;
                TmtKind tmtKind = (TmtKind) captured2;
                TmtLayout tmtLayout = (TmtLayout) captured3;
                TmtTracker engine2 = (TmtTracker) arg1;
                long nowNanos = (Long) arg2;
                long elapsedMs = (Long) arg3;
                // Only kind A maps to TMT_A; every other kind is recorded as TMT_B.
                TestId testId2 = tmtKind == TmtKind.A ? TestId.TMT_A : TestId.TMT_B;
                String layoutSeed = tmtLayout.seed;
                StimulusSet stimulusSet3 = StimulusSet.TMT;
                // The stimulus map has one entry: the TMT set mapped to the layout's seed.
                Map stimulusSets2 = Maps.singletonMap(new KeyValue(stimulusSet3, layoutSeed));
                ArrayList recordedResponsesTmt = engine2.records;
                Integer completedCircles = engine2.targetIndex;
                Long firstTap = engine2.firstCorrectMs;
                Boolean timedOut = engine2.stopped;
                Long duration = null;
                // timeMs is lastCorrectMs minus firstCorrectMs, and only when the tracker reports
                // done and a first correct tap exists; otherwise it is null. For example, a first
                // tap at 1200 and a last tap at 46200 give 45000. limitMs is taken from startTime
                // and totalCircles from the number of labels.
                KeyValue[] tmtPairs = {new KeyValue("completedCircles", completedCircles), new KeyValue("totalCircles", Integer.valueOf(engine2.labels.size())), new KeyValue("timedOut", timedOut), new KeyValue("limitMs", engine2.startTime), new KeyValue("firstTapUptimeMs", firstTap), new KeyValue("lastCorrectUptimeMs", engine2.lastCorrectMs), new KeyValue("timeMs", (!engine2.isDone() || engine2.firstCorrectMs == null) ? duration : Long.valueOf(engine2.lastCorrectMs.longValue() - engine2.firstCorrectMs.longValue())), new KeyValue("errors", engine2.errorCount), new KeyValue("missTaps", engine2.missCount)};
                // Same sizing as the SDT branch, with nine expected entries and a floor of 16.
                int capacity2 = Maps.mapCapacity(9);
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap metrics2 = new LinkedHashMap(capacity2);
                // The loop bound 9 must match the nine pairs above; adding a metric means changing
                // both.
                for (int i3 = 0; i3 < 9; i3++) {
                    KeyValue pair2 = tmtPairs[i3];
                    metrics2.put((String) pair2.key, RecallSupport.toJson(pair2.value));
                }
                JsonObject metricsJson2 = new JsonObject(metrics2);
                Set flags2 = sink2.isRestart() ? kotlin.collections.SetsKt.setOf("restartedSameForm") : EmptySet.INSTANCE;
                // Uses the same restart flag rule and record layout as the SDT branch, with the
                // trail-making id chosen above.
                sink2.submit(new TestRunData(testId2, null, stimulusSets2, recordedResponsesTmt, 0, nowNanos, elapsedMs, metricsJson2, flags2));
                return unit;
            case 9:
                WeeklySummary summary = (WeeklySummary) captured1;
                ca.v_2 savedLauncher2 = (ca.v_2) captured2;
                PlanRepository rep = (PlanRepository) captured3;
                UiComposer composer8 = (UiComposer) arg2;
                int changed8 = (Integer) arg3;
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    Object[] bodyArgs = new Object[2];
                    Object[] sessionArgs = new Object[1];
                    // Each count is used both to pick the plural form and as its format argument,
                    // and the two resulting phrases fill the summary body.
                    int sessions = summary.sessions;
                    sessionArgs[0] = sessions;
                    bodyArgs[0] = StringResources.plural(R.plurals.training_summary_sessions, sessions, sessionArgs, composer8);
                    Object[] minuteArgs = new Object[1];
                    int minutes = summary.minutes;
                    minuteArgs[0] = minutes;
                    bodyArgs[1] = StringResources.plural(R.plurals.training_summary_minutes, minutes, minuteArgs, composer8);
                    UiComponents.bodyText(StringResources.formatted(R.string.training_summary_body, bodyArgs, composer8), null, composer8, 0, 2);
                    String labelB4 = StringResources.string(R.string.training_summary_ok, composer8);
                    // The confirm lambda is keyed on both the launcher and the repository
                    // instances, so a change in either rebuilds it.
                    boolean dataChanged6 = composer8.changedInstance(savedLauncher2) | composer8.changedInstance(rep);
                    Object value8 = composer8.rememberedValue();
                    if (dataChanged6 || value8 == empty) {
                        value8 = new LessonLambda(3, savedLauncher2, rep);
                        composer8.updateRememberedValue(value8);
                    }
                    UiComponents.confirmButton(labelB4, (kotlin.jvm.functions.Function0) value8, null, null, composer8, 0, 12);
                }
                return unit;
            case 10:
                TrainingUiState uiState = (TrainingUiState) captured1;
                ExerciseDonePhase phase = (ExerciseDonePhase) captured2;
                TrainingViewModel vm2 = (TrainingViewModel) captured3;
                UiComposer composer9 = (UiComposer) arg2;
                int changed9 = (Integer) arg3;
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The phase position indexes the exercise list and must be inside its bounds.
                    ExerciseId exerciseId = (ExerciseId) uiState.exercises.get(phase.position);
                    int titleRes;
                    // The title is chosen by enum ordinal, 0 to 12, so reordering or inserting
                    // ExerciseId constants changes which title each one shows.
                    switch (exerciseId.ordinal()) {
                        case 0:
                            titleRes = R.string.exercise_e1;
                            break;
                        case 1:
                            titleRes = R.string.exercise_e2;
                            break;
                        case 2:
                            titleRes = R.string.exercise_e3;
                            break;
                        case 3:
                            titleRes = R.string.exercise_e4;
                            break;
                        case 4:
                            titleRes = R.string.exercise_e5;
                            break;
                        case 5:
                            titleRes = R.string.exercise_e6;
                            break;
                        case 6:
                            titleRes = R.string.exercise_e7;
                            break;
                        case 7:
                            titleRes = R.string.exercise_e8;
                            break;
                        case 8:
                            titleRes = R.string.exercise_e9;
                            break;
                        case 9:
                            titleRes = R.string.exercise_e10;
                            break;
                        case 10:
                            titleRes = R.string.exercise_e11;
                            break;
                        case 11:
                            titleRes = R.string.exercise_e12;
                            break;
                        case 12:
                            titleRes = R.string.exercise_free_fluency;
                            break;
                        default:
                            // An ordinal outside 0 to 12 has no title and throws.
                            throw new UnmatchedBranchException();
                    }
                    UiComponents.bodyText(StringResources.string(titleRes, composer9), null, composer9, 0, 2);
                    // The progress result picks the level line: a new record shows the level and
                    // previous best, Level shows just the level, and the completed marker shows a
                    // fixed text.
                    SessionProgress progress = phase.message;
                    String levelText;
                    if (progress instanceof NewRecord) {
                        composer9.startReplaceGroup(142533165);
                        Object[] recordArgs = new Object[2];
                        NewRecord newRecord = (NewRecord) progress;
                        recordArgs[0] = newRecord.level;
                        recordArgs[1] = newRecord.previousBest;
                        levelText = StringResources.formatted(R.string.training_level_record, recordArgs, composer9);
                        composer9.end(false);
                    } else if (progress instanceof Level) {
                        composer9.startReplaceGroup(142536374);
                        levelText = StringResources.formatted(R.string.training_level, new Object[]{((Level) progress).level}, composer9);
                        composer9.end(false);
                    } else if (progress.equals(CompletedProgress.INSTANCE)) {
                        composer9.startReplaceGroup(142539058);
                        levelText = StringResources.string(R.string.training_level_same, composer9);
                        composer9.end(false);
                    } else {
                        // NoProgress yields no level text. Any other progress type throws the
                        // group error.
                        if (!progress.equals(NoProgress.INSTANCE)) {
                            throw HashCombiner.unexpectedGroup(142531991, composer9, false);
                        }
                        composer9.startReplaceGroup(123811703);
                        composer9.end(false);
                        levelText = null;
                    }
                    // A null text still opens and closes an empty group, so the slot structure
                    // stays stable when a level line appears or disappears.
                    if (levelText == null) {
                        composer9.startReplaceGroup(1180912500);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1180912501);
                        t2.o0_2 large = ((p0.g3_2) composer9.consume(material.TypeScaleLocal.LOCAL)).j;
                        TextViews.text(levelText, null, ((MvColors) composer9.consume(MvLocals.COLORS)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, large, composer9, 0, 0, 131066);
                        composer9.end(false);
                    }
                    Object[] weekArgs = new Object[1];
                    // The weekly exercise count picks the plural form and is also its format
                    // argument.
                    int weekExercises = phase.exercisesThisWeek;
                    weekArgs[0] = weekExercises;
                    UiComponents.bodyText(StringResources.plural(R.plurals.training_week_exercises, weekExercises, weekArgs, composer9), null, composer9, 0, 2);
                    String labelB5 = StringResources.string(R.string.common_next, composer9);
                    // The Next lambda captures this phase, so it is rebuilt for each new phase
                    // instance as well as for a new view model.
                    boolean dataChanged7 = composer9.changedInstance(vm2) | composer9.changedInstance(phase);
                    Object value9 = composer9.rememberedValue();
                    if (dataChanged7 || value9 == empty) {
                        value9 = new LessonLambda(4, vm2, phase);
                        composer9.updateRememberedValue(value9);
                    }
                    UiComponents.primaryButton(labelB5, (kotlin.jvm.functions.Function0) value9, null, false, composer9, 0, 12);
                }
                return unit;
            case 11:
                SessionDonePhase phase2 = (SessionDonePhase) captured1;
                AppContainer appContainer = (AppContainer) captured2;
                TrainingViewModel vm3 = (TrainingViewModel) captured3;
                UiComposer composer10 = (UiComposer) arg2;
                int changed10 = (Integer) arg3;
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Counted sessions show week progress built from the done and target values;
                    // other sessions show the free-session note.
                    if (phase2.counted) {
                        composer10.startReplaceGroup(-1830909348);
                        UiComponents.bodyText(StringResources.formatted(R.string.training_session_week, new Object[]{phase2.weekDone, phase2.weekTarget}, composer10), null, composer10, 0, 2);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1830791207);
                        UiComponents.bodyText(StringResources.string(R.string.training_session_free_note, composer10), null, composer10, 0, 2);
                        composer10.end(false);
                    }
                    // The reminder screen is shown only when the phase offers it; both branches
                    // open a group that the single end below closes.
                    if (phase2.offerReminder) {
                        composer10.startReplaceGroup(2019155948);
                        TrainingScreens.reminderScreen(appContainer, composer10, 0);
                    } else {
                        composer10.startReplaceGroup(-1830651986);
                    }
                    composer10.end(false);
                    String labelB6 = StringResources.string(R.string.training_back_home, composer10);
                    boolean dataChanged8 = composer10.changedInstance(vm3);
                    Object finishAction = composer10.rememberedValue();
                    if (dataChanged8 || finishAction == empty) {
                        // A function reference to finishToHome on the view model, rebuilt when the
                        // view model instance changes.
                        finishAction = new app.training2.NavigationAction(0, vm3, TrainingViewModel.class, "finishToHome", "finishToHome()V", 0, 0, 9);
                        composer10.updateRememberedValue(finishAction);
                    }
                    UiComponents.primaryButton(labelB6, (kotlin.jvm.functions.Function0) finishAction, null, false, composer10, 0, 12);
                }
                return unit;
            case 12:
                app.prefetch.v_2 destination = (app.prefetch.v_2) captured1;
                MvColors colors2 = (MvColors) captured2;
                Navigator navigator = (Navigator) captured3;
                v.z1_2 scope2 = (v.z1_2) arg1;
                UiComposer composer11 = (UiComposer) arg2;
                int changed12 = (Integer) arg3;
                if ((changed12 & 6) == 0) {
                    changed12 |= composer11.changed(scope2) ? 4 : 2;
                }
                if (!composer11.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Draws one navigation item per tab in the graph's tab list, in list order.
                    // Each iteration takes its own remembered slot in call order.
                    for (NavTab next : (List<NavTab>) NavGraph.tabs) {
                        // A tab is selected only when there is a current destination and that
                        // destination has a route of the tab's route class; with no destination,
                        // no tab is selected.
                        boolean isSelected = destination != null && destination.hasRoute(KClasses.of(next.route.getClass()));
                        long selectedColor = colors2.accent;
                        long mutedColor = colors2.muted;
                        long indicatorColor = colors2.indicator;
                        long disabledColor = p1.t_2.g;
                        // The defaults are read once per tab and used only for colors left unset.
                        NavItemColors defaults = NavDefaults.colorsFor((p0.y_2) composer11.consume(p0.z_2.a));
                        // A color of 16L is unset and falls back to the default item colors.
                        NavItemColors itemColors = new NavItemColors(selectedColor != 16L ? selectedColor : defaults.selectedIcon, selectedColor != 16L ? selectedColor : defaults.selectedText, indicatorColor != 16L ? indicatorColor : defaults.indicator, mutedColor != 16L ? mutedColor : defaults.unselectedIcon, mutedColor != 16L ? mutedColor : defaults.unselectedText, disabledColor != 16L ? disabledColor : defaults.disabledIcon, disabledColor != 16L ? disabledColor : defaults.disabledText);
                        androidx.compose.ui.Modifier tagModifier = j2.j0_2.v(modifierCompanion, next.tag);
                        // The click lambda is keyed on the tab and the navigator instance.
                        boolean dataChanged9 = composer11.changedInstance(next) | composer11.changedInstance(navigator);
                        Object value10 = composer11.rememberedValue();
                        if (dataChanged9 || value10 == empty) {
                            value10 = new LessonLambda(15, next, navigator);
                            composer11.updateRememberedValue(value10);
                        }
                        // The icon and label are composable lambdas wrapping TopBarContent in
                        // modes 0 and 1. The scope's change bits (mask & 14) are passed on to the
                        // item.
                        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope2, isSelected, (kotlin.jvm.functions.Function0) value10, ComposableLambdas.composableLambda(1842756987, new TopBarContent(next, 0), composer11), tagModifier, false, ComposableLambdas.composableLambda(1441644798, new TopBarContent(next, 1), composer11), false, itemColors, composer11, changed12 & 14 | 0x180c00);
                    }
                }
                return unit;
            default:
                // Any variant without its own case lands here and expects a DomainChart, a ZoneId
                // and colors.
                DomainChart result2 = (DomainChart) captured1;
                ZoneId zone = (ZoneId) captured2;
                MvColors colors3 = (MvColors) captured3;
                UiComposer composer12 = (UiComposer) arg2;
                int changed11 = (Integer) arg3;
                if (!composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Draws the chart in the given time zone, then a practice note below it in the
                    // muted color.
                    ChartKt.DrawChart(result2, zone, null, 0.0f, true, composer12, 24576, 12);
                    TextViews.text(StringResources.string(R.string.progress_note_practice, composer12), null, colors3.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.g3_2) composer12.consume(material.TypeScaleLocal.LOCAL)).l, composer12, 0, 0, 131066);
                }
                return unit;
        }
    }
}
