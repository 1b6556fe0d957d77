/*
 * Each invoke makes exactly one call, using the objects captured at construction. Each one is cast
 * to the parameter type submitPracticeAnswer expects, and a captured object of another type makes
 * that cast throw ClassCastException. The superclass receives arity 0, an owner class, the name
 * "submit" and a JVM signature, which Kotlin uses to describe this callable reference.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback that passes the captured scope, typed text, the three timing states and
 * both callbacks on to ListTestScreen.submitPracticeAnswer.
 */
public final class SubmitAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState typed;
    public final MutableState firstKeyMs;
    public final MutableState lastKeyMs;
    public final MutableState submitMs;
    public final Function0 onDone;
    public final Function0 onFail;

    /**
     * Arguments come in the same order they are forwarded: scope, typed text, first-key, last-key
     * and submit states, then the success and failure callbacks.
     */
    public SubmitAction(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Function0 function0, Function0 function02) {
        super(0, r9.o_2.class, "submit",
                "TypingPractice$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.scope = coroutineScope;
        this.typed = mutableState2;
        this.firstKeyMs = mutableState22;
        this.lastKeyMs = mutableState23;
        this.submitMs = mutableState24;
        this.onDone = function0;
        this.onFail = function02;
    }

    @Override
    public Unit invoke() {
        // No value is read or changed here; the states and callbacks are handed over as they are,
        // after the casts.
        ListTestScreen.submitPracticeAnswer((ca.v_2) this.scope, (s0.w0_2) this.typed, (s0.w0_2) this.firstKeyMs, (s0.w0_2) this.lastKeyMs, (s0.w0_2) this.submitMs, (q9.a_2) this.onDone, (q9.a_2) this.onFail);
        return Unit.INSTANCE;
    }
}
