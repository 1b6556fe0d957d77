/*
 * Registers exercise E10 as a singleton screen with a fixed id, a title resource and an
 * instruction set of four steps. Content shows the speed example with two captions and
 * E10ComposablesKt.lambdaCache. renderStep keeps a remembered TrialRunner, starts a TrialSweep
 * effect over it with the labels and the current onDone, and hands a runner-bound TrialBlock to
 * SpeedScaffold. renderSession remembers its own runner and passes it to SpeedExerciseContent
 * together with the controller state, the session and the labels.
 */
package app.exercise.e10;

import app.exercises.ExerciseRestart;
import app.assessment.EffectRunner;
import app.assessment.ScreenContentLambda;
import app.collections.ArrayKt;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeScopeUpdate;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.GroupComposer;
import app.compose.runtime.MutableState2;
import app.composables.TrialBlock;
import app.exercises.ExerciseScreen;
import app.exercise.speed.ExerciseScreens;
import app.exercise.speed.ExerciseState;
import app.exercise.speed.SpeedExerciseUi;
import app.support.AppUtils;
import app.testflow.InstructionSet;
import app.training2.ExerciseSession;
import app.ui.widgets.GenderedText;
import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import task.dispatch.ComposableLambdas;

public final class E10Exercise implements ExerciseScreen<GroupComposer> {
    public static final E10Exercise INSTANCE = new E10Exercise();
    public static final ExerciseId id = ExerciseId.E10;
    /**
     * Every step passes the same string id as all three GenderedText arguments, so each variant of
     * a step uses one string.
     */
    public static final InstructionSet content = new InstructionSet(R.string.exercise_e10, ArrayKt.toList(new GenderedText[]{new GenderedText(R.string.ex_e10_instr_step1, R.string.ex_e10_instr_step1, R.string.ex_e10_instr_step1), new GenderedText(R.string.ex_e10_instr_step2, R.string.ex_e10_instr_step2, R.string.ex_e10_instr_step2), new GenderedText(R.string.ex_e10_instr_step3, R.string.ex_e10_instr_step3, R.string.ex_e10_instr_step3), new GenderedText(R.string.ex_e10_instr_step4, R.string.ex_e10_instr_step4, R.string.ex_e10_instr_step4)}), null, 3, 20);
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final int titleRes;

    @Override // ExerciseScreen
    public ExerciseId getId() {
        return id;
    }

    @Override // ExerciseScreen
    public int getTitleRes() {
        return titleRes;
    }

    @Override // ExerciseScreen
    public InstructionSet getInstructions() {
        return content;
    }

    @Override // ExerciseScreen
    public void Content(int $changed, GroupComposer composer) {
        composer.startGroup(-1650252746);
        // Content has no input besides $changed, so only bit 1 is read, and forced serves as both
        // the flag and the condition.
        int forced = $changed & 1;
        if (composer.shouldExecute(forced, forced != 0)) {
            ExerciseScreens.showSpeedExample(ArrayKt.toList(new String[]{AppUtils.stringResource(R.string.ex_e10_example_caption1, composer), AppUtils.stringResource(R.string.ex_e10_example_caption2, composer)}), 0L, E10ComposablesKt.lambdaCache, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ExerciseRestart(this, $changed, 7);
        }
    }

    @Override // ExerciseScreen
    public void renderStep(Function0 onDone, GroupComposer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startGroup(888119881);
        // onDone is compared by instance, so a new lambda object marks the slot changed (4) even
        // if it behaves the same.
        int $dirty = (composer.changedInstance(onDone) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposeEmpty.EMPTY;
            // The runner is created on the first pass only, and no check in this method ever
            // replaces it.
            if (value == empty) {
                value = new TrialRunner();
                composer.updateRememberedValue(value);
            }
            TrialRunner runner = (TrialRunner) value;
            E10Labels e10Labels = E10ComposablesKt.createLabels(composer);
            MutableState2 boxed = ComposerUtils.rememberUpdatedState(onDone, composer);
            // The effect object is rebuilt when the labels differ by equals or when the boxed
            // state object changes; the runner is left out of the check because it is never
            // replaced.
            boolean invalid = composer.changed(e10Labels) | composer.changed(boxed);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new TrialSweep(runner, e10Labels, boxed, null);
                composer.updateRememberedValue(effect);
            }
            Function2 executor = (Function2) effect;
            // The key is the constant Unit.INSTANCE, so it never differs between passes; the
            // executor passed here is the one remembered above.
            ComposerUtils.launchedEffect(Unit.INSTANCE, executor, composer);
            SpeedExerciseUi.SpeedScaffold(ComposableLambdas.rememberLambda(-1375125760, new TrialBlock(4, runner), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new EffectRunner($changed, 10, this, onDone);
        }
    }

    @Override // ExerciseScreen
    public void renderSession(ExerciseSession session, GroupComposer composer, final int $changed) {
        composer.startGroup(617913943);
        // session takes slot 2/4 and this takes 16/32. 19 masks bit 1 and both low slot bits, and
        // 18 is those slot bits, so the second argument is false only when both read unchanged and
        // bit 1 is clear.
        int $dirty = (composer.changed(session) ? 4 : 2) | $changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ExerciseState state = SpeedExerciseUi.rememberController(session, id, composer);
            Object obj = composer.rememberedValue();
            // This runner is separate from the one in renderStep. Like that one, it is built
            // once and kept.
            if (obj == ComposeEmpty.EMPTY) {
                obj = new TrialRunner();
                composer.updateRememberedValue(obj);
            }
            TrialRunner runner = (TrialRunner) obj;
            // The labels are re-read on each pass that runs, and go with the runner, state and
            // session into the content lambda.
            E10Labels labels = E10ComposablesKt.createLabels(composer);
            SpeedExerciseUi.SpeedExerciseContent(state, ComposableLambdas.rememberLambda(15169946, new ScreenContentLambda(state, session, labels, runner, 5), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new EffectRunner($changed, 11, this, session);
        }
    }

    static {
        titleRes = R.string.ex_e10_everyday;
    }
}
