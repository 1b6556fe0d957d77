/*
 * Restart callback holding sixteen values for Text.renderText: a string, a modifier, longs, an
 * IdValue, an IntegerValue, ints, a boolean, a text style, two changed-flag words and a final int.
 * invoke replays all of them in the same order, with the composer inserted before the flag
 * arguments.
 */
package app.dispatch3;

import core.Unit;

public final class TextFieldDecorationLambda implements functions.Function2 {

    public final String id;
    public final androidx.compose.ui.Modifier tag;
    public final long context;
    public final long playlist;
    public final fonts.IdValue content;
    public final long event;
    public final style.IntegerValue state;
    public final long action;
    public final int metadata;
    public final boolean timestamp;
    public final int track;
    public final int value;
    public final text.TextStyle playOverrides;
    /**
     * type and keyboard carry the caller's changed-flag words, while __handledToken is forwarded
     * raw as the last argument.
     */
    public final int type;
    public final int keyboard;
    public final int __handledToken;

    public TextFieldDecorationLambda(
            String s,
            androidx.compose.ui.Modifier modifier20,
            long v,
            long v1,
            fonts.IdValue idValue0,
            long v2,
            style.IntegerValue integerValue0,
            long v3,
            int v4,
            boolean z,
            int v5,
            int v6,
            text.TextStyle textStyle0,
            int v7,
            int v8,
            int v9
    ) {
        this.id = s;
        this.tag = modifier20;
        this.context = v;
        this.playlist = v1;
        this.content = idValue0;
        this.event = v2;
        this.state = integerValue0;
        this.action = v3;
        this.metadata = v4;
        this.timestamp = z;
        this.track = v5;
        this.value = v6;
        this.playOverrides = textStyle0;
        this.type = v7;
        this.keyboard = v8;
        this.__handledToken = v9;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        runtime.Composer composer0 = (runtime.Composer)obj;
        ((Integer)obj1).getClass();
        // type | 1 sets the low bit of the first flags word before updateChangedFlags, and
        // keyboard goes through updateChangedFlags unchanged; the Integer argument is only
        // null-checked.
        Text.renderText(this.id, this.tag, this.context, this.playlist, this.content, this.event, this.state, this.action, this.metadata, this.timestamp, this.track, this.value, this.playOverrides, composer0, runtime.ComposerUtils.updateChangedFlags(this.type | 1), runtime.ComposerUtils.updateChangedFlags(this.keyboard), this.__handledToken);
        return Unit.INSTANCE;
    }
}
