/*
 * Runs one of two read queries on the connection passed to g, chosen by classId. Case 0 fetches
 * the TrainingSession row with the matching id and maps it, returning null when no row is found.
 * Any other classId fetches every TestResult row with that session id into a list, which is empty
 * when none match. Each path looks up column indexes by name, decodes structured columns through
 * the repository's converters and closes its statement in a finally block. Any throwable leaves
 * through rethrow unchanged.
 */
package app.plan;

import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.app.data.db.TrainingSession;
import it.brimevio.core.model.LessonId;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionQueryBlock implements q9.Function1 {
   // 0 loads the session with the given id; any other value loads that session's test results.
   public final int classId;
   /**
    * In case 0 this is the session's row id; in the other case it is the sessionId to match.
    * Either way it is bound to the query's only placeholder.
    */
   public final long id;
   /**
    * Provides converters, used to decode stored lists, maps and sets, and the static mappers for
    * lessons, tests, statuses and reasons.
    */
   public final SessionRepository database;

   public SessionQueryBlock(long id, SessionRepository database, int classId) {
      this.classId = classId;
      this.id = id;
      this.database = database;
   }

   @Override
   public final Object g(Object connection) {
      try {
         int classId = this.classId;
         long id = this.id;
         switch (classId) {
            case 0: {
               SessionRepository database = this.database;
               d5.a_2 conn = (d5.a_2) connection;
               r9.p_2.f(conn, "_connection");
               d5.c_2 statement = conn.Q("SELECT * FROM TrainingSession WHERE id = ?");
               Object result;
               try {
                  // Parameter positions start at 1, so this binds id to the single ? in the query.
                  statement.e(1, id);
                  // Each column index is looked up by column name once, before any row is read,
                  // and then passed to the getters below.
                  int idIndex = v0.n_2.u(statement, "id");
                  int dateIndex = v0.n_2.u(statement, "date");
                  int weekStartIndex = v0.n_2.u(statement, "weekStart");
                  int planIndexIndex = v0.n_2.u(statement, "planIndex");
                  int plannedExercisesIndex = v0.n_2.u(statement, "plannedExercises");
                  int swapsIndex = v0.n_2.u(statement, "swaps");
                  int lessonIdIndex = v0.n_2.u(statement, "lessonId");
                  int seedIndex = v0.n_2.u(statement, "seed");
                  int completedIndex = v0.n_2.u(statement, "completed");
                  int durationMsIndex = v0.n_2.u(statement, "durationMs");
                  int startedAtWallIndex = v0.n_2.u(statement, "startedAtWall");
                  // The cursor is stepped only once, so at most the first matching row is mapped.
                  // With no row, result stays null and null is returned.
                  boolean found = statement.N();
                  LessonId lessonId = null;
                  result = null;
                  if (found) {
                     long sessionId = statement.getLong(idIndex);
                     String date = statement.l(dateIndex);
                     String weekStart = statement.l(weekStartIndex);
                     // A SQL NULL stays a Java null instead of being read as 0. Otherwise the
                     // stored long is narrowed to int.
                     Integer planIndex = statement.isNull(planIndexIndex) ? null : Integer.valueOf((int) statement.getLong(planIndexIndex));
                     String plannedExercisesJson = statement.l(plannedExercisesIndex);
                     // The stored plannedExercises text is turned into a list through the
                     // repository's converters, while swaps below is kept as the raw string.
                     List plannedExercises = database.converters.decodeExerciseIds(plannedExercisesJson);
                     String swaps = statement.l(swapsIndex);
                     // lessonId stays null unless the column holds a value, which
                     // SessionRepository.toLessonId then converts.
                     if (!statement.isNull(lessonIdIndex)) {
                        lessonId = SessionRepository.toLessonId(statement.l(lessonIdIndex));
                     }
                     long seed = statement.getLong(seedIndex);
                     // The flag is stored as an integer, and any nonzero value means true. For
                     // example, 0 gives false and 1 gives true.
                     boolean completed = (int) statement.getLong(completedIndex) != 0;
                     long durationMs = statement.getLong(durationMsIndex);
                     long startedAtWall = statement.getLong(startedAtWallIndex);
                     result = new TrainingSession(sessionId, date, weekStart, planIndex, plannedExercises, swaps, lessonId, seed, completed, durationMs, startedAtWall);
                  }
               } finally {
                  // Closing in finally releases the statement even when binding, reading or
                  // mapping throws.
                  statement.close();
               }
               return result;
            }
            default: {
               SessionRepository database = this.database;
               d5.a_2 conn = (d5.a_2) connection;
               r9.p_2.f(conn, "_connection");
               d5.c_2 statement = conn.Q("SELECT * FROM TestResult WHERE sessionId = ?");
               ArrayList results;
               try {
                  statement.e(1, id);
                  int idIndex = v0.n_2.u(statement, "id");
                  int sessionIdIndex = v0.n_2.u(statement, "sessionId");
                  int testIdIndex = v0.n_2.u(statement, "testId");
                  int statusIndex = v0.n_2.u(statement, "status");
                  int variantIndex = v0.n_2.u(statement, "variant");
                  int formIdIndex = v0.n_2.u(statement, "formId");
                  int formIdsIndex = v0.n_2.u(statement, "formIds");
                  int formSeenBeforeIndex = v0.n_2.u(statement, "formSeenBefore");
                  int startedAtIndex = v0.n_2.u(statement, "startedAt");
                  int durationMsIndex = v0.n_2.u(statement, "durationMs");
                  int rawMetricsIndex = v0.n_2.u(statement, "rawMetrics");
                  int practiceAttemptsIndex = v0.n_2.u(statement, "practiceAttempts");
                  int detailsIndex = v0.n_2.u(statement, "details");
                  int flagsIndex = v0.n_2.u(statement, "flags");
                  int notDoneReasonIndex = v0.n_2.u(statement, "notDoneReason");
                  // The list is created before the loop, so a session without results yields an
                  // empty list, not null.
                  results = new ArrayList<>();
                  // Steps through every matching row and adds one TestResult per row, in cursor
                  // order.
                  while (statement.N()) {
                     long resultId = statement.getLong(idIndex);
                     long sessionId = statement.getLong(sessionIdIndex);
                     TestId testId = SessionRepository.toTestId(statement.l(testIdIndex));
                     JsonCollectionCodec codec = database.converters;
                     TestStatus status = SessionRepository.toTestStatus(statement.l(statusIndex));
                     // variant and formId become null when their columns are SQL NULL. formIds and
                     // flags are decoded through the converters into a map and a set, while
                     // rawMetrics and details are kept as strings.
                     boolean variantMissing = statement.isNull(variantIndex);
                     // Declared inside the loop, so each row starts with a null reason and never
                     // inherits the previous row's notDoneReason.
                     NotDoneReason reason = null;
                     String variant = variantMissing ? null : statement.l(variantIndex);
                     String formId = statement.isNull(formIdIndex) ? null : statement.l(formIdIndex);
                     Map formIds = codec.decodeStimulusSetMap(statement.l(formIdsIndex));
                     // Nonzero means true, the same rule as completed in case 0.
                     boolean formSeenBefore = (int) statement.getLong(formSeenBeforeIndex) != 0;
                     long startedAt = statement.getLong(startedAtIndex);
                     long durationMs = statement.getLong(durationMsIndex);
                     String rawMetrics = statement.l(rawMetricsIndex);
                     // The stored long is narrowed to int.
                     int practiceAttempts = (int) statement.getLong(practiceAttemptsIndex);
                     String details = statement.l(detailsIndex);
                     Set flags = codec.decodeStringSet(statement.l(flagsIndex));
                     if (!statement.isNull(notDoneReasonIndex)) {
                        reason = SessionRepository.toNotDoneReason(statement.l(notDoneReasonIndex));
                     }
                     results.add(new TestResult(resultId, sessionId, testId, status, variant, formId, formIds, formSeenBefore, startedAt, durationMs, rawMetrics, practiceAttempts, details, flags, reason));
                  }
               } finally {
                  statement.close();
               }
               return results;
            }
         }
      } catch (Throwable error) {
         // The throwable leaves through rethrow as is. Because rethrow never returns normally,
         // this throw only ends the branch without a value.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions, such as those from closing the statement, without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown with
      // its own type and stack trace.
      throw (T) thrown;
   }
}
