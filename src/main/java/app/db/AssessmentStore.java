/*
 * Stores test results for assessment sessions and reads them back. The three static converters
 * turn stored text into TestId, TestStatus and NotDoneReason values, using the same names the
 * insert adapter writes. Each data method passes a query object and the database to
 * QueryRunner.runSuspending along with the caller's Continuation. Inserts go through one
 * RecordInsertAdapter of kind 4, which binds TestResult rows using this store's converters.
 */
package app.db;

import app.assessment.MultiStepLambda;
import app.assessment.records.JsonCollectionCodec;
import app.support2.AppDatabase;
import app.dbutil.QueryRunner;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import kotlin.coroutines.Continuation;

public final class AssessmentStore implements plan.ExerciseResultDao {
    /**
     * The kind-4 insert adapter reads this codec to encode a result's formIds map and flags. Field
     * initialisers run before the constructor body, so the codec is ready before the adapter is
     * built.
     */
    public final JsonCollectionCodec converters = new JsonCollectionCodec();
    public final AppDatabase database;
    public final RecordInsertAdapter insertAdapter;

    public AssessmentStore(AppDatabase database) {
        this.database = database;
        // Kind 4 makes the adapter write the TestResult table and cast its owner to
        // AssessmentStore.
        insertAdapter = new RecordInsertAdapter(4, this);
    }

    /**
     * Turns the notDoneReason text back into its constant. Matching is exact and case-sensitive,
     * so "skipped" falls to the default and throws IllegalArgumentException. A null value makes
     * the string switch throw NullPointerException before any case is tried.
     */
    public static NotDoneReason toNotDoneReason(String value) {
        switch (value) {
            case "SKIPPED":
                return NotDoneReason.SKIPPED;
            case "LIST_L_NOT_VALID":
                return NotDoneReason.LIST_L_NOT_VALID;
            case "PREREQUISITE_MISSING":
                return NotDoneReason.PREREQUISITE_MISSING;
            case "WORD_WINDOW_STOPPED":
                return NotDoneReason.WORD_WINDOW_STOPPED;
            case "TALKBACK_UNAVAILABLE":
                return NotDoneReason.TALKBACK_UNAVAILABLE;
            case "DELAY_INVALID":
                return NotDoneReason.DELAY_INVALID;
            case "PRACTICE_FAILED":
                return NotDoneReason.PRACTICE_FAILED;
            case "SESSION_CLOSED":
                return NotDoneReason.SESSION_CLOSED;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Each of the thirteen codes written by the kind-4 insert maps back here, for example "TMT_B"
     * to TestId.TMT_B. Any other text throws.
     */
    public static TestId toTestId(String value) {
        switch (value) {
            case "LIST_D":
                return TestId.LIST_D;
            case "LIST_L":
                return TestId.LIST_L;
            case "SOLSAREL":
                return TestId.SOLSAREL;
            case "RT":
                return TestId.RT;
            case "FLU":
                return TestId.FLU;
            case "ORI":
                return TestId.ORI;
            case "SDT":
                return TestId.SDT;
            case "CORSI":
                return TestId.CORSI;
            case "DSPAN":
                return TestId.DSPAN;
            case "Q_END":
                return TestId.Q_END;
            case "TMT_A":
                return TestId.TMT_A;
            case "TMT_B":
                return TestId.TMT_B;
            case "Q_START":
                return TestId.Q_START;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Accepts exactly the four status names the insert writes. Unknown text throws
     * IllegalArgumentException with the value appended to the message.
     */
    public static TestStatus toTestStatus(String value) {
        switch (value) {
            case "NOT_DONE":
                return TestStatus.NOT_DONE;
            case "INVALID":
                return TestStatus.INVALID;
            case "VALID":
                return TestStatus.VALID;
            case "INTERRUPTED":
                return TestStatus.INTERRUPTED;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    // Read-only query of the session's test results, run off the caller's coroutine.
    public final Object withTransaction(long key, Continuation continuation) {
        return QueryRunner.runSuspending(continuation, new MultiStepLambda(key, this, 6), database, true, false);
    }

    /** Inserts the result and gives its new row id. */
    public final Object insertResult(it.brimevio.app.data.db.TestResult result, Continuation continuation) {
        // The two flags are the reverse of those in the reading methods, and the kind-4 adapter
        // binds the result inside the call.
        return QueryRunner.runSuspending(continuation, (q9.c_2) connection -> insertAdapter.f0((d5.a_2) connection, result), database, false, true);
    }

    public final Object listFormsUsedElsewhere(long sessionId, Continuation continuation) {
        return QueryRunner.runSuspending(continuation, new app.flow.SessionQueries(sessionId, 5), database, true, false);
    }
}
