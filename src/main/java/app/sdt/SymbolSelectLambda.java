/*
 * Handles one digit answer for a SymbolSequence, given the digit and a timestamp in milliseconds,
 * and updates the shared state holders. Variant 0 first checks the time limit and signals a
 * timeout through $answerState. Any other variant accepts a tap only while $answerState is true
 * and nothing is selected, then stores the correctness and the expected digit. Each accepted
 * answer increments $onComplete by one.
 */
package app.sdt;

import app.state.SdtKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.c1_2;
import s0.w0_2;

public final class SymbolSelectLambda implements q9.Function2 {
    public final SymbolSequence $sequence;
    public final w0_2 $answerState;
    public final c1_2 $onComplete;
    public final int variant;
    public final w0_2 $selectedState;

    public SymbolSelectLambda(final SymbolSequence $sequence, final w0_2 $answerState, final w0_2 $selectedState, final c1_2 $onComplete, final int variant) {
        this.variant = variant;
        this.$sequence = $sequence;
        this.$answerState = $answerState;
        this.$selectedState = $selectedState;
        this.$onComplete = $onComplete;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = (Integer) o;
        final Long timestamp = (Long) o2;
        switch (this.variant) { default: {
                final long n2 = timestamp;
                if ((Boolean) this.$answerState.getValue() && (Pair) this.$selectedState.getValue() == null) {
                    // Read before submit because submit advances position. Afterwards,
                    // currentSymbol would return the next symbol, or throw past the end of the
                    // sequence.
                    final int expectedDigit = this.$sequence.mapping[this.$sequence.currentSymbol()];
                    final Boolean result = this.$sequence.submit(n, n2);
                    // null means submit rejected the tap (no pending stamp, sequence finished, or
                    // out of time), so no state changes.
                    if (result != null) {
                        this.$answerState.setValue(Boolean.FALSE);
                        this.$selectedState.setValue(new Pair(result, expectedDigit));
                        SdtKt.increment(this.$onComplete, 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final long nowMs = timestamp;
                final SymbolSequence $sequence = this.$sequence;
                Long startedMs = null;
                if ($sequence.startedAt != null) {
                    // startedAt is in nanoseconds, so 5_000_000_000 becomes 5000 ms. With
                    // timeLimitMs 90000, a tap at nowMs 95000 counts as a timeout.
                    startedMs = Math.floorDiv($sequence.startedAt.longValue(), 1000000L);
                }
                if (startedMs != null && nowMs - startedMs.longValue() >= $sequence.timeLimitMs) {
                    this.$answerState.setValue(Boolean.TRUE);
                }
                else if ($sequence.submit(n, nowMs) != null) {
                    this.$selectedState.setValue(Boolean.FALSE);
                    SdtKt.increment(this.$onComplete, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
