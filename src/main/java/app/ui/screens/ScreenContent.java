/*
 * Provides composable content called with a Composer and changed flags, with kind selecting one of
 * three bodies. Kinds 0 and 2 only forward their captured values, plus computed changed flags, to
 * a settings slider row and to a sequence presenter. Kind 1 builds its own layout: an outer padded
 * box node holding an inner aligned node with an accent badge and a weighted label, followed by
 * the caller's content. The fields are reused with a different type per kind, so each constructor
 * must match what its branch casts.
 */
package app.ui.screens;

import c0.o1_2;
import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.theme.Accent;
import app.theme.MvColors;
import checks.PreconditionChecks;
import app.span.DspanScreens;
import font.IdValue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.box.BoxConstants;
import app.ui.box.BoxMeasurePolicy2;
import app.ui.box.BoxMeasurePolicy3;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.RowHelpers;
import layout.WeightModifier;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.ModifierExtensions;
import app.speech.TextToSpeechManager;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignmentMapper;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.widgets.UiComponents;

public final class ScreenContent implements q9.Function2 {
    public final int kind;
    public final Object state;
    public final int index;
    public final boolean flag;
    public final Object tint;
    public final Object palette;
    public final Object label;

    /**
     * Builds kind 1. The content lambda goes in state, and the accent, colors and text are cast
     * back by that branch.
     */
    public ScreenContent(c1.h_2 content, int index, boolean selected, Accent accent, MvColors colors, String text) {
        this.kind = 1;
        this.state = content;
        this.index = index;
        this.flag = selected;
        this.tint = accent;
        this.palette = colors;
        this.label = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                String str = (String) this.label;
                String str2 = (String) this.state;
                Integer num = (Integer) this.tint;
                Function1 conn = (Function1) this.palette;

                int changedBitMask = ComposerUtils.changedFlags(1);
                SettingsScreenKt.labeledSliderRow(str, this.flag, str2, num, conn, composer, changedBitMask, this.index);
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                int bitMask = ((Integer) arg2).intValue();
                // The low bits of the changed mask decide whether work is needed. When bits 0–1
                // equal 2 and the composer allows skipping, the whole group is skipped.
                boolean changed = (bitMask & 3) != 2;
                int key = bitMask & 1;

                if (composer2.shouldExecute(key, changed)) {
                    // The outer node is padded 20 and gets a box policy with 12 dp and top-start
                    // alignment.
                    Modifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20);
                    BoxMeasurePolicy3 boxPolicy = BoxMeasurePolicy2.rememberBoxMeasurePolicy(BoxConstants.dp(12), Alignment.topStart, composer2, 6);
                    // The compositionKey is folded to an int and used as the node's composite key
                    // hash.
                    int groupId = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap localsMap = composer2.currentCompositionLocalScope();
                    Modifier finalModifier = BoxAlignmentMapper.materialize(padded, composer2);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;

                    // An existing node is reused when recomposing; a new one is created only while
                    // inserting. The setters then apply measure policy, composition locals, key
                    // hash, reconcile and modifier, in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(boxPolicy, ComposeNodeKeys.setMeasurePolicy, composer2);
                    ComposerUtils.setNode(localsMap, ComposeNodeKeys.setCompositionLocals, composer2);
                    ComposerUtils.setNode(groupId, ComposeNodeKeys.setCompositeKeyHash, composer2);
                    ComposerUtils.applyNodeSetter(composer2, ComposeNodeKeys.reconcileNode);
                    ComposerUtils.setNode(finalModifier, ComposeNodeKeys.setModifier, composer2);

                    // Created on first composition, when the slot still holds ComposeEmpty.EMPTY,
                    // and reused on later recompositions so the onPlaced modifier keeps the same
                    // lambda.
                    Object rememberedLambda = composer2.rememberedValue();
                    if (rememberedLambda == ComposeEmpty.EMPTY) {
                        rememberedLambda = new o1_2(5);
                        composer2.updateRememberedValue(rememberedLambda);
                    }

                    Modifier placedModifier = ModifierExtensions.onPlaced(ModifierCompanion.INSTANCE, true, (Function1) rememberedLambda);
                    VerticalAlignment vertAlignment = Alignment.centerVertically;
                    // The inner node uses 14 dp spacing with vertical centering and follows the
                    // same create-or-reuse and setter sequence as the outer one.
                    ColumnMeasurePolicy colPolicy = RowHelpers.columnMeasurePolicy(BoxConstants.dp(14), vertAlignment, composer2, 54);
                    int groupId2 = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap localsMap2 = composer2.currentCompositionLocalScope();
                    Modifier colModifier = BoxAlignmentMapper.materialize(placedModifier, composer2);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(colPolicy, ComposeNodeKeys.setMeasurePolicy, composer2);
                    ComposerUtils.setNode(localsMap2, ComposeNodeKeys.setCompositionLocals, composer2);
                    ComposerUtils.setNode(groupId2, ComposeNodeKeys.setCompositeKeyHash, composer2);
                    ComposerUtils.applyNodeSetter(composer2, ComposeNodeKeys.reconcileNode);
                    ComposerUtils.setNode(colModifier, ComposeNodeKeys.setModifier, composer2);

                    Accent ac = (Accent) this.tint;
                    // When selected, the accent keeps its color but its second component becomes
                    // the palette background, and the badge grows from 48 to 56.
                    if (this.flag) {
                        ac = new Accent(ac.color, ((MvColors) this.palette).background);
                    }
                    float sz = this.flag ? 56 : 48;
                    UiComponents.accentIconBadge(this.index, ac, null, sz, composer2, 0, 4);

                    TextStyle bodyStyle = ((MaterialTypography) composer2.consume(ContentColorLocal.INSTANCE)).body;
                    IdValue idVal = IdValue.INSTANCE;
                    long tCol = ((MvColors) this.palette).text;

                    // A weight of 1 with fill set lets the label take all width left after the
                    // badge.
                    Modifier rowChild = new WeightModifier(1.0f, true);
                    if (!(!(1.0f <= 0.0f))) {
                        PreconditionChecks.require("invalid weight; must be greater than zero");
                    }

                    Text.text((String) this.label, rowChild, tCol, 0L, idVal, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 1572864, 0, 131000);
                    // Closes the inner node, so the caller's content below is placed in the outer
                    // box after it rather than beside the label.
                    composer2.endNode(true);

                    Integer innerScope = 6;
                    ((c1.h_2) this.state).invoke(ColumnScope.INSTANCE, composer2, innerScope);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer compVal = (Composer) arg1;
                ((Integer) arg2).intValue();

                List subj = (List) this.label;
                TextToSpeechManager tts = (TextToSpeechManager) this.state;
                Function1 act = (Function1) this.palette;
                Modifier modif = (Modifier) this.tint;

                // Bit 0 is forced into the captured index before the flags are converted.
                int mask = ComposerUtils.changedFlags(this.index | 1);
                DspanScreens.presentSequence(subj, this.flag, tts, (q9.c_2) act, (i1.o_2) modif, compVal, mask);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0. The changed argument is not stored, and the branch computes its own flags
     * from 1.
     */
    public ScreenContent(String text, boolean selected, String value, Integer tint, Function1 onChange, int changed, int index) {
        this.kind = 0;
        this.label = text;
        this.flag = selected;
        this.state = value;
        this.tint = tint;
        this.palette = onChange;
        this.index = index;
    }

    /**
     * Builds kind 2, which stores the modifier in the tint field and the action in the palette
     * field.
     */
    public ScreenContent(List items, boolean selected, TextToSpeechManager tts, Function1 onAction, Modifier modifier, int index) {
        this.kind = 2;
        this.label = items;
        this.flag = selected;
        this.state = tts;
        this.palette = onAction;
        this.tint = modifier;
        this.index = index;
    }
}
