package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label: kind 0 for primaryButton and 1 for outlinedButton (label style), kind 2 for a
 * number key's symbol (title style).
 */
public final class ButtonTextContent implements q9.Function3 {
    private final String text;
    private final int kind;

    public ButtonTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        t2.o0_2 style = kind == 2 ? ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).h : ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).m;
        app.dispatch3.c3.b(text, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
