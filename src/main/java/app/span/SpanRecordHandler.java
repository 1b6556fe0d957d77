/*
 * Ends one round: invoked with a passed flag and a list of TmtTapRecord values, it updates
 * attempts and appends renumbered copies of the records to the shared records list. On a pass, it
 * builds a BACKWARD SpanTestState from the repository form named by formId and moves phase to
 * Stage.BWD. A failure once attempts.g() exceeds 2 sets status to PRACTICE_FAILED and submits the
 * result; any other failure moves phase to Stage.BWD_INTRO. The MutableState holders are the
 * references passed in at construction, so these writes land in the creator's state.
 */
package app.span;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.stimuli.SpanForm;
import app.jallelor.TmtTapRecord;
import app.session.SessionContext;

import it.brimevio.core.model.SpanDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import q9.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.c1_2;

import stimulus.store.StimulusRepository;

public final class SpanRecordHandler implements Function2 {
    public final SnapshotStateList records;
    public final SessionContext host;
    public final c1_2 attempts;
    public final MutableState formId;
    public final MutableState testState;
    public final MutableState status;
    public final MutableState phase;
    public final boolean firstOption;
    public final long firstTime;
    public final app.time.Clock style;
    public final long secondTime;
    public final MutableState extraState;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final MutableState resultState;

    public SpanRecordHandler(long firstTime, long secondTime, SessionContext host, SnapshotStateList records, app.time.Clock style, MutableState formId, MutableState testState, MutableState status, MutableState phase, MutableState extraState, MutableState resultState, c1_2 attempts,
            boolean firstOption, boolean secondOption, boolean thirdOption) {
        this.records = records;
        this.host = host;
        this.attempts = attempts;
        this.formId = formId;
        this.testState = testState;
        this.status = status;
        this.phase = phase;
        this.firstOption = firstOption;
        this.firstTime = firstTime;
        this.style = style;
        this.secondTime = secondTime;
        this.extraState = extraState;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object passedArg, Object recordsArg) {
        // passedArg must be a non-null Boolean, since unboxing null throws NullPointerException.
        boolean passed = (Boolean) passedArg;
        Iterable iterable = (List) recordsArg;
        // A non-List argument throws ClassCastException at the cast; a null list is rejected by
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter(iterable, "records");
        c1_2 attempts = this.attempts;
        // attempts.h receives attempts.g() + 1 before the branch below, so the failure check reads
        // the value after this call.
        attempts.h(attempts.g() + 1);
        int capacity = d9.n_2.i0(iterable, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        Iterator it = iterable.iterator();
        SnapshotStateList records;
        while (true) {
            boolean hasNext = it.hasNext();
            // records.size() stays fixed during the loop because copies collect in arrayList and
            // reach d9.r_2.k0 only afterwards. With 6 records already stored, incoming indices 0,
            // 1 and 2 become 6, 7 and 8.
            records = this.records;
            if (!hasNext) {
                break;
            }
            TmtTapRecord tmtTapRecord = (TmtTapRecord) it.next();
            // renumber the new records after the ones already collected
            arrayList.add(TmtTapRecord.copy(tmtTapRecord, records.size() + tmtTapRecord.index, null, null, null, 510));
        }
        d9.r_2.k0(records, arrayList);
        SessionContext host = this.host;
        MutableState formId = this.formId;
        MutableState testState = this.testState;
        MutableState status = this.status;
        MutableState phase = this.phase;
        if (passed) {
            Object practice = SpanTestState.practiceSequences;
            StimulusRepository repository = host.stimulusRepository();
            String value = (String) formId.getValue();
            // On a pass, formId must hold a non-null String; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(value);
            SpanDirection direction = SpanDirection.BACKWARD;
            SpanForm form = repository.findSpanSequence(direction, value);
            testState.setValue(new SpanTestState(direction, form));
            status.setValue("DONE");
            phase.setValue(Stage.BWD);
        } else if (attempts.g() > 2) {
            status.setValue("PRACTICE_FAILED");
            // The MutableState fields are cast to s0.w0_2 and records to g1.u_2. The objects given
            // at construction must therefore be of those types, or this path throws.
            DspanScreens.submitResult(host, firstOption, (g1.u_2) records, firstTime, style, secondTime, (s0.w0_2) this.extraState, (s0.w0_2) formId, secondOption, thirdOption, (s0.w0_2) resultState, (s0.w0_2) testState, (s0.w0_2) status, attempts);
        } else {
            // An earlier failure changes only phase; status and testState keep their values.
            phase.setValue(Stage.BWD_INTRO);
        }
        return Unit.INSTANCE;
    }
}
