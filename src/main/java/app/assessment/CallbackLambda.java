package app.assessment;

import kotlin.Unit;

/** Click handlers that pass a fixed value on to a two-argument callback; kind 20 calls onAnswer(answer, click time). */
public final class CallbackLambda implements q9.Function1 {
    public final int kind;
    public final q9.e_2 callback;
    public final Object value;

    public CallbackLambda(int kind, q9.e_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object g(Object time) {
        callback.f(value, time);
        return Unit.INSTANCE;
    }
}
