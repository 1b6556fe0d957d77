/*
 * Builds the Compose pieces of the E10 exercise screen. drawStimulus stacks a tagged stimulus row,
 * feedback driven by the runner's reporter, and a full-width tap button whose handler wraps the
 * runner. drawAnswer turns a Stone into a label string and draws it on a 150-sized canvas whose
 * semantics carry that label. createLabels reads the three strings that this file and E10Exercise
 * pass around as an E10Labels. Both composables fold $changed and composer checks into dirty bits,
 * skip the body when nothing changed, then attach a restart block built from their original
 * arguments.
 */
package app.exercise.e10;

import app.actions.ErrorHandler;
import app.assessment.ActionDispatcher;
import app.assessment.ScreenComposables;
import app.assessment.SemanticsLambda;
import app.backup.DispatchFunction;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeScopeUpdate;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.GroupComposer;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.SpeedExerciseUi;
import app.exercise.ComposableWrapper;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.border.BorderModifiers;
import app.ui.controls.MathUtils;
import app.ui.layout.ColumnLayoutScope;
import app.ui.layout.SizeModifiers;
import app.ui.modifier.ModifierCompanion;
import app.ui.semantics.SemanticsUtils;
import app.ui.tags.SemanticsModifier;
import exercise.e10.Stone;
import it.brimevio.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import task.dispatch.ComposableContent;
import task.dispatch.ComposableLambdas;

public abstract class E10ComposablesKt {
    /**
     * Built once at class load, then passed by E10Exercise.Content to showSpeedExample as the
     * example content.
     */
    public static final ComposableContent lambdaCache;

    static {
        ScreenComposables screenComposables = new ScreenComposables(9);
        lambdaCache = new ComposableContent(screenComposables, false, -583838416);
    }

    public static final void drawStimulus(ColumnLayoutScope columnScope, TrialRunner exercise, boolean isRunning, GroupComposer composer, int $changed) {
        composer.startGroup(-1678147677);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty;
        // Each parameter has a two-bit slot: columnScope uses 2/4, exercise 16/32 and isRunning
        // 128/256, where the low value means unchanged and the high value changed. A slot the
        // caller already set in $changed is kept; only otherwise is the composer asked.
        if (($changed & 6) == 0) {
            if (composer.changed(columnScope)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            if (composer.changed(exercise)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if (($changed & 384) == 0) {
            if (composer.changed(isRunning)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        int i = 0;
        // 147 masks bit 1 plus the three low slot bits (2, 16, 128), and 146 is exactly those slot
        // bits, so the second argument is false only when every parameter reads unchanged and bit
        // 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            E10Labels e10Labels = E10ComposablesKt.createLabels(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ExerciseScreens.showRow(SemanticsModifier.testTag(ColumnLayoutScope.withinColumn(columnScope, modifier), "ex_stimulus"), ComposableLambdas.rememberLambda(-303780163, new ErrorHandler(8, exercise), composer), composer, 48);
            // Shifting by 3 moves isRunning's 128/256 down to 16/32, the slot of Feedback's second
            // parameter, and 112 keeps only that slot; for example 256 >> 3 is 32, which tells
            // Feedback that isRunning changed.
            SpeedExerciseUi.Feedback(exercise.reporter, isRunning, null, composer, $dirty >> 3 & 112);
            final String tapText = e10Labels.tap;
            // i becomes 1 only when exercise's slot reads 32, so a new runner replaces the
            // remembered tap handler rather than leaving one that still wraps the old runner.
            if (($dirty & 112) == 32) {
                i = 1;
            }
            Object object = composer.rememberedValue();
            // The handler is also built on the first pass, while the slot still holds
            // ComposeEmpty.EMPTY.
            if (i != 0 || object == ComposeEmpty.EMPTY) {
                object = new DispatchFunction(13, exercise);
                composer.updateRememberedValue(object);
            }
            Function1 onTap = (Function1) object;
            MathUtils.tapButton(120, 24960, 232, null, SemanticsModifier.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "ex_e10_tap"), tapText, onTap, null, composer, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endGroup();
        // A block is attached only when endGroup returns a scope; it gets the three arguments and
        // the original $changed, not $dirty.
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(columnScope, exercise, isRunning, $changed, 2);
        }
    }

    /**
     * Only the item's ordinal is tracked, in one slot at 2/4, so an item with the same ordinal in
     * a later pass counts as unchanged.
     */
    public static final void drawAnswer(Stone item, GroupComposer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startGroup(-375532135);
        final int $dirty = (composer.changed(item.ordinal()) ? 4 : 2) | $changed;
        // 3 masks bit 1 and the item slot's low bit, so the second argument is false only when the
        // item reads unchanged and bit 1 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            MvColors colors = (MvColors) composer.consume(MvLocals.LocalMvColors);
            int itemChanged = $dirty & 14;
            int textRes;

            // Ordinals 5 and 6 share one label. Any ordinal past 6 throws, so a new Stone
            // constant needs a case here.
            switch (item.ordinal()) {
                case 0:
                    textRes = R.string.ex_e10_strawberry;
                    break;
                case 1:
                    textRes = R.string.ex_e10_grapes;
                    break;
                case 2:
                    textRes = R.string.ex_e10_peach;
                    break;
                case 3:
                    textRes = R.string.ex_e10_melon;
                    break;
                case 4:
                    textRes = R.string.ex_e10_cherry;
                    break;
                case 5:
                case 6:
                    textRes = R.string.ex_e10_stone;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Example: ordinal 2 selects R.string.ex_e10_peach, which is resolved here through the
            // composer.
            final String label = AppUtils.stringResource(textRes, composer);
            androidx.compose.ui.Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 150);
            // The semantics lambda is rebuilt only when the resolved label string changes, or on
            // the first pass while the slot is empty.
            boolean labelChanged = composer.changed(label);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposeEmpty.EMPTY;
            if (labelChanged || value == empty) {
                value = new SemanticsLambda(label, 12);
                composer.updateRememberedValue(value);
            }
            androidx.compose.ui.Modifier h = SemanticsUtils.semantics(sized, false, (Function1) value);
            // itemChanged == 4 means the ordinal changed. Because | does not short-circuit,
            // composer.changed(colors) still runs on every pass, and the draw lambda is rebuilt
            // when either the theme colors or the item differ.
            boolean invalid = composer.changed(colors) | (itemChanged == 4);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                drawValue = new ActionDispatcher(15, colors, item);
                composer.updateRememberedValue(drawValue);
            }
            BorderModifiers.drawCanvas(h, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorHandler(item, $changed, 9);
        }
    }

    /**
     * Reads three resources in a fixed order and returns a new E10Labels on every call; because
     * its equals compares the strings, bundles built from unchanged resources compare equal.
     */
    public static final E10Labels createLabels(GroupComposer composer) {
        return new E10Labels(AppUtils.stringResource(R.string.ex_e10_tap, composer), AppUtils.stringResource(R.string.ex_e10_answer_tap, composer), AppUtils.stringResource(R.string.ex_e10_answer_wait, composer));
    }
}
