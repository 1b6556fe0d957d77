/*
 * Holds per-direction trial state. The constructor chooses SpanProcedureParams by direction and
 * wraps them in a SpanProcedureRunner. currentSequence uses the runner's current length and trial
 * index to pick a sequence from the form. Two fixed lists, each of two digit pairs, are kept as
 * static data.
 */
package app.span;

import app.stimuli.SpanForm;

import it.brimevio.core.model.SpanDirection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import span.SpanProcedureParams;
import span.SpanProcedureRunner;

public final class SpanTestState {
    public static final List practiceSequences;
    public static final List altPracticeSequences;
    public int trialCount;
    public final SpanDirection direction;
    public final SpanForm form;
    public final SpanProcedureRunner sequenceSource;

    static {
        List list = d9.l_2.g0(new Integer[]{5, 2});
        practiceSequences = d9.l_2.g0(new List[]{list, d9.l_2.g0(new Integer[]{8, 3})});
        altPracticeSequences = d9.l_2.g0(new List[]{d9.l_2.g0(new Integer[]{6, 1}), d9.l_2.g0(new Integer[]{3, 9})});
    }

    public SpanTestState(SpanDirection spanDirection, SpanForm form) {
        this.direction = spanDirection;
        this.form = form;
        int ordinal = spanDirection.ordinal();
        SpanProcedureParams params;
        // Ordinal 0 uses params (3, 2, 1, 9) and ordinal 1 uses (2, 2, 1, 8); any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            params = new SpanProcedureParams(2, 2, 1, 8);
        } else {
            params = new SpanProcedureParams(3, 2, 1, 9);
        }
        this.sequenceSource = new SpanProcedureRunner(params);
    }

    public final List currentSequence() {
        SpanProcedureRunner spanProcedureRunner = this.sequenceSource;
        int length = spanProcedureRunner.currentLength;
        int trialIndex = spanProcedureRunner.trialIndex;
        // Returns null when the runner is finished or the form has no entry for the current
        // length. Otherwise it returns d9.m_2.y0(trialIndex, list).
        if (!spanProcedureRunner.finished) {
            List list = (List) this.form.sequencesByLength.get(length);
            if (list != null) {
                return (List) d9.m_2.y0(trialIndex, list);
            }
        }
        return null;
    }
}
