/*
 * Turns rows read through a SqlConnection into TrainingSession or AssessmentSession objects for
 * SessionRepository, which builds a SessionQuery with a kind and passes it, with the database, to
 * v0.n_2.z. Each loader prepares one SELECT and looks up every column index by name before
 * stepping through rows. It reads each column with the getter for its stored type and turns text
 * into enums through SessionRepository's static converters. List, map and set columns go through
 * the repository's shared JsonCollectionCodec. The statement is closed in a finally block whether
 * mapping succeeds or throws.
 */
package app.plan;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import app.assessment.records.BaselineRole;
import it.brimevio.app.data.db.TrainingSession;
import app.db.ConnectionFunction;
import app.db.SqlConnection;
import app.db.SqlStatement;
import app.ui.progress.AppUtilsKt;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.SessionStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Query run on a database connection: kind 0 loads all completed training sessions,
// any other kind loads the latest assessment that may be shown in charts.
public final class SessionQuery implements ConnectionFunction {
  /**
   * Chooses the loader in invoke. It is set once at construction, so a given instance always runs
   * the same query.
   */
  public final int kind;
  /**
   * Read only for its converters codec; the enum converters used below are static and need no
   * instance.
   */
  public final SessionRepository repository;

  public SessionQuery(SessionRepository repository, int kind) {
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object obj) {
    SessionQuery sessionQuery = this;
    // Both branches cast the argument to SqlConnection, so a caller passing anything else gets a
    // ClassCastException before any SQL runs.
    switch (kind) {
      case 0:
        return loadCompletedTrainings((SqlConnection) obj, sessionQuery.repository);
      default:
        return loadLatestAssessment((SqlConnection) obj, sessionQuery.repository);
    }
  }

