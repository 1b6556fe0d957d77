/*
 * Renders exercise E6 as a singleton exercise screen. Static setup fixes its id, title, four
 * instruction steps and a JSON config, and three composable entry points draw it. Content shows an
 * example: a remembered three-item list and an integer state driven by a ticker that is launched
 * once, then a column with a label and one of three views chosen by that state. renderStep passes
 * the fixed config and onDone to a practice trial, and renderSession wraps the session's
 * remembered store in a content lambda for the shared exercise screen. Each entry point registers
 * itself as its restart block, so the composer can rerun it with the same arguments.
 */
package app.exercise4;

import app.exercises.ExerciseRestart;

import base.Unit;

import collections.ArrayKt;
import collections.CollectionsKt;

import app.ui.box.BoxConstants;
import app.ui.box.BoxMeasurePolicy2;
import app.ui.box.BoxMeasurePolicy3;

import content.ScreenContent;

import app.draw.ExerciseScreenKt;

import app.exercises.ExerciseScreen;

import app.exercise2.CyclingTicker;

import functions.Function0;
import functions.Function2;

import helpers.HashCombiner;

import app.testflow.InstructionSet;

import internal.Intrinsics;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import java.util.List;

import app.dispatch2.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

import lambdas.ComposableLambda;
import task.dispatch.ComposableLambdas;

import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;

import app.exercise.model.ShopItem;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;

import runtime.ComposeEmpty;
import runtime.ComposeScopeUpdate;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;


import app.support.AppUtils;
import app.support.LoadTask;

import text.TextStyle;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.training2.ExerciseSession;

import ui.Alignment;
import ui.BoxAlignmentMapper;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.ui.widgets.GenderedText;

import app.words.WordBankData;

public final class Exercise6Screen implements ExerciseScreen<Composer> {
    /**
     * Set once in the static initializer, like every field below; the screen keeps no per-instance
     * state.
     */
    public static final Exercise6Screen INSTANCE;
    public static final InstructionSet info;
    public static final ExerciseId id;
    public static final JsonObject config;
    public static final int titleRes;

