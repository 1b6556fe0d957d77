/*
 * Converts stored text codes to the app's model enums and runs database reads and writes against
 * one u4.s_2 source. Each parse method matches the exact code text and throws
 * IllegalArgumentException naming any other value. bandCode goes the other way for Band, by
 * ordinal. The query and upsert methods each hand a block, the continuation and the source to
 * v0.n_2.z. Reads pass true, false as the last two arguments and writes pass false, true. Writes
 * go through two EntityUpdater instances, built with this object and the indexes 0 and 1.
 */
package app.ages;

import app.assessment.records.AssistanceMode;
import app.assessment.records.BaselineRole;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

public final class EnumConverters implements profile.UserProfileDao {
    public final JsonCollectionCodec cache = new JsonCollectionCodec();
    /**
     * The u4.s_2 given to the constructor; every query and upsert below passes it to v0.n_2.z.
     */
    public final u4.s_2 source;
    /**
     * EntityUpdater built with index 0; upsertSession calls its g0 for the single session inside
     * the write block.
     */
    public final EntityUpdater primaryMapper;
    /**
     * EntityUpdater built with index 1; upsertScores calls its g0 once for each element of the
     * score list.
     */
    public final EntityUpdater secondaryMapper;

    public EnumConverters(u4.s_2 appDatabase) {
        this.source = appDatabase;
        // Both updaters hold a reference back to this converter; the second argument, 0 or 1, is
        // the only difference between them.
        this.primaryMapper = new EntityUpdater(this, 0);
        this.secondaryMapper = new EntityUpdater(this, 1);
    }

