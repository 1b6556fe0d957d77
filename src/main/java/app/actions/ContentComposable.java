/*
 * Captures every argument of one text-field call so it can be run later as a two-argument
 * function. The constructor stores the values once in final fields. Each invoke casts its first
 * argument to the composer session, derives two flag words from the stored ones, forwards
 * everything to TextFieldSupport.textField and returns Unit. Repeated invocations therefore replay
 * the same call with the same inputs.
 */
package app.actions;

import app.core.ComposerSession;
import app.core.ComposerUtils;
import app.dispatch.DecorationContent;
import task.dispatch.ComposableContent;
import app.functions.Countable;
import app.input.ImeConfig;
import app.input.TextValue;
import app.interaction.InteractionSource;
import app.lang.Unit;
import app.paint.Brush;
import app.text.TextStyle;
import app.transform.VisualTransform;

public final class ContentComposable implements q9.Function2 {
    public final TextValue value;
    public final Countable onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;
    public final VisualTransform transformation;
    public final Countable onTextLayout;
    public final InteractionSource interactionSource;
    public final Brush brush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeConfig imeConfig;
    public final KeyActions keyActions;
    public final boolean enabled;
    public final DecorationContent decoration;
    /**
     * changed and changedExtra are the flag words captured at construction; invoke passes words
     * derived from them rather than these values directly.
     */
    public final int changed;
    public final int changedExtra;

    public ContentComposable(TextValue value, Countable onValueChange, androidx.compose.ui.Modifier modifier, TextStyle style, VisualTransform transformation, Countable onTextLayout, InteractionSource interactionSource, Brush brush, boolean softWrap, int maxLines, int minLines, ImeConfig imeConfig, KeyActions keyActions, boolean enabled, DecorationContent decoration, int changed, int changedExtra) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeConfig = imeConfig;
        this.keyActions = keyActions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerSession and the second an Integer, since calling
        // getClass on a null second argument throws.
        ComposerSession composerSession = (ComposerSession) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the update, so changed | 1 always has bit 0 set
        // whatever was captured; changedExtra goes through the same update without that bit.
        int i = ComposerUtils.updateFlags(this.changed | 1);
        int i2 = ComposerUtils.updateFlags(this.changedExtra);
        TextFieldSupport.textField(this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onTextLayout, this.interactionSource, this.brush, this.softWrap, this.maxLines, this.minLines, this.imeConfig, this.keyActions, this.enabled, this.decoration, composerSession, i, i2);
        return Unit.INSTANCE;
    }
}