  /**
   * Returns every completed training session in start order. When no row matches, the result is an
   * empty list, not null.
   */
  private static final List<TrainingSession> loadCompletedTrainings(SqlConnection _connection, SessionRepository repository) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    // Rows with the same startedAtWall are ordered by id, so the list order is stable across
    // calls. Example: two sessions started at 5000 with ids 9 and 3 come out as 3, then 9.
    SqlStatement _stmt = _connection.prepare("SELECT * FROM TrainingSession WHERE completed = 1 ORDER BY startedAtWall, id");
    try {
      // Column positions are looked up once by name before the loop, so the mapping below does not
      // depend on the order of columns in the table.
      int _columnIndexOfId = AppUtilsKt.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfDate = AppUtilsKt.getColumnIndexOrThrow(_stmt, "date");
      int _columnIndexOfWeekStart = AppUtilsKt.getColumnIndexOrThrow(_stmt, "weekStart");
      int _columnIndexOfPlanIndex = AppUtilsKt.getColumnIndexOrThrow(_stmt, "planIndex");
      int _columnIndexOfPlannedExercises = AppUtilsKt.getColumnIndexOrThrow(_stmt, "plannedExercises");
      int _columnIndexOfSwaps = AppUtilsKt.getColumnIndexOrThrow(_stmt, "swaps");
      int _columnIndexOfLessonId = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lessonId");
      int _columnIndexOfSeed = AppUtilsKt.getColumnIndexOrThrow(_stmt, "seed");
      int _columnIndexOfCompleted = AppUtilsKt.getColumnIndexOrThrow(_stmt, "completed");
      int _columnIndexOfDurationMs = AppUtilsKt.getColumnIndexOrThrow(_stmt, "durationMs");
      int _columnIndexOfStartedAtWall = AppUtilsKt.getColumnIndexOrThrow(_stmt, "startedAtWall");
      List<TrainingSession> _result = new ArrayList<TrainingSession>();
      // step moves to the next row and returns false after the last one, which ends the loop.
      while (_stmt.step()) {
        long id = _stmt.getLong(_columnIndexOfId);
        String date = _stmt.getText(_columnIndexOfDate);
        String weekStart = _stmt.getText(_columnIndexOfWeekStart);
        // planIndex may be NULL in the table and then stays null rather than becoming 0; stored
        // values are read as long and narrowed to int.
        Integer planIndex = _stmt.isNull(_columnIndexOfPlanIndex) ? null : Integer.valueOf((int)_stmt.getLong(_columnIndexOfPlanIndex));
        // The stored text is decoded into a list of exercise ids by the repository's codec.
        List plannedExercises = repository.converters.decodeExerciseIds(_stmt.getText(_columnIndexOfPlannedExercises));
        String swaps = _stmt.getText(_columnIndexOfSwaps);
        // NULL is tested first because toLessonId accepts only the exact strings L1 to L5 and
        // throws IllegalArgumentException on anything else, which aborts the whole load.
        LessonId lessonId = _stmt.isNull(_columnIndexOfLessonId) ? null : SessionRepository.toLessonId(_stmt.getText(_columnIndexOfLessonId));
        long seed = _stmt.getLong(_columnIndexOfSeed);
        // Booleans are stored as integers and any nonzero value counts as true; the WHERE clause
        // already limits rows to completed = 1.
        boolean completed = (int)_stmt.getLong(_columnIndexOfCompleted) != 0;
        long durationMs = _stmt.getLong(_columnIndexOfDurationMs);
        long startedAtWall = _stmt.getLong(_columnIndexOfStartedAtWall);
        // Arguments are positional and must follow TrainingSession's parameter order. seed,
        // durationMs and startedAtWall are all long, so swapping them would still compile.
        _result.add(new TrainingSession(id, date, weekStart, planIndex, plannedExercises, swaps, lessonId, seed, completed, durationMs, startedAtWall));
      }
      return _result;
    } finally {
      // Runs after a normal return and after an exception from a converter, so the prepared
      // statement is closed on both paths.
      _stmt.close();
    }
  }

  /**
   * Returns the newest assessment whose status is COMPLETE or PARTIAL and that is not excluded
   * from charts, or null when no row matches.
   */
  private static final AssessmentSession loadLatestAssessment(SqlConnection _connection, SessionRepository repository) {
    BatteryType batteryType;
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    // Sorting by startedAtWall descending, with id descending as the tie-break, and LIMIT 1 yield
    // at most one row. Example: rows started at 1000 with ids 4 and 7, plus one started at 900,
    // give the row with id 7.
    SqlStatement _stmt = _connection.prepare("SELECT * FROM AssessmentSession WHERE status IN ('COMPLETE', 'PARTIAL') AND excludedFromCharts = 0 ORDER BY startedAtWall DESC, id DESC LIMIT 1");
    try {
      int _columnIndexOfId = AppUtilsKt.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfType = AppUtilsKt.getColumnIndexOrThrow(_stmt, "type");
      int _columnIndexOfMode = AppUtilsKt.getColumnIndexOrThrow(_stmt, "mode");
      int _columnIndexOfPresentPeople = AppUtilsKt.getColumnIndexOrThrow(_stmt, "presentPeople");
      int _columnIndexOfFormIndexBySet = AppUtilsKt.getColumnIndexOrThrow(_stmt, "formIndexBySet");
      int _columnIndexOfStartedAtWall = AppUtilsKt.getColumnIndexOrThrow(_stmt, "startedAtWall");
      int _columnIndexOfStartedAtElapsed = AppUtilsKt.getColumnIndexOrThrow(_stmt, "startedAtElapsed");
      int _columnIndexOfBootCount = AppUtilsKt.getColumnIndexOrThrow(_stmt, "bootCount");
      int _columnIndexOfEndedAt = AppUtilsKt.getColumnIndexOrThrow(_stmt, "endedAt");
      int _columnIndexOfStatus = AppUtilsKt.getColumnIndexOrThrow(_stmt, "status");
      int _columnIndexOfQStart = AppUtilsKt.getColumnIndexOrThrow(_stmt, "qStart");
      int _columnIndexOfQEnd = AppUtilsKt.getColumnIndexOrThrow(_stmt, "qEnd");
      int _columnIndexOfFlags = AppUtilsKt.getColumnIndexOrThrow(_stmt, "flags");
      int _columnIndexOfNotes = AppUtilsKt.getColumnIndexOrThrow(_stmt, "notes");
      int _columnIndexOfExcludedFromCharts = AppUtilsKt.getColumnIndexOrThrow(_stmt, "excludedFromCharts");
      int _columnIndexOfBaselineGroup = AppUtilsKt.getColumnIndexOrThrow(_stmt, "baselineGroup");
      int _columnIndexOfBaselineRole = AppUtilsKt.getColumnIndexOrThrow(_stmt, "baselineRole");
      int _columnIndexOfAgeAtSession = AppUtilsKt.getColumnIndexOrThrow(_stmt, "ageAtSession");
      int _columnIndexOfEducationYearsAtSession = AppUtilsKt.getColumnIndexOrThrow(_stmt, "educationYearsAtSession");
      int _columnIndexOfAppVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "appVersion");
      int _columnIndexOfStimuliVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "stimuliVersion");
      int _columnIndexOfNormsVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "normsVersion");
      int _columnIndexOfDeviceManufacturer = AppUtilsKt.getColumnIndexOrThrow(_stmt, "deviceManufacturer");
      int _columnIndexOfDeviceModel = AppUtilsKt.getColumnIndexOrThrow(_stmt, "deviceModel");
      int _columnIndexOfRefreshRateHz = AppUtilsKt.getColumnIndexOrThrow(_stmt, "refreshRateHz");
      int _columnIndexOfManualClock = AppUtilsKt.getColumnIndexOrThrow(_stmt, "manualClock");
      int _columnIndexOfAndroidVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "androidVersion");
      int _columnIndexOfFontScale = AppUtilsKt.getColumnIndexOrThrow(_stmt, "fontScale");
      int _columnIndexOfSmartphoneFamiliarity = AppUtilsKt.getColumnIndexOrThrow(_stmt, "smartphoneFamiliarity");
      int _columnIndexOfCurrentStepIndex = AppUtilsKt.getColumnIndexOrThrow(_stmt, "currentStepIndex");
      int _columnIndexOfPartIndex = AppUtilsKt.getColumnIndexOrThrow(_stmt, "partIndex");
      int _columnIndexOfLastActiveElapsed = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lastActiveElapsed");
      int _columnIndexOfLastActiveWall = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lastActiveWall");
      int _columnIndexOfListFormsSeenBefore = AppUtilsKt.getColumnIndexOrThrow(_stmt, "listFormsSeenBefore");
      // Stays null when the query finds no row, which is the method's empty result.
      AssessmentSession assessmentSession = null;
      if (_stmt.step()) {
        long id = _stmt.getLong(_columnIndexOfId);
        String typeText = _stmt.getText(_columnIndexOfType);
        // type is matched inline. FULL and SHORT map to BatteryType; any other text, including the
        // same word in a different case, throws IllegalArgumentException naming the value.
        if (Intrinsics.areEqual(typeText, "FULL")) {
          batteryType = BatteryType.FULL;
        } else {
          if (!Intrinsics.areEqual(typeText, "SHORT")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeText);
          }
          batteryType = BatteryType.SHORT;
        }
        BatteryType type = batteryType;
        // mode accepts SOLO, OPERATOR and FAMILY, while presentPeople below accepts ALONE in place
        // of SOLO. The two columns go through different converters into different enums.
        AssessmentMode mode = SessionRepository.toAssessmentMode(_stmt.getText(_columnIndexOfMode));
        // presentPeople is optional and stays null when the column is NULL.
        AssistanceMode presentPeople = _stmt.isNull(_columnIndexOfPresentPeople) ? null : SessionRepository.toSessionMode(_stmt.getText(_columnIndexOfPresentPeople));
        // formIndexBySet is decoded into a map by the codec; flags and listFormsSeenBefore below
        // are decoded into sets the same way.
        Map formIndexBySet = repository.converters.decodeStimulusSetCountMap(_stmt.getText(_columnIndexOfFormIndexBySet));
        long startedAtWall = _stmt.getLong(_columnIndexOfStartedAtWall);
        long startedAtElapsed = _stmt.getLong(_columnIndexOfStartedAtElapsed);
        // bootCount, ageAtSession, educationYearsAtSession, androidVersion and the two index
        // columns are read as long and narrowed to int.
        int bootCount = (int)_stmt.getLong(_columnIndexOfBootCount);
        // endedAt, notes, refreshRateHz, lastActiveElapsed and lastActiveWall are nullable. They
        // keep null rather than taking a default such as 0.
        Long endedAt = _stmt.isNull(_columnIndexOfEndedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfEndedAt));
        // Given the WHERE clause, status here resolves only to COMPLETE or PARTIAL.
        SessionStatus status = SessionRepository.toSessionStatus(_stmt.getText(_columnIndexOfStatus));
        String qStart = _stmt.getText(_columnIndexOfQStart);
        String qEnd = _stmt.getText(_columnIndexOfQEnd);
        Set flags = repository.converters.decodeStringSet(_stmt.getText(_columnIndexOfFlags));
        String notes = _stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes);
        boolean excludedFromCharts = (int)_stmt.getLong(_columnIndexOfExcludedFromCharts) != 0;
        String baselineGroup = _stmt.getText(_columnIndexOfBaselineGroup);
        // The baselineRole column is read through toPhaseOrder, which accepts NONE, FIRST and
        // SECOND.
        BaselineRole phaseOrder = SessionRepository.toPhaseOrder(_stmt.getText(_columnIndexOfBaselineRole));
        int ageAtSession = (int)_stmt.getLong(_columnIndexOfAgeAtSession);
        int educationYearsAtSession = (int)_stmt.getLong(_columnIndexOfEducationYearsAtSession);
        String appVersion = _stmt.getText(_columnIndexOfAppVersion);
        String stimuliVersion = _stmt.getText(_columnIndexOfStimuliVersion);
        String normsVersion = _stmt.getText(_columnIndexOfNormsVersion);
        String deviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer);
        String deviceModel = _stmt.getText(_columnIndexOfDeviceModel);
        // The rate is stored as a double and narrowed to float; a NULL rate stays null.
        Float refreshRateHz = _stmt.isNull(_columnIndexOfRefreshRateHz) ? null : Float.valueOf((float)_stmt.getDouble(_columnIndexOfRefreshRateHz));
        boolean manualClock = (int)_stmt.getLong(_columnIndexOfManualClock) != 0;
        int androidVersion = (int)_stmt.getLong(_columnIndexOfAndroidVersion);
        // fontScale has no NULL check, so it is read as a double and narrowed to float directly.
        float fontScale = (float)_stmt.getDouble(_columnIndexOfFontScale);
        String smartphoneFamiliarity = _stmt.getText(_columnIndexOfSmartphoneFamiliarity);
        int currentStepIndex = (int)_stmt.getLong(_columnIndexOfCurrentStepIndex);
        int partIndex = (int)_stmt.getLong(_columnIndexOfPartIndex);
        Long lastActiveElapsed = _stmt.isNull(_columnIndexOfLastActiveElapsed) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastActiveElapsed));
        Long lastActiveWall = _stmt.isNull(_columnIndexOfLastActiveWall) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastActiveWall));
        Set listFormsSeenBefore = repository.converters.decodeStringSet(_stmt.getText(_columnIndexOfListFormsSeenBefore));
        // Arguments are positional and must match AssessmentSession's constructor order. Many
        // neighbouring parameters share a type (String, int, Long), so a swap would still compile.
        assessmentSession = new AssessmentSession(id, type, mode, presentPeople, formIndexBySet, startedAtWall, startedAtElapsed, bootCount, endedAt, status, qStart, qEnd, flags, notes, excludedFromCharts, baselineGroup, phaseOrder, ageAtSession, educationYearsAtSession, appVersion, stimuliVersion, normsVersion, deviceManufacturer, deviceModel, refreshRateHz, manualClock, androidVersion, fontScale, smartphoneFamiliarity, currentStepIndex, partIndex, lastActiveElapsed, lastActiveWall, listFormsSeenBefore);
      }
      return assessmentSession;
    } finally {
      _stmt.close();
    }
  }
}
