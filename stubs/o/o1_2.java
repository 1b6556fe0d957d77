// Stands in for animation-core's R8-merged frame callback (kind 0: a thread and a scope); frames are never run here.
package o;

import kotlin.jvm.functions.Function1;

public final class o1_2 implements Function1<Object, Object> {
    public final int a;
    public final Thread b;
    public final Object c;

    public o1_2(int kind, Thread thread, Object scope) {
        this.a = kind;
        this.b = thread;
        this.c = scope;
        this.first = thread;
    }

    /** Other kinds keep two captures (11/12 a border's path or outline and its brush, 27 the recomposer and cause). */
    public final Object first;

    public o1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = null;
        this.c = second;
        this.first = first;
    }

    /** invoke under its R8 name. */
    public Object g(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object frameTime) {
        // Kind 21: a cancelled bringIntoView request leaves its queue.
        if (this.a == 21) ((s.j_2.Queue) first).a.remove(c);
        return kotlin.Unit.INSTANCE;
    }
}
