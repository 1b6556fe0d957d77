/*
 * Converts the enum fields of AssessmentSession to and from stored text, and sends every session
 * read and write to v0.n_2.z together with the database handle and a callback object. Each from*
 * method maps a constant to its own name and each to* method maps that name back, so every pair
 * must list the same names or stored rows stop decoding. The update adapter gets this object as
 * owner and reads its converters and from* methods while binding a row. saveSession, insertSession
 * and deleteSession pass false, true to z; every other call passes true, false.
 */
package app.db;

import app.assessment.MultiStepLambda;
import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import app.assessment.records.BaselineRole;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;

public final class AppDatabaseDao implements assessment.BaselineRecordDao {

    /**
     * Shared codec. EntityUpdateAdapter reaches its json object and serializers through
     * dao.converters to turn formIndexBySet, flags and listFormsSeenBefore into text.
     */
    public final JsonCollectionCodec converters = new JsonCollectionCodec();
    public final u4.s_2 database;
    public final RecordInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public AppDatabaseDao(u4.s_2 database) {
        this.database = database;
        // Both adapters get kind 0 and this DAO as owner. EntityUpdateAdapter kind 0 casts the
        // owner back to AppDatabaseDao and binds AssessmentSession rows, so the owner must stay
        // this class.
        this.insertAdapter = new RecordInsertAdapter(0, this);
        this.updateAdapter = new EntityUpdateAdapter(0, this);
    }

    /**
     * The stored text is the constant's own name, so AssessmentMode.FAMILY becomes "FAMILY";
     * toAssessmentMode is the inverse. A null value throws NullPointerException at the switch.
     */
    public static final String fromAssessmentMode(AppDatabaseDao this$0, AssessmentMode value) {
        String str;
        switch (value) {
            case SOLO:
                str = "SOLO";
                break;
            case FAMILY:
                str = "FAMILY";
                break;
            case OPERATOR:
                str = "OPERATOR";
                break;
            default:
                // Reached only by a constant not listed above, so a new AssessmentMode constant
                // needs a case here and in toAssessmentMode.
                throw new c9.f_2();
        }
        return str;
    }

    public static final String fromFormOrder(AppDatabaseDao this$0, BaselineRole value) {
        String str;
        switch (value) {
            case NONE:
                str = "NONE";
                break;
            case FIRST:
                str = "FIRST";
                break;
            case SECOND:
                str = "SECOND";
                break;
            default:
                throw new c9.f_2();
        }
        return str;
    }

    /**
     * Shares FAMILY and OPERATOR with AssessmentMode but uses ALONE where that one uses SOLO, so
     * neither column can be decoded with the other's method.
     */
    public static final String fromPresenceMode(AppDatabaseDao this$0, AssistanceMode value) {
        String str;
        switch (value) {
            case ALONE:
                str = "ALONE";
                break;
            case FAMILY:
                str = "FAMILY";
                break;
            case OPERATOR:
                str = "OPERATOR";
                break;
            default:
                throw new c9.f_2();
        }
        return str;
    }

    public static final String fromSessionStatus(AppDatabaseDao this$0, SessionStatus value) {
        String str;
        switch (value) {
            case IN_PROGRESS:
                str = "IN_PROGRESS";
                break;
            case COMPLETE:
                str = "COMPLETE";
                break;
            case PARTIAL:
                str = "PARTIAL";
                break;
            case ABANDONED:
                str = "ABANDONED";
                break;
            default:
                throw new c9.f_2();
        }
        return str;
    }

