/*
 * Captures every argument of CorsiTest.Content so that the composer can call it again later.
 * invoke casts the first argument to the composer type, sets bit 0 in the stored change flags,
 * passes them through a helper and calls Content with all the captured values in their original
 * order. It always returns Unit.
 */
package app.corsi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import s0.e0_2;

public final class CorsiScreenRecomposer implements q9.Function2 {
    public final CorsiTest test;
    public final List trials;
    public final Map forms;
    public final Map procedure;
    public final Function0 elapsed;
    public final Function1 onFinish;
    public final Function0 onStart;
    public final Function0 onRestart;
    public final Function1 onBack;
    public final Function5 onSubmit;

    /**
     * These are the change flags of the original call. They are reused unchanged on every invoke,
     * apart from the forced bit 0.
     */
    public final int changed;

    public CorsiScreenRecomposer(CorsiTest test, List trials, Map forms, Map procedure, Function0 elapsed, Function1 onFinish, Function0 onStart, Function0 onRestart, Function1 onBack, Function5 onSubmit, int changed) {
        this.test = test;
        this.trials = trials;
        this.forms = forms;
        this.procedure = procedure;
        this.elapsed = elapsed;
        this.onFinish = onFinish;
        this.onStart = onStart;
        this.onRestart = onRestart;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        e0_2 $composer1 = (e0_2)$composer;
        ((Integer)$force).getClass();
        // Bit 0 is always set. For example, flags 0 become 1, flags 6 become 7, and flags 7 stay
        // 7.
        int $changed = this.changed | 0x1;
        int $dirty1 = s0.p_2.H($changed);

        this.test.Content(this.trials, this.forms, this.procedure, this.elapsed, this.onFinish, this.onStart, this.onRestart, this.onBack, this.onSubmit, $composer1, $dirty1);
        return Unit.INSTANCE;
    }
}
