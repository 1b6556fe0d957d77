package app.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas merged by kind; kind 5 is a list saver's save step: it saves the value
 * through the wrapped lambda, checks that every item can be saved, and keeps a non-empty list.
 */
public final class ListenerHolder implements q9.Function2 {
    public final int kind;
    public final Function2 save;

    public ListenerHolder(int kind, Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((f1.g_2) scope).c(item)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
