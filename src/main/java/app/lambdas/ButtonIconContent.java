package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the pause buttons: kind 6 pause-or-exit (a pause mark and a cross), kind 7 timed pause. */
public final class ButtonIconContent implements q9.Function3 {
    private final int kind;

    public ButtonIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        String symbol = kind == 6 ? "\u23f8 \u2715" : "\u23f8";
        app.dispatch3.c3.b(symbol, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).h, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
