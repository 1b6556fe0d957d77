/*
 * Captures every argument of SdtTest.runSequence so the call can be repeated with a fresh
 * composer. The captured arguments are the symbol ids, target indices, shuffled digits, the start,
 * answer, reset, finish and symbol callbacks, the timeout and a frame lambda. invoke computes
 * nothing and only restores the arguments in order.
 */
package app.sdt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.e0_2;
import s0.p_2;

public final class SequenceLambda implements q9.Function2 {
    public final Function3 $sequenceFrame;
    public final q9.c_2 $onSymbol;
    public final SdtTest $owner;
    public final List $symbolIds;
    public final q9.a_2 $onStart;
    public final q9.c_2 $onAnswer;
    public final q9.a_2 $onReset;
    public final q9.a_2 $onFinish;
    public final long $timeoutNs;
    /**
     * The digit array is held by reference, so changes made to it elsewhere show up in later
     * calls.
     */
    public final int[] $shuffledDigits;
    public final List $targetIndices;
    public final int $startLevel;

    public SequenceLambda(final SdtTest owner, final List $symbolIds, final List $targetIndices, final int[] $shuffledDigits, final q9.a_2 $onStart, final q9.c_2 $onAnswer, final q9.a_2 $onReset, final q9.a_2 $onFinish, final q9.c_2 $onSymbol, final long $timeoutNs, final Function3 $sequenceFrame, final int n, final int $startLevel) {
        this.$owner = owner;
        this.$symbolIds = $symbolIds;
        this.$targetIndices = $targetIndices;
        this.$shuffledDigits = $shuffledDigits;
        this.$onStart = $onStart;
        this.$onAnswer = $onAnswer;
        this.$onReset = $onReset;
        this.$onFinish = $onFinish;
        this.$onSymbol = $onSymbol;
        this.$timeoutNs = $timeoutNs;
        this.$sequenceFrame = $sequenceFrame;
        this.$startLevel = $startLevel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final e0_2 composer = (e0_2) o;
        ((Integer) o2).intValue();
        // Two flag ints follow the composer: p_2.H(1), then $startLevel through p_2.H without bit
        // 0 set.
        this.$owner.runSequence(this.$symbolIds, this.$targetIndices, this.$shuffledDigits, this.$onStart, this.$onAnswer, this.$onReset, this.$onFinish, this.$onSymbol, this.$timeoutNs, this.$sequenceFrame, composer, p_2.H(1), p_2.H(this.$startLevel));
        return Unit.INSTANCE;
    }
}
