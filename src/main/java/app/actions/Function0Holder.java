package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas merged by kind; kind 2 restores a ScrollPosition from its saved list. */
public final class Function0Holder implements q9.Function1 {
    public final int kind;

    public Function0Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        // The saved list holds the offset, then whether the orientation is vertical.
        List saved = (List) arg;
        s.i1_2 orientation = ((Boolean) saved.get(1)) ? s.i1_2.Vertical : s.i1_2.Horizontal;
        return new ScrollPosition(orientation, ((Float) saved.get(0)).floatValue());
    }
}