    /**
     * Matching is exact and case-sensitive: "OPERATOR" gives OPERATOR, while "Operator" throws
     * with "Operator" at the end of the message. A null code throws NullPointerException from the
     * string switch before any case is tried, and the same holds for every switch-based parser
     * here.
     */
    public static AssessmentMode parseAssessmentMode(String code) {
        switch (code) {
            case "SOLO":
                return AssessmentMode.SOLO;
            case "OPERATOR":
                return AssessmentMode.OPERATOR;
            case "FAMILY":
                return AssessmentMode.FAMILY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Four codes, NONE included; each code is spelled the same as its BandKind constant.
     */
    public static BandKind parseBandKind(String code) {
        switch (code) {
            case "NORMATIVE":
                return BandKind.NORMATIVE;
            case "INDICATIVE":
                return BandKind.INDICATIVE;
            case "RULE":
                return BandKind.RULE;
            case "NONE":
                return BandKind.NONE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Accepts the six band codes plus NONE. The cases list O before F, while bandCode below writes
     * codes by ordinal with F1 at ordinal 0.
     */
    public static Band parseBand(String code) {
        switch (code) {
            case "O1":
                return Band.O1;
            case "O2":
                return Band.O2;
            case "O3":
                return Band.O3;
            case "F1":
                return Band.F1;
            case "F2":
                return Band.F2;
            case "F3":
                return Band.F3;
            case "NONE":
                return Band.NONE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Only FIRST, SECOND and NONE map to a BaselineRole; any other code throws.
     */
    public static BaselineRole parseTrialOrder(String code) {
        switch (code) {
            case "FIRST":
                return BaselineRole.FIRST;
            case "SECOND":
                return BaselineRole.SECOND;
            case "NONE":
                return BaselineRole.NONE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Checks FULL, then SHORT, with r9.p_2.b instead of a switch; every other label reaches the
     * throw, with the label appended to the message by +.
     */
    public static BatteryType parseBatteryType(String label) {
        if (r9.p_2.b(label, "FULL")) {
            return BatteryType.FULL;
        }
        if (r9.p_2.b(label, "SHORT")) {
            return BatteryType.SHORT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + label);
    }

    /**
     * Seven codes, NONE included; "PROBABLY_LOWER", for example, gives ChangeLabel.PROBABLY_LOWER.
     */
    public static ChangeLabel parseChangeLabel(String name) {
        switch (name) {
            case "NOT_COMPARABLE_TODAY":
                return ChangeLabel.NOT_COMPARABLE_TODAY;
            case "BASELINE_BUILDING":
                return ChangeLabel.BASELINE_BUILDING;
            case "PROBABLY_IMPROVED":
                return ChangeLabel.PROBABLY_IMPROVED;
            case "STABLE":
                return ChangeLabel.STABLE;
            case "PROBABLY_LOWER":
                return ChangeLabel.PROBABLY_LOWER;
            case "DEVICE_CHANGED":
                return ChangeLabel.DEVICE_CHANGED;
            case "NONE":
                return ChangeLabel.NONE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    /**
     * Six domain codes and no NONE case, so a stored "NONE" throws here.
     */
    public static Domain parseDomain(String code) {
        switch (code) {
            case "SPEED":
                return Domain.SPEED;
            case "ORIENTATION":
                return Domain.ORIENTATION;
            case "LANGUAGE":
                return Domain.LANGUAGE;
            case "MEMORY":
                return Domain.MEMORY;
            case "WORKING_MEMORY":
                return Domain.WORKING_MEMORY;
            case "EXECUTIVE":
                return Domain.EXECUTIVE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Accepts E1 to E12 and FREE_FLUENCY. FREE_FLUENCY sits between E5 and E6 in the cases, but
     * since each case is an exact match, the order does not change any result.
     */
    public static ExerciseId parseExerciseId(String code) {
        switch (code) {
            case "E1":
                return ExerciseId.E1;
            case "E2":
                return ExerciseId.E2;
            case "E3":
                return ExerciseId.E3;
            case "E4":
                return ExerciseId.E4;
            case "E5":
                return ExerciseId.E5;
            case "FREE_FLUENCY":
                return ExerciseId.FREE_FLUENCY;
            case "E6":
                return ExerciseId.E6;
            case "E7":
                return ExerciseId.E7;
            case "E8":
                return ExerciseId.E8;
            case "E9":
                return ExerciseId.E9;
            case "E10":
                return ExerciseId.E10;
            case "E11":
                return ExerciseId.E11;
            case "E12":
                return ExerciseId.E12;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Only L1 to L5; "L6" or "l1" throws.
     */
    public static LessonId parseLessonId(String code) {
        switch (code) {
            case "L1":
                return LessonId.L1;
            case "L2":
                return LessonId.L2;
            case "L3":
                return LessonId.L3;
            case "L4":
                return LessonId.L4;
            case "L5":
                return LessonId.L5;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Eight reasons and no NONE code, so a caller with no reason must not call this; a null code
     * throws NullPointerException.
     */
    public static NotDoneReason parseNotDoneReason(String code) {
        switch (code) {
            case "SKIPPED":
                return NotDoneReason.SKIPPED;
            case "LIST_L_NOT_VALID":
                return NotDoneReason.LIST_L_NOT_VALID;
            case "PRACTICE_FAILED":
                return NotDoneReason.PRACTICE_FAILED;
            case "WORD_WINDOW_STOPPED":
                return NotDoneReason.WORD_WINDOW_STOPPED;
            case "TALKBACK_UNAVAILABLE":
                return NotDoneReason.TALKBACK_UNAVAILABLE;
            case "SESSION_CLOSED":
                return NotDoneReason.SESSION_CLOSED;
            case "PREREQUISITE_MISSING":
                return NotDoneReason.PREREQUISITE_MISSING;
            case "DELAY_INVALID":
                return NotDoneReason.DELAY_INVALID;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Solo assistance is stored as "ALONE" here, while parseAssessmentMode expects "SOLO"; passing
     * "SOLO" to this method throws.
     */
    public static AssistanceMode parseSocialMode(String code) {
        switch (code) {
            case "ALONE":
                return AssistanceMode.ALONE;
            case "OPERATOR":
                return AssistanceMode.OPERATOR;
            case "FAMILY":
                return AssistanceMode.FAMILY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Four session statuses; unknown text throws rather than falling back to a default.
     */
    public static SessionStatus parseSessionStatus(String code) {
        switch (code) {
            case "COMPLETE":
                return SessionStatus.COMPLETE;
            case "IN_PROGRESS":
                return SessionStatus.IN_PROGRESS;
            case "ABANDONED":
                return SessionStatus.ABANDONED;
            case "PARTIAL":
                return SessionStatus.PARTIAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Thirteen test codes, with TMT_A listed last after Q_END.
     */
    public static TestId parseTestId(String code) {
        switch (code) {
            case "Q_START":
                return TestId.Q_START;
            case "SOLSAREL":
                return TestId.SOLSAREL;
            case "TMT_B":
                return TestId.TMT_B;
            case "LIST_L":
                return TestId.LIST_L;
            case "LIST_D":
                return TestId.LIST_D;
            case "RT":
                return TestId.RT;
            case "FLU":
                return TestId.FLU;
            case "ORI":
                return TestId.ORI;
            case "CORSI":
                return TestId.CORSI;
            case "DSPAN":
                return TestId.DSPAN;
            case "SDT":
                return TestId.SDT;
            case "Q_END":
                return TestId.Q_END;
            case "TMT_A":
                return TestId.TMT_A;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    public static TestStatus parseTestStatus(String code) {
        switch (code) {
            case "VALID":
                return TestStatus.VALID;
            case "NOT_DONE":
                return TestStatus.NOT_DONE;
            case "INTERRUPTED":
                return TestStatus.INTERRUPTED;
            case "INVALID":
                return TestStatus.INVALID;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(code));
        }
    }

    /**
     * Writes a Band back to its code by ordinal, not by name: ordinal 0 gives "F1" and ordinal 6
     * gives "NONE", so reordering the Band constants changes what gets stored. Any other ordinal
     * throws c9.f_2, and a null band throws NullPointerException at b.ordinal().
     */
    public static final String bandCode(EnumConverters enumConverters, Band b) {
        switch (b.ordinal()) {
            case 0:
                return "F1";
            case 1:
                return "F2";
            case 2:
                return "F3";
            case 3:
                return "O1";
            case 4:
                return "O2";
            case 5:
                return "O3";
            case 6:
                return "NONE";
            default:
                throw new c9.f_2();
        }
    }

    /**
     * Every session, oldest first: passes source and a SessionQuery bound to this instance on to
     * v0.n_2.z, together with the continuation.
     */
    public final Object getAllSnapshot(kotlin.coroutines.Continuation continuation) {
        u4.s_2 runInTransaction = this.source;
        return v0.n_2.z(continuation, new SessionQuery(this, 0), runInTransaction, true, false);
    }

    /**
     * The read block is a ConverterDispatcher built with 7, passed with the same true, false flags
     * as the other reads.
     */
    public final Object getProfile(kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new ConverterDispatcher(7), this.source, true, false);
    }

    public final Object upsertSession(AssessmentSession session, kotlin.coroutines.Continuation continuation) {
        // Runs primaryMapper.g0 on the connection for the one session, with the write flags false,
        // true.
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            primaryMapper.g0((d5.a_2) connection, session);
            return c9.e0_2.a;
        }, this.source, false, true);
        // If v0.n_2.z returns COROUTINE_SUSPENDED, that marker goes back to the caller so the
        // coroutine can suspend; any other result is replaced by c9.e0_2.a, so the block's own
        // value never reaches the caller.
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    /**
     * Puts sessionId into a SessionQueries block built with 6 and returns whatever v0.n_2.z
     * returns, suspended marker included.
     */
    public final Object getScoresForSession(long sessionId, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new app.flow.SessionQueries(sessionId, 6), this.source, true, false);
    }

    /**
     * AssessmentLoader receives both the id and this converter, with index 1.
     */
    public final Object getHistoricalSessions(long sessionId, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new AssessmentLoader(sessionId, this, 1), this.source, true, false);
    }

    public final Object upsertScores(java.util.List scores, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            // Every element goes to secondaryMapper.g0 in list order inside the one block; an
            // empty list writes nothing and still returns c9.e0_2.a.
            for (Object score : scores) {
                secondaryMapper.g0((d5.a_2) connection, score);
            }
            return c9.e0_2.a;
        }, this.source, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
