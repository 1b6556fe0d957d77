/*
 * Tracks progress through a list of symbol indices against a nine-entry symbol-to-digit map and
 * logs each answer as a TmtTapRecord. submit accepts one digit per pendingStamp. It rejects the
 * tap when no stamp is set, the sequence is done, or the time limit measured from startedAt has
 * passed. Otherwise it records correctness, reaction time and elapsed time, advances position and
 * clears the stamp. Stamps are in nanoseconds, while the time passed to submit is in milliseconds.
 */
package app.sdt;

import app.recall.RecallSupport;

import app.jallelor.TmtTapRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class SymbolSequence {
    public final List symbols;
    public final List sequence;
    public Long pendingStamp;
    public final boolean showFeedback;
    public int position;
    public final ArrayList answers;
    public final long timeLimitMs;
    public final int[] mapping;
    public Long startedAt;

    public SymbolSequence(final List sequence, final int[] array, final ArrayList list2, final long timeLimitMs, final int flags) {
        // Bit 0x4 of flags replaces the given symbol list with an empty one, and showFeedback is
        // true unless bit 0x10 is set.
        final List list3 = (flags & 0x4) != 0x0 ? EmptyList.INSTANCE : list2;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(array, "mapping");
        final boolean showFeedback = (flags & 0x10) == 0x0;
        this.sequence = sequence;
        this.mapping = array;
        this.symbols = list3;
        this.timeLimitMs = timeLimitMs;
        this.showFeedback = showFeedback;
        if (array.length != 9) {
            throw new IllegalArgumentException("Servono 9 coppie simbolo-cifra");
        }
        this.answers = new ArrayList();
    }

    public final Boolean submit(final int i, final long n) {
        final Long pendingStamp = this.pendingStamp;
        if (pendingStamp != null) {
            final long pendingNs = pendingStamp;
            if (!this.isFinished()) {
                Long startedMs = null;
                if (this.startedAt != null) {
                    startedMs = Math.floorDiv(this.startedAt.longValue(), 1000000L);
                }
                if (startedMs != null && n - startedMs.longValue() >= this.timeLimitMs) {
                    return null;
                }
                // mapping is indexed by symbol value, so each entry in sequence must be 0 to 8, or
                // this throws ArrayIndexOutOfBoundsException.
                final boolean b = i == this.mapping[this.currentSymbol()];
                // Read before the add, so the new record's index equals the number of earlier
                // answers: 0 for the first answer.
                final int size = this.answers.size();
                final JsonObject stimulus = RecallSupport.toJsonObject(new Pair[] { new Pair("position", this.position), new Pair("symbol", this.currentSymbol()), new Pair("symbolId", d9.m_2.y0(this.currentSymbol(), this.symbols)), new Pair("digit", this.mapping[this.currentSymbol()]) });
                final JsonObject response = RecallSupport.toJsonObject(new Pair[] { new Pair("digit", i) });
                // With pendingStamp 2_500_000_000 ns and n 3100 ms, reactionMs is 3100 - 2500 =
                // 600.
                final Long reactionMs = n - Math.floorDiv(pendingNs, 1000000L);
                Long startMs = null;
                if (this.startedAt != null) {
                    startMs = Math.floorDiv(this.startedAt.longValue(), 1000000L);
                }
                final Long elapsedMs = startMs != null ? Long.valueOf(n - startMs.longValue()) : null;
                final JsonObject extra = RecallSupport.toJsonObject(new Pair("elapsedMs", elapsedMs));
                this.answers.add(new TmtTapRecord(size, this.showFeedback, stimulus, response, Boolean.valueOf(b), reactionMs, pendingStamp, Long.valueOf(n), extra));
                ++this.position;
                // Clearing the stamp makes any further submit return null until pendingStamp is
                // assigned again.
                this.pendingStamp = null;
                return b;
            }
        }
        return null;
    }

    public final int currentSymbol() {
        // Throws IndexOutOfBoundsException once position reaches the sequence size, so check
        // isFinished first.
        return ((Number) this.sequence.get(this.position)).intValue();
    }

    public final boolean isFinished() {
        return this.position >= this.sequence.size();
    }
}