    @Override // exercise.ExerciseScreen
    public void Content(int i, Composer composer) {
        // Opens a restart group under this constant key so the composer can rerun just this
        // method; endRestartGroup at the bottom closes it, and every group opened in between must
        // be closed before then.
        composer.startRestartGroup(846534627);
        // Only bit 0 of the incoming flags is used. Based on it, shouldExecute either runs the
        // body or lets the composer jump past it with skipToGroupEnd.
        int changedBit = i & 1;
        if (composer.shouldExecute(changedBit, changedBit != 0)) {
            WordBankData rememberStore = ExerciseScreenKt.rememberStore(null, composer, 1);
            Object L = composer.rememberedValue();
            ComposerKey composerKey = ComposeEmpty.EMPTY;
            // rememberedValue returns the EMPTY sentinel on first composition; only then is the
            // list built and stored, so later passes reuse the same list instance.
            if (L == composerKey) {
                L = ArrayKt.asList(new ShopItem[]{new ShopItem("pane", "pane_dolci"), new ShopItem("burro", "latticini"), new ShopItem("biscotti", "pane_dolci")});
                composer.updateRememberedValue(L);
            }
            List list = (List) L;
            Object K = composer.rememberedValue();
            // Same pattern for the int state: it starts at 0, is created once, and its value
            // selects which view is shown below.
            ComposeStateHolder composeStateHolder = (ComposeStateHolder) (K == composerKey ? HashCombiner.newIntState(0, composer) : K);
            Object L2 = composer.rememberedValue();
            if (L2 == composerKey) {
                // The ticker is built over that state and remembered, so the effect below always
                // receives the same object.
                L2 = new CyclingTicker((s0.c1_2) composeStateHolder, null, 3);
                composer.updateRememberedValue(L2);
            }
            Function2 ticker = (Function2) L2;
            // Keyed on the constant Unit.INSTANCE, so the key never changes and recomposition does
            // not restart the effect.
            ComposerUtils.launchedEffect(Unit.INSTANCE, ticker, composer);
            HorizontalAlignment alignment = Alignment.horizontal;
            // Column policy with 12 dp between children, aligned by the horizontal alignment
            // above.
            BoxMeasurePolicy3 columnPolicy = BoxMeasurePolicy2.rememberBoxMeasurePolicy(BoxConstants.dp(12), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = BoxAlignmentMapper.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // inserting is true when this node is new in the composition, so it is created;
            // otherwise the node already at this position is reused. The updates that follow apply
            // the policy, locals, key hash and modifier to whichever node it is, before any
            // children are emitted.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(columnPolicy, ComposeNodeKeys.setMeasurePolicy, composer);
            ComposerUtils.update(localMap, ComposeNodeKeys.setLocalMap, composer);
            ComposerUtils.update(keyHash, ComposeNodeKeys.setKeyHash, composer);
            ComposerUtils.applyInit(composer, ComposeNodeKeys.initNode);
            ComposerUtils.update(modifier, ComposeNodeKeys.setModifier, composer);
            // The label uses body typography and the secondary text colour, both read from
            // composition locals through consume.
            String label = AppUtils.getStringResource(R.string.ex_mem_example_label, composer);
            TextStyle textStyle = ((MaterialTypography) composer.consume(app.dispatch3.ContentColorLocal.LocalTypography)).bodyStyle;
            Text.render(label, null, ((MvColors) composer.consume(MvLocals.colors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // State 0 shows the grid of the three items, 1 shows the department summary, and any
            // other value shows the grid with riso appended and the three original words passed as
            // a set. Each branch has its own replace-group key, so switching branches replaces the
            // previous branch's slots instead of reusing them.
            int g1 = composeStateHolder.getIntValue();
            if (g1 != 0) {
                if (g1 != 1) {
                    composer.startReplaceGroup(-543642834);
                    MemoryExerciseKt.ItemGrid(CollectionsKt.plus(list, new ShopItem("riso", "dispensa")), rememberStore, ArrayKt.toSet(new String[]{"pane", "burro", "biscotti"}), null, composer, 384, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-543644692);
                    MemoryExerciseKt.DepartmentSummary(list, rememberStore, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-543646078);
                MemoryExerciseKt.ItemGrid(list, rememberStore, null, null, composer, 0, 12);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to rerun Content with the same flags
        // i.
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExerciseRestart(this, i, 29);
        }
    }

    @Override // exercise.ExerciseScreen
    public void renderStep(kotlin.jvm.functions.Function0 onDone, Composer composer, int i) {
        // Throws if onDone is null.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-327644496);
        // Builds change flags: 4 or 2 for onDone, 32 or 16 for this, plus the caller's bits. With
        // nothing changed and i = 0 this gives 2 | 16 = 18, and because 18 & 0x13 == 18 the
        // composer may skip the body.
        int changed = (composer.changedInstance(onDone) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Shifting left by 9 moves onDone's flag bits into the slot for practiceTrial's fourth
            // argument. For example, changed = 4 gives 4 << 9 = 0x800, which passes the 0x1c00
            // mask; 0x6030 adds fixed flags for the other arguments.
            ExerciseScreenKt.practiceTrial(id, 1, config, onDone, (kotlin.jvm.functions.Function3) MemoryExerciseKt.lambdaCache, composer, changed << 9 & 0x1c00 | 0x6030);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExerciseRestart(i, 4, this, onDone);
        }
    }

    @Override // exercise.ExerciseScreen
    public void renderSession(ExerciseSession exerciseSession, Composer composer, int i) {
        composer.startRestartGroup(162380130);
        // Same flag scheme as renderStep, with exerciseSession's bits in place of onDone's.
        int changed = (composer.changed(exerciseSession) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WordBankData wordBankData = ExerciseScreenKt.rememberStore(exerciseSession, composer, 0);
            // The lambda is remembered under a fixed key and wraps ScreenContent built around the
            // session's store.
            ComposableLambda content = ComposableLambdas.rememberLambda(1939235362, new ScreenContent(12, wordBankData), composer);
            // changed & 0xe forwards only the session's flag bits, in the first-argument slot.
            ExerciseScreenKt.exerciseScreen(exerciseSession, id, 1, (kotlin.jvm.functions.Function3) content, composer, changed & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the session and flags, so a rerun uses the same inputs.
            scope.block = new ExerciseRestart(i, 5, this, exerciseSession);
        }
    }

    @Override // exercise.ExerciseScreen
    public int getTitleRes() {
        return titleRes;
    }

    @Override // exercise.ExerciseScreen
    public ExerciseId getId() {
        return id;
    }

    @Override // exercise.ExerciseScreen
    public InstructionSet getInstructions() {
        return info;
    }

    static {
        Exercise6Screen exercise6Screen = new Exercise6Screen();
        INSTANCE = exercise6Screen;
        id = ExerciseId.E6;
        // Each of the four steps passes the same resource in all three slots, so the step text is
        // the same whichever slot is used.
        GenderedText[] genderedTextArr = {new GenderedText(R.string.ex_e6_instr_step1, R.string.ex_e6_instr_step1, R.string.ex_e6_instr_step1), new GenderedText(R.string.ex_e6_instr_step2, R.string.ex_e6_instr_step2, R.string.ex_e6_instr_step2), new GenderedText(R.string.ex_e6_instr_step3, R.string.ex_e6_instr_step3, R.string.ex_e6_instr_step3), new GenderedText(R.string.ex_e6_instr_step4, R.string.ex_e6_instr_step4, R.string.ex_e6_instr_step4)};
        info = new InstructionSet(R.string.exercise_e6, ArrayKt.asList(genderedTextArr), null, 5, 20);
        titleRes = R.string.ex_e6_everyday;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // Built once and shared by every renderStep call: 3 items, distractorSamePct 0, fillerSec
        // 8, studyMsPerItem 4000.
        LoadTask.put(jsonObjectBuilder, "items", 3);
        LoadTask.put(jsonObjectBuilder, "distractorSamePct", 0);
        LoadTask.put(jsonObjectBuilder, "fillerSec", 8);
        LoadTask.put(jsonObjectBuilder, "studyMsPerItem", 4000);
        config = jsonObjectBuilder.build();
    }
}