    /**
     * Checks FULL first, then SHORT; any other string reaches the IllegalArgumentException, whose
     * message quotes the bad value. EntityUpdateAdapter writes these two strings from the enum
     * ordinal, not through a method here.
     */
    public static BatteryType toBatteryType(String str) {
        if (r9.p_2.b(str, "FULL")) {
            return BatteryType.FULL;
        }
        if (!r9.p_2.b(str, "SHORT")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
        return BatteryType.SHORT;
    }

    /**
     * String switch: an unknown value throws IllegalArgumentException naming it, and a null value
     * throws NullPointerException before any case is tried.
     */
    public static AssessmentMode toAssessmentMode(String value) {
        AssessmentMode assessmentMode;
        switch (value) {
            case "FAMILY":
                assessmentMode = AssessmentMode.FAMILY;
                break;
            case "OPERATOR":
                assessmentMode = AssessmentMode.OPERATOR;
                break;
            case "SOLO":
                assessmentMode = AssessmentMode.SOLO;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
        return assessmentMode;
    }

    public static BaselineRole toFormOrder(String value) {
        BaselineRole baselineRole;
        switch (value) {
            case "FIRST":
                baselineRole = BaselineRole.FIRST;
                break;
            case "NONE":
                baselineRole = BaselineRole.NONE;
                break;
            case "SECOND":
                baselineRole = BaselineRole.SECOND;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
        return baselineRole;
    }

    /**
     * Example: "ALONE" gives AssistanceMode.ALONE, while "SOLO", which is valid for
     * toAssessmentMode, throws here.
     */
    public static AssistanceMode toPresenceMode(String value) {
        AssistanceMode assistanceMode;
        switch (value) {
            case "ALONE":
                assistanceMode = AssistanceMode.ALONE;
                break;
            case "FAMILY":
                assistanceMode = AssistanceMode.FAMILY;
                break;
            case "OPERATOR":
                assistanceMode = AssistanceMode.OPERATOR;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
        return assistanceMode;
    }

    /**
     * Accepts exactly the four names fromSessionStatus writes, so every stored status round-trips;
     * case order does not matter in a string switch.
     */
    public static SessionStatus toSessionStatus(String value) {
        SessionStatus sessionStatus;
        switch (value) {
            case "IN_PROGRESS":
                sessionStatus = SessionStatus.IN_PROGRESS;
                break;
            case "PARTIAL":
                sessionStatus = SessionStatus.PARTIAL;
                break;
            case "COMPLETE":
                sessionStatus = SessionStatus.COMPLETE;
                break;
            case "ABANDONED":
                sessionStatus = SessionStatus.ABANDONED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
        return sessionStatus;
    }

    /**
     * When z returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends. Any
     * other result is replaced by c9.e0_2.a, so callers never see what z produced.
     */
    public final Object saveSession(AssessmentSession session, kotlin.coroutines.Continuation $completion) {
        Object result = v0.n_2.z($completion, new ConnectionAction(this, session, 1), this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    /**
     * Passes sessionId and this DAO into MultiStepLambda variant 4 and returns z's result
     * unchanged.
     */
    public final Object touchSession(long sessionId, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new MultiStepLambda(sessionId, this, 4), this.database, true, false);
    }

    /**
     * The three session queries share AssessmentSessionQuery and differ only in the variant
     * number: 1 here, 2 for getAllSessions, 0 for getCompletedSessions.
     */
    public final Object getOpenSessions(kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new AssessmentSessionQuery(this, 1), this.database, true, false);
    }

    public final Object getAllSessions(kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new AssessmentSessionQuery(this, 2), this.database, true, false);
    }

    public final Object getCompletedSessions(kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new AssessmentSessionQuery(this, 0), this.database, true, false);
    }

    /**
     * Uses the same ConnectionAction as saveSession but with variant 0, and unlike saveSession it
     * returns z's result as is.
     */
    public final Object insertSession(AssessmentSession session, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new ConnectionAction(this, session, 0), this.database, false, true);
    }

    public final Object deleteSession(long sessionId, kotlin.coroutines.Continuation continuation) {
        // The delete runs through SessionQueries variant 7 with the id. As in saveSession, only
        // the suspension marker or c9.e0_2.a comes back.
        Object result = v0.n_2.z(continuation, new app.flow.SessionQueries(sessionId, 7), this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    /**
     * Counts ExerciseResult rows of the given exercise ids whose training session started in
     * [fromWallMs, toWallMs). The ids are bound one placeholder each, then the two bounds.
     */
    public final Object countExerciseResults(java.util.List exerciseIds, long fromWallMs, long toWallMs,
            kotlin.coroutines.Continuation continuation) {
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM ExerciseResult r JOIN TrainingSession s ON s.id = r.trainingSessionId WHERE r.exerciseId IN (");
        // Example: three ids give IN (?,?,?), so the two wall-clock bounds take placeholders 4 and
        // 5. An empty list leaves IN ().
        for (int i = 0; i < exerciseIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") AND s.startedAtWall >= ? AND s.startedAtWall < ?");
        // The ids are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the query; the count passed is the list size at call time.
        return v0.n_2.z(continuation, new CountQuery(sql.toString(), new java.util.ArrayList(exerciseIds), exerciseIds.size(), fromWallMs, toWallMs), this.database, true, false);
    }
}
