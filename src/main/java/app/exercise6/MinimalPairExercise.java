/*
 * Defines the minimal-pair exercise as one shared screen object: a static block builds its
 * instructions, its JSON settings, three example word pairs each tied to a sentence resource, and
 * four answer words. Content shows the examples one at a time, using an index held in remembered
 * state that is also handed to a launched loop. Once the index passes the last example, it asks
 * the question with the answer words as options. renderStep and renderSession pass the shared id
 * and settings to the common practice and session screens. Every render method opens a restart
 * group, runs or skips its body, and on close attaches a lambda that can run it again with the
 * same flags.
 */
package app.exercise6;

import app.collections.ArrayLists;
import app.dispatch2.JsonObjectBuilder;
import app.dispatch2.SwitchFunction;
import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.draw.ExerciseScreenKt;
import app.exercise.pairs.WordPair;
import app.exercises.ExerciseScreen;
import app.exercise4.SwitchingComposeLambda;
import app.functions.Action0;
import app.functions.Action1;
import app.internal.NullChecks;
import app.lang.EmptyResult;
import app.lang.ValuePair;
import app.exercises.ExerciseRestart;
import app.support.AppUtils;
import app.support.LoadTask;
import app.testflow.InstructionSet;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.ExerciseSession;
import app.ui.box.BoxConstants;
import app.ui.box.BoxMeasurePolicy2;
import app.ui.box.BoxMeasurePolicy3;
import app.ui.compose.ComposeEmpty;
import app.ui.compose.ComposeEmptyMarker;
import app.ui.compose.ComposeScopeUpdate;
import app.ui.compose.ComposeStateHolder;
import app.ui.compose.ComposerSession;
import app.ui.compose.ComposerUtils;
import app.ui.compose.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.layout.Alignment;
import app.ui.layout.Alignment2;
import app.ui.layout.BoxAlignmentMapper;
import app.ui.layout.ModifierCompanion;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;
import app.ui.state.HashCombiner;
import app.ui.text.IntegerValue;
import app.ui.text.TextStyle;
import app.ui.widgets.GenderedText;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class MinimalPairExercise implements ExerciseScreen<ComposerSession> {
    /**
     * The single shared instance; every field here is static and is filled once, in the static
     * block below.
     */
    public static final MinimalPairExercise INSTANCE;
    public static final ExerciseId exerciseId;
    public static final InstructionSet content;
    public static final int titleRes;
    public static final JsonObject settings;
    /**
     * Three ValuePair entries, each holding a WordPair in first and an Integer sentence resource
     * in second; Content casts them back in exactly that shape.
     */
    public static final List pairs;
    /**
     * Answer options for the question; index 1 is "sabbia", the word paired with "cornetto" in the
     * first example pair.
     */
    public static final List words;

    static {
        // The same value 3 is given to the InstructionSet and stored as the "pairs" setting,
        // matching the three entries built into pairs below.
        Integer integer = 3;
        INSTANCE = new MinimalPairExercise();
        exerciseId = ExerciseId.E8;
        // Each GenderedText repeats one string resource in all three of its arguments, so each
        // step has a single text whichever slot is used.
        content = new InstructionSet(R.string.exercise_e8, ArrayLists.listOf(new GenderedText[]{new GenderedText(R.string.ex_e8_instr_step1, R.string.ex_e8_instr_step1, R.string.ex_e8_instr_step1), new GenderedText(R.string.ex_e8_instr_step2, R.string.ex_e8_instr_step2, R.string.ex_e8_instr_step2), new GenderedText(R.string.ex_e8_instr_step3, R.string.ex_e8_instr_step3, R.string.ex_e8_instr_step3), new GenderedText(R.string.ex_e8_instr_step4, R.string.ex_e8_instr_step4, R.string.ex_e8_instr_step4)}), null, integer, 20);
        titleRes = R.string.ex_e8_everyday;
        // Settings handed to practiceTrial in renderStep: "pairs" = 3, "studyMsPerPair" = 7000 and
        // "closeDistractors" = false.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        LoadTask.putNumber(builder, "pairs", integer);
        LoadTask.putNumber(builder, "studyMsPerPair", 7000);
        LoadTask.putBoolean(builder, "closeDistractors", Boolean.FALSE);
        settings = builder.build();
        ValuePair[] pairArr = new ValuePair[3];
        WordPair pair = new WordPair("cornetto", "sabbia");
        Integer examples1 = R.string.ex_e8_example_s1;
        pairArr[0] = new ValuePair(pair, examples1);
        WordPair pair1 = new WordPair("bicicletta", "gomito");
        Integer examples2 = R.string.ex_e8_example_s2;
        pairArr[1] = new ValuePair(pair1, examples2);
        WordPair pair2 = new WordPair("pasta", "pancetta");
        Integer examples3 = R.string.ex_e8_example_s3;
        pairArr[2] = new ValuePair(pair2, examples3);
        pairs = ArrayLists.listOf(pairArr);
        words = ArrayLists.listOf(new String[]{"neve", "sabbia", "erba", "fango"});
    }

    @Override
    public final InstructionSet getInstructions() {
        return content;
    }

    @Override
    public final void Content(int changedFlags, ComposerSession composerSession) {
        composerSession.startRestartGroup(336576353);
        // Content takes no inputs of its own, so both arguments to shouldExecute come from bit 0
        // of changedFlags alone.
        int skipFlag = changedFlags & 1;
        if (composerSession.shouldExecute(skipFlag, skipFlag != 0)) {
            // The two rememberedValue reads return successive slots, first the index holder and
            // then the loop, so their order must stay the same on every pass. On first composition
            // the slot holds the EMPTY marker and a holder starting at 0 is created instead.
            Object remembered = composerSession.rememberedValue();
            ComposeEmptyMarker empty = ComposeEmpty.EMPTY;
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) (remembered == empty ? HashCombiner.remember(0, composerSession) : remembered);
            Object loop = composerSession.rememberedValue();
            if (loop == empty) {
                // The loop is built once around the holder and cached, so recompositions reuse the
                // same block rather than making a new one.
                loop = new PagerLoop((s0.c1_2) composeStateHolder, null);
                composerSession.updateRememberedValue(loop);
            }
            kotlin.jvm.functions.Function2 loopBlock = (kotlin.jvm.functions.Function2) loop;
            // The key is the constant EmptyResult.INSTANCE, so it never differs between passes and
            // recomposition alone does not relaunch the loop.
            ComposerUtils.launchedEffect(EmptyResult.INSTANCE, loopBlock, composerSession);
            Alignment2 center = Alignment.alignmentCenter;
            // Children are laid out by a measure policy with 12 dp spacing and center alignment.
            BoxMeasurePolicy3 boxMeasurePolicy = BoxMeasurePolicy2.measurePolicy(BoxConstants.dp(12), center, composerSession, 54);
            int compositeKeyHash = Long.hashCode(composerSession.compositionId);
            CompositionLocalMap compositionLocalMap = composerSession.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = BoxAlignmentMapper.materialize(ModifierCompanion.INSTANCE, composerSession);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only its properties are written below.
            composerSession.startNode();
            if (composerSession.inserting) {
                composerSession.createNode(factory);
            } else {
                composerSession.useNode();
            }

            // These writes must come after startNode and the create-or-use choice, because they
            // target the node that was just opened.
            ComposerUtils.update(boxMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY, composerSession);
            ComposerUtils.update(compositionLocalMap, ComposeNodeKeys.SET_LOCAL_MAP, composerSession);
            ComposerUtils.update(compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composerSession);
            ComposerUtils.initialize(composerSession, ComposeNodeKeys.SET_BLOCK);
            ComposerUtils.update(modifier, ComposeNodeKeys.SET_MODIFIER, composerSession);
            // The label is drawn in caption style and the secondary text color, above both
            // branches below.
            String resString = AppUtils.getStringResource(R.string.ex_mem_example_label, composerSession);
            CompositionLocal localTypography = ContentColorLocal.LOCAL;
            TextStyle caption = ((MaterialTypography) composerSession.consume(localTypography)).caption;
            CompositionLocal localColors = MvLocals.LocalMvColors;
            Text.text(resString, null, ((MvColors) composerSession.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composerSession, 0, 0, 131066);
            // With three pairs, indexes 0, 1 and 2 show example cards, 3 shows the question with
            // nothing selected, and 4 or more show it with index 1 selected.
            int current = composeStateHolder.current();
            List examples = pairs;

            // The example pairs are shown one after another; past the last one the question follows.
            if (current < examples.size()) {
                composerSession.startReplaceGroup(-540767256);
                Object[] formatArgs = new Object[1];
                // An entry of any other shape in pairs would fail these casts at runtime.
                ValuePair example = (ValuePair) examples.get(composeStateHolder.current());
                WordPair wordPair = (WordPair) example.first;
                int sentenceRes = ((Number) example.second).intValue();
                PairsExerciseKt.renderPairCard(wordPair, composerSession, 0);
                // The example sentence is resolved first and inserted as the only format argument
                // of the prompt string.
                formatArgs[0] = AppUtils.getStringResource(sentenceRes, composerSession);
                String resFmt = AppUtils.getFormattedString(R.string.ex_e8_example_think, formatArgs, composerSession);
                TextStyle bodyTextStyle = ((MaterialTypography) composerSession.consume(localTypography)).body;
                Text.text(resFmt, null, ((MvColors) composerSession.consume(localColors)).text, 0L, null, 0L, new IntegerValue(3), 0L, 0, false, 0, 0, bodyTextStyle, composerSession, 0, 0, 130042);
                composerSession.endGroup(false);
            } else {
                composerSession.startReplaceGroup(-540400526);
                // The question always uses the first word of the first pair, passed through
                // capitalize, whatever the current index is.
                ExerciseScreenKt.sectionTitle(AppUtils.getFormattedString(R.string.ex_e8_question, new Object[]{ExerciseScreenKt.capitalize(((WordPair) ((ValuePair) examples.get(0)).first).first)}, composerSession), composerSession, 0);
                // Once the question has been passed, the second option is shown as selected.
                Integer selected = composeStateHolder.current() > examples.size() ? Integer.valueOf(1) : null;
                Object onSelect = composerSession.rememberedValue();
                if (onSelect == empty) {
                    // Created once and never replaced, since no input is compared before the
                    // cached value is reused.
                    onSelect = new SwitchFunction(13);
                    composerSession.updateRememberedValue(onSelect);
                }
                Action1 onSelectBlock = (Action1) onSelect;
                PairsExerciseKt.renderOptions(words, selected, false, onSelectBlock, composerSession, 3456);
                composerSession.endGroup(false);
            }
            // Ends the node started above; the branch groups end with false instead.
            composerSession.endGroup(true);
        } else {
            // Taken when nothing needs redrawing: the whole body is skipped and the content
            // emitted earlier stays.
            composerSession.skipToGroupEnd();
        }
        // A non-null result means this scope can be recomposed later; the stored lambda keeps this
        // instance and the original changedFlags so this method can be run again.
        ComposeScopeUpdate scopeUpdate = composerSession.endRestartGroup();
        if (scopeUpdate != null) {
            SwitchingComposeLambda restart = new SwitchingComposeLambda(this, changedFlags, 4);
            scopeUpdate.block = restart;
        }
    }

    @Override
    public final void renderStep(kotlin.jvm.functions.Function0 onDone, ComposerSession composerSession, int changedFlags) {
        NullChecks.checkNotNullParameter(onDone, "onDone");
        composerSession.startRestartGroup(-837602770);
        // onDone contributes 4 if it changed since the last pass and 2 if not, and this
        // contributes 32 or 16. Example: with changedFlags 0 and neither changed, dirty is 0x12,
        // so dirty & 0x13 equals 0x12 and the second shouldExecute argument is false, which allows
        // a skip. Any change makes it true.
        int doneFlag = composerSession.changed(onDone) ? 4 : 2;
        int dirty = doneFlag | changedFlags | (composerSession.changed(this) ? 32 : 16);

        if (composerSession.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Shifting left by 9 and masking with 0x1C00 moves onDone's bits 1 to 3 up to bits 10
            // to 12 (4 becomes 0x800), before the fixed bits 0x6030 are ORed in.
            ExerciseScreenKt.practiceTrial(exerciseId, 1, settings, onDone, (kotlin.jvm.functions.Function3) PairsExerciseKt.firstSingletonLambda, composerSession, dirty << 9 & 0x1C00 | 0x6030);
        } else {
            composerSession.skipToGroupEnd();
        }
        ComposeScopeUpdate endGroup = composerSession.endRestartGroup();
        if (endGroup != null) {
            // Keeps changedFlags, this instance and onDone for a later rerun of this scope.
            ExerciseRestart restart = new ExerciseRestart(changedFlags, 14, this, onDone);
            endGroup.block = restart;
        }
    }

    @Override
    public final void renderSession(ExerciseSession session, ComposerSession composerSession, int changedFlags) {
        composerSession.startRestartGroup(-347578144);
        // The session bits (4 if changed, 2 if not) and receiver bits (32 or 16) combine as in
        // renderStep. Below, dirty & 0xE passes only the session's bits 1 to 3 to exerciseScreen,
        // together with the fixed bits 0xD80.
        int sessionFlag = composerSession.changedInstance(session) ? 4 : 2;
        int dirty = sessionFlag | changedFlags | (composerSession.changed(this) ? 32 : 16);

        if (composerSession.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ExerciseScreenKt.exerciseScreen(session, exerciseId, 1, (kotlin.jvm.functions.Function3) PairsExerciseKt.secondSingletonLambda, composerSession, dirty & 0xE | 0xD80);
        } else {
            composerSession.skipToGroupEnd();
        }
        ComposeScopeUpdate endGroup = composerSession.endRestartGroup();
        if (endGroup != null) {
            ExerciseRestart restart = new ExerciseRestart(changedFlags, 15, this, session);
            endGroup.block = restart;
        }
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final ExerciseId getId() {
        return exerciseId;
    }
}
