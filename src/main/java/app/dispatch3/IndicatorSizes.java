/*
 * Draws an animated selection indicator and holds its dp size constants. drawSelectionIndicator
 * follows the composer's restart-group protocol: it can skip its whole body when the inputs are
 * unchanged, or otherwise resolve defaults, animate a size, choose and animate a color, and draw.
 * A remembered callback reads both animated states when drawing. At the end it registers a restart
 * lambda so the composer can call it again with the same arguments.
 */
package app.dispatch3;

public abstract class IndicatorSizes {

    /**
     * Used as the padding around the indicator box.
     */
    public static final float minDp = 2;;

    /**
     * Half of this value, 12 / 2 = 6, is the animation target when the indicator is selected.
     */
    public static final float maxDp = 12;;

    public static final float defaultDp = 2;;

    public static final void drawSelectionIndicator(boolean z, androidx.compose.ui.Modifier modifier2, boolean z1, SelectionColors selectionColors0, runtime.Composer composer, int v) {
        long v1;
        runtime.MutableState state;
        androidx.compose.ui.Modifier modifier;
        composer.startRestartGroup(408580840);
        // Combines the incoming flags with per-parameter change bits that the composer reports for
        // z and selectionColors0, plus fixed bits for the other parameters.
        int v3 = v | (composer.changedBoolean(z) ? 4 : 2) | 0xD80 | (composer.changedObject(selectionColors0) ? 0x4000 : 0x2000) | 0x30000;
        boolean enabled = true;
        // When the composer reports nothing to execute, the previous output stays and only the
        // caller's modifier and enabled are carried forward to the restart lambda.
        if(!composer.shouldExecute(v3 & 1, (v3 & 0x12493) != 74898)) {
            composer.skipCurrentGroup();
            modifier = modifier2;
            enabled = z1;
        }
        else {
            composer.startDefaults();
            androidx.compose.ui.Modifier companion = ui.ModifierCompanion.INSTANCE;
            // Keep the caller's values, else fall back to the default modifier and enabled = true
            if((v & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                modifier = modifier2;
                enabled = z1;
            }
            else {
                // On this path modifier2 and z1 are not read, so enabled keeps the true it was
                // given at declaration.
                modifier = companion;
            }
            composer.endDefaults();
            float f = 0.0f;
            if(z) {
                // Selected gives a target of 6 and unselected gives 0; animateFloat springs toward
                // the target using the FastSpatial spec.
                f = maxDp / 2;
            }
            runtime.MutableState state2 = animationcore.AnimationHelper.animateFloat(f, EmojiCompatHolder.rememberSpec(tokens.SpringPreset.FastSpatial, composer), composer);
            // Picks one of four colors from the enabled and selected pair: for example, enabled
            // and unselected gives enabledUnselected.
            if(enabled && z) {
                v1 = selectionColors0.enabledSelected;
            }
            else if(enabled && !z) {
                v1 = selectionColors0.enabledUnselected;
            }
            else if(!enabled && z) {
                v1 = selectionColors0.disabledSelected;
            }
            else {
                v1 = selectionColors0.disabledUnselected;
            }
            // Enabled colors animate with a spring, while a disabled color is held in remembered
            // state with no animation. Each branch has its own replace-group key so their slots
            // stay apart.
            if(enabled) {
                composer.startReplaceGroup(1194696477);
                state = app.animation.ColorAnimation.animateColor(v1, EmojiCompatHolder.rememberSpec(tokens.SpringPreset.DefaultEffects, composer), composer);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(1194874138);
                state = runtime.ComposerUtils.rememberState(new graphics.TrialTime(v1), composer);
                composer.endReplaceGroup(false);
            }
            // Applies requiredSize, then minDp (2) of padding, then centre alignment to the
            // resolved modifier.
            androidx.compose.ui.Modifier modifier3 = foundation.SizeModifiers.align(foundation.PaddingModifiers.padding(foundation.SizeModifiers.requiredSize(modifier.then(companion).then(companion)), IndicatorSizes.minDp), tokens.AlignmentPreset.CENTER);
            // The draw callback is rebuilt only when either state object changes or nothing has
            // been remembered yet, so recompositions otherwise reuse the same block.
            boolean changed = composer.changedObject(state) | composer.changedObject(state2);
            Object drawBlock = composer.rememberedValue();
            if(changed || drawBlock == runtime.RememberedValues.EMPTY) {
                drawBlock = new animationcore.Callback(1, state, state2);
                composer.updateRememberedValue(drawBlock);
            }
            drawing.BorderModifiers.drawBorder(modifier3, (functions.ConnectionFunction) drawBlock, composer, 0);
        }
        runtime.ComposeScopeUpdate composeScopeUpdate0 = composer.endRestartGroup();
        if(composeScopeUpdate0 != null) {
            // The restart lambda captures the resolved modifier and enabled along with the
            // original flags v.
            composeScopeUpdate0.block = new app.draw.StimulusLambda(z, modifier, enabled, selectionColors0, v, 2);
        }
    }
}
