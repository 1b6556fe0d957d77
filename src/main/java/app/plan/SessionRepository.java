/*
 * Gives coroutine callers access to stored training sessions, assessments and exercise results,
 * and holds the converters between stored text and the model's enums. Each data method builds a
 * small function object, such as SessionQuery or SessionWriteBlock, and passes it to v0.n_2.z with
 * the caller's continuation and the database. The queries pass true, false, while
 * saveTrainingSession, createRecord and insertExerciseResult pass false, true. SessionQuery reads
 * rows back through this class's static to... converters and its converters codec. The spellings
 * accepted here therefore decide which stored values the loaders can read.
 */
package app.plan;

import app.assessment.records.AssistanceMode;
import app.assessment.records.BaselineRole;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.TrainingSession;
import app.db.EntityUpdateAdapter;
import app.db.MultiInsertAdapter;
import app.db.RecordInsertAdapter;
import app.support2.AppDatabase;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepository implements plan.TrainingSessionDao {
  /**
   * Passed to every v0.n_2.z call below.
   */
  public final AppDatabase database;

  public final EntityUpdateAdapter sessionDao;

  public final MultiInsertAdapter assessmentDao;

  public final RecordInsertAdapter trainingDao;

  /**
   * One codec shared with the SessionQuery loaders for list, map and set columns.
   */
  public final JsonCollectionCodec converters = new JsonCollectionCodec();

  /**
   * Field initialisers run before the constructor body, so converters already exists when the
   * three adapters are given this repository.
   */
  public SessionRepository(AppDatabase database) {
    this.database = database;
    this.trainingDao = new RecordInsertAdapter(7, this);
    this.assessmentDao = new MultiInsertAdapter(3, this);
    this.sessionDao = new EntityUpdateAdapter(5, this);
  }

  /**
   * Gives the stored code for an exercise, which is its constant name, and toExerciseId reverses
   * it: ExerciseId.E10 gives E10, and toExerciseId("E10") gives ExerciseId.E10 back. A null
   * argument throws NullPointerException from the switch. A constant not listed here throws
   * NoWhenBranchMatchedException, so a new ExerciseId needs a case both here and in toExerciseId.
   */
  public static final String exerciseIdToCode(ExerciseId exerciseId) {
    String string;
    switch (exerciseId) {
      case FREE_FLUENCY: {
        string = "FREE_FLUENCY";
        break;
      }
      case E12: {
        string = "E12";
        break;
      }
      case E11: {
        string = "E11";
        break;
      }
      case E10: {
        string = "E10";
        break;
      }
      case E9: {
        string = "E9";
        break;
      }
      case E8: {
        string = "E8";
        break;
      }
      case E7: {
        string = "E7";
        break;
      }
      case E6: {
        string = "E6";
        break;
      }
      case E5: {
        string = "E5";
        break;
      }
      case E4: {
        string = "E4";
        break;
      }
      case E3: {
        string = "E3";
        break;
      }
      case E2: {
        string = "E2";
        break;
      }
      case E1: {
        string = "E1";
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return string;
  }

  /**
   * Maps lessons the way exerciseIdToCode maps exercises, with toLessonId as its inverse; only the
   * second parameter is read.
   */
  public static final String lessonIdToCode(SessionRepository repository, LessonId lessonIdValue) {
    String string;
    switch (lessonIdValue) {
      case L5: {
        string = "L5";
        break;
      }
      case L4: {
        string = "L4";
        break;
      }
      case L3: {
        string = "L3";
        break;
      }
      case L2: {
        string = "L2";
        break;
      }
      case L1: {
        string = "L1";
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    return string;
  }

  /**
   * Parses a stored lesson code. Matching is exact and case-sensitive, so l1 or a code with spaces
   * throws IllegalArgumentException with the value appended. A null value throws
   * NullPointerException from the string switch. The other to... converters below follow the same
   * rules.
   */
  public static final LessonId toLessonId(String value) {
    LessonId lessonId;
    switch (value) {
      case "L1": {
        lessonId = LessonId.L1;
        break;
      }
      case "L2": {
        lessonId = LessonId.L2;
        break;
      }
      case "L3": {
        lessonId = LessonId.L3;
        break;
      }
      case "L4": {
        lessonId = LessonId.L4;
        break;
      }
      case "L5": {
        lessonId = LessonId.L5;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return lessonId;
  }

  public static final ExerciseId toExerciseId(String value) {
    ExerciseId exerciseId;
    switch (value) {
      case "E1": {
        exerciseId = ExerciseId.E1;
        break;
      }
      case "E2": {
        exerciseId = ExerciseId.E2;
        break;
      }
      case "E3": {
        exerciseId = ExerciseId.E3;
        break;
      }
      case "E4": {
        exerciseId = ExerciseId.E4;
        break;
      }
      case "E5": {
        exerciseId = ExerciseId.E5;
        break;
      }
      case "E6": {
        exerciseId = ExerciseId.E6;
        break;
      }
      case "E7": {
        exerciseId = ExerciseId.E7;
        break;
      }
      case "E8": {
        exerciseId = ExerciseId.E8;
        break;
      }
      case "E9": {
        exerciseId = ExerciseId.E9;
        break;
      }
      case "E10": {
        exerciseId = ExerciseId.E10;
        break;
      }
      case "E11": {
        exerciseId = ExerciseId.E11;
        break;
      }
      case "E12": {
        exerciseId = ExerciseId.E12;
        break;
      }
      case "FREE_FLUENCY": {
        exerciseId = ExerciseId.FREE_FLUENCY;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return exerciseId;
  }

  /**
   * Accepts ALONE where toAssessmentMode accepts SOLO; OPERATOR and FAMILY are spelled the same in
   * both.
   */
  public static final AssistanceMode toSessionMode(String value) {
    AssistanceMode assistanceMode;
    switch (value) {
      case "ALONE": {
        assistanceMode = AssistanceMode.ALONE;
        break;
      }
      case "OPERATOR": {
        assistanceMode = AssistanceMode.OPERATOR;
        break;
      }
      case "FAMILY": {
        assistanceMode = AssistanceMode.FAMILY;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return assistanceMode;
  }

  /**
   * SessionQuery's assessment loader filters on the literals COMPLETE and PARTIAL in SQL, so those
   * must stay equal to the strings matched here.
   */
  public static final SessionStatus toSessionStatus(String value) {
    SessionStatus sessionStatus;
    switch (value) {
      case "ABANDONED": {
        sessionStatus = SessionStatus.ABANDONED;
        break;
      }
      case "COMPLETE": {
        sessionStatus = SessionStatus.COMPLETE;
        break;
      }
      case "PARTIAL": {
        sessionStatus = SessionStatus.PARTIAL;
        break;
      }
      case "IN_PROGRESS": {
        sessionStatus = SessionStatus.IN_PROGRESS;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return sessionStatus;
  }

  public static final AssessmentMode toAssessmentMode(String value) {
    AssessmentMode assessmentMode;
    switch (value) {
      case "SOLO": {
        assessmentMode = AssessmentMode.SOLO;
        break;
      }
      case "OPERATOR": {
        assessmentMode = AssessmentMode.OPERATOR;
        break;
      }
      case "FAMILY": {
        assessmentMode = AssessmentMode.FAMILY;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return assessmentMode;
  }

  /**
   * SessionQuery calls this for the baselineRole column.
   */
  public static final BaselineRole toPhaseOrder(String value) {
    BaselineRole baselineRole;
    switch (value) {
      case "NONE": {
        baselineRole = BaselineRole.NONE;
        break;
      }
      case "FIRST": {
        baselineRole = BaselineRole.FIRST;
        break;
      }
      case "SECOND": {
        baselineRole = BaselineRole.SECOND;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return baselineRole;
  }

  /**
   * Accepts exactly the eight reason names listed; any other text throws.
   */
  public static final NotDoneReason toNotDoneReason(String value) {
    NotDoneReason notDoneReason;
    switch (value) {
      case "PREREQUISITE_MISSING": {
        notDoneReason = NotDoneReason.PREREQUISITE_MISSING;
        break;
      }
      case "LIST_L_NOT_VALID": {
        notDoneReason = NotDoneReason.LIST_L_NOT_VALID;
        break;
      }
      case "WORD_WINDOW_STOPPED": {
        notDoneReason = NotDoneReason.WORD_WINDOW_STOPPED;
        break;
      }
      case "TALKBACK_UNAVAILABLE": {
        notDoneReason = NotDoneReason.TALKBACK_UNAVAILABLE;
        break;
      }
      case "DELAY_INVALID": {
        notDoneReason = NotDoneReason.DELAY_INVALID;
        break;
      }
      case "PRACTICE_FAILED": {
        notDoneReason = NotDoneReason.PRACTICE_FAILED;
        break;
      }
      case "SESSION_CLOSED": {
        notDoneReason = NotDoneReason.SESSION_CLOSED;
        break;
      }
      case "SKIPPED": {
        notDoneReason = NotDoneReason.SKIPPED;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return notDoneReason;
  }

  public static final TestStatus toTestStatus(String value) {
    TestStatus testStatus;
    switch (value) {
      case "VALID": {
        testStatus = TestStatus.VALID;
        break;
      }
      case "INVALID": {
        testStatus = TestStatus.INVALID;
        break;
      }
      case "NOT_DONE": {
        testStatus = TestStatus.NOT_DONE;
        break;
      }
      case "INTERRUPTED": {
        testStatus = TestStatus.INTERRUPTED;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return testStatus;
  }

  /**
   * Accepts thirteen test codes, from Q_START through Q_END.
   */
  public static final TestId toTestId(String value) {
    TestId testId;
    switch (value) {
      case "Q_START": {
        testId = TestId.Q_START;
        break;
      }
      case "LIST_L": {
        testId = TestId.LIST_L;
        break;
      }
      case "ORI": {
        testId = TestId.ORI;
        break;
      }
      case "LIST_D": {
        testId = TestId.LIST_D;
        break;
      }
      case "TMT_A": {
        testId = TestId.TMT_A;
        break;
      }
      case "SOLSAREL": {
        testId = TestId.SOLSAREL;
        break;
      }
      case "TMT_B": {
        testId = TestId.TMT_B;
        break;
      }
      case "CORSI": {
        testId = TestId.CORSI;
        break;
      }
      case "DSPAN": {
        testId = TestId.DSPAN;
        break;
      }
      case "FLU": {
        testId = TestId.FLU;
        break;
      }
      case "SDT": {
        testId = TestId.SDT;
        break;
      }
      case "RT": {
        testId = TestId.RT;
        break;
      }
      case "Q_END": {
        testId = TestId.Q_END;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return testId;
  }

  public static final Domain toDomain(String value) {
    Domain domain;
    switch (value) {
      case "MEMORY": {
        domain = Domain.MEMORY;
        break;
      }
      case "WORKING_MEMORY": {
        domain = Domain.WORKING_MEMORY;
        break;
      }
      case "ORIENTATION": {
        domain = Domain.ORIENTATION;
        break;
      }
      case "EXECUTIVE": {
        domain = Domain.EXECUTIVE;
        break;
      }
      case "SPEED": {
        domain = Domain.SPEED;
        break;
      }
      case "LANGUAGE": {
        domain = Domain.LANGUAGE;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return domain;
  }

  public static final ChangeLabel toChangeLabel(String value) {
    ChangeLabel changeLabel;
    switch (value) {
      case "BASELINE_BUILDING": {
        changeLabel = ChangeLabel.BASELINE_BUILDING;
        break;
      }
      case "STABLE": {
        changeLabel = ChangeLabel.STABLE;
        break;
      }
      case "PROBABLY_IMPROVED": {
        changeLabel = ChangeLabel.PROBABLY_IMPROVED;
        break;
      }
      case "PROBABLY_LOWER": {
        changeLabel = ChangeLabel.PROBABLY_LOWER;
        break;
      }
      case "DEVICE_CHANGED": {
        changeLabel = ChangeLabel.DEVICE_CHANGED;
        break;
      }
      case "NOT_COMPARABLE_TODAY": {
        changeLabel = ChangeLabel.NOT_COMPARABLE_TODAY;
        break;
      }
      case "NONE": {
        changeLabel = ChangeLabel.NONE;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return changeLabel;
  }

  /**
   * NONE is also a valid code for ChangeLabel, BaselineRole and BandKind. Each converter resolves
   * it only against its own enum, so the column being read decides which NONE results.
   */
  public static final Band toBand(String value) {
    Band band;
    switch (value) {
      case "NONE": {
        band = Band.NONE;
        break;
      }
      case "F3": {
        band = Band.F3;
        break;
      }
      case "F2": {
        band = Band.F2;
        break;
      }
      case "F1": {
        band = Band.F1;
        break;
      }
      case "O1": {
        band = Band.O1;
        break;
      }
      case "O2": {
        band = Band.O2;
        break;
      }
      case "O3": {
        band = Band.O3;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return band;
  }

  public static final BandKind toBandKind(String value) {
    BandKind bandKind;
    switch (value) {
      case "NORMATIVE": {
        bandKind = BandKind.NORMATIVE;
        break;
      }
      case "RULE": {
        bandKind = BandKind.RULE;
        break;
      }
      case "NONE": {
        bandKind = BandKind.NONE;
        break;
      }
      case "INDICATIVE": {
        bandKind = BandKind.INDICATIVE;
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
    }
    return bandKind;
  }

  /**
   * Runs SessionQuery kind 1, giving the newest chartable assessment or null. As
   * saveTrainingSession shows, the Object returned by v0.n_2.z can instead be COROUTINE_SUSPENDED,
   * and callers must pass it up.
   */
  public final Object loadLatestAssessment(ContinuationImpl continuation) {
    return v0.n_2.z(continuation, new SessionQuery(this, 1), this.database, true, false);
  }

  /**
   * Passes key and 7 to ExerciseQueryFn; no converter or adapter of this class is involved.
   */
  public final Object queryByKey(String key, kotlin.coroutines.Continuation continuation) {
    return v0.n_2.z(continuation, new app.exercise5.ExerciseQueryFn(key, 7), this.database, true, false);
  }

  /**
   * If the call suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the caller
   * suspends too. Otherwise whatever the block produced is dropped and Unit is returned.
   */
  public final Object saveTrainingSession(TrainingSession sessionData, kotlin.coroutines.Continuation continuation) {
    Object object = v0.n_2.z(continuation, new SessionWriteBlock(this, sessionData, 0), this.database, false, true);
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same write block with kind 1 instead of 0, and returns its result as is rather than
   * replacing it with Unit.
   */
  public final Object createRecord(TrainingSession session, kotlin.coroutines.Continuation continuation) {
    return v0.n_2.z(continuation, new SessionWriteBlock(this, session, 1), this.database, false, true);
  }

  /**
   * Looks up a session by id through SessionQueryBlock kind 0, with the same flags as the other
   * queries.
   */
  public final Object getById(long id, kotlin.coroutines.Continuation continuation) {
    return v0.n_2.z(continuation, new SessionQueryBlock(id, this, 0), this.database, true, false);
  }

  /**
   * Runs SessionQuery kind 0: every completed training session ordered by startedAtWall then id,
   * or an empty list when there are none.
   */
  public final Object getCompletedSessions(kotlin.coroutines.Continuation continuation) {
    return v0.n_2.z(continuation, new SessionQuery(this, 0), this.database, true, false);
  }

  public final Object insertExerciseResult(it.brimevio.app.data.db.ExerciseResult result, kotlin.coroutines.Continuation continuation) {
    // The lambda takes the connection supplied by v0.n_2.z, casts it, and passes it with result to
    // assessmentDao, which the constructor created.
    return v0.n_2.z(continuation, (q9.c_2) connection -> this.assessmentDao.f0((d5.a_2) connection, result), this.database, false, true);
  }
}
