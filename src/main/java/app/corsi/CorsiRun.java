/*
 * Holds the mutable state of one Corsi run in a single direction: a span procedure runner built
 * from the params, the current step, and lists for responses, attempts, shown sequences and a
 * trial log. The form's sequences are grouped by length, and the two lookup methods select one
 * sequence using the current step's length and trial index. findSequence returns null when nothing
 * matches, while requireSequence turns that null into an IllegalStateException.
 */
package app.corsi;

import it.brimevio.core.model.SpanDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import span.SpanProcedureParams;
import span.SpanProcedureRunner;
import span.SpanStep;

import app.stimuli.SpanForm;

public final class CorsiRun {
    public final SpanDirection direction;

    public final SpanForm form;

    public final int maxLength;

    public final SpanProcedureRunner state;

    public SpanStep position;
    public final ArrayList responses;
    public final ArrayList attempts;
    public final ArrayList shownSequences;
    public final ArrayList trialLog;
    public int trialIndex;
    public Long startedAt;
    public boolean completed;

    public CorsiRun(SpanDirection direction, SpanForm form, SpanProcedureParams params, int maxLength) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(params, "params");
        this.direction = direction;
        this.form = form;
        this.maxLength = maxLength;

        this.state = new SpanProcedureRunner(params);
        // This is a snapshot of the runner's length, trial index and finished flag taken at
        // construction. The lookups read only this field, never the runner, so it must be
        // reassigned for them to follow a new length or trial.
        this.position = new SpanStep(this.state.currentLength, this.state.trialIndex, this.state.finished);

        this.responses = new ArrayList();
        this.attempts = new ArrayList();
        this.shownSequences = new ArrayList();
        this.trialLog = new ArrayList();
    }

    public final List requireSequence() {
        List list = findSequence();

        // A missing sequence is an error here, unlike in findSequence.
        if (list != null) {
            return list;
        }

        throw new IllegalStateException(("Nessuna sequenza per la lunghezza " + position.length).toString());
    }

    public final List findSequence() {
        List src = (List) form.sequencesByLength.get(position.length);

        // There is no entry for the current length when src is null. Otherwise a helper receives
        // trialInLength and that length's list, and its result is returned as is.
        if (src != null) {
            return (List) d9.m_2.y0(position.trialInLength, src);
        }

        return null;
    }
}
