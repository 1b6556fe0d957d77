package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text: kind 4 its title (headline style), kind 3 its message (body style). */
public final class TextContent implements q9.Function2 {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        t2.o0_2 style = kind == 4 ? ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).f : ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).j;
        app.dispatch3.c3.b(text, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
