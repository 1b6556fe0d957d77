// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; constructor (block, tracked, key)):
// a composable lambda whose block is renewed on each pass; f, d and l (and the typed m, k, h) call it with 0, 1, 2
// (or 3) parameters inside a restart group of its key.
package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 implements lambdas.ComposableLambda, q9.Function2, q9.Function3, q9.g_2 {
    public final int key;
    private Object block;

    public h_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** The typed invokes (R8 names): m, k and h call the block with 1, 2 or 3 parameters. */
    public Object m(Object p1, Composer composer, int changed) {
        return d(p1, composer, changed);
    }

    public Object k(Object p1, Object p2, Composer composer, int changed) {
        return l(p1, p2, composer, changed);
    }

    public Object h(Object p1, Object p2, Object p3, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l(p1, p2, composer, changed);
    }
}
