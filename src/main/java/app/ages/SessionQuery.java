/*
 * Given the connection object, g runs one SELECT picked by queryIndex and returns an ArrayList of
 * row objects: 0 and 3 give AssessmentSession rows by startedAtWall ascending and descending, 1
 * gives BaselineRecord rows, 2 gives TestResult rows, and every other index gives TrainingSession
 * rows. Each branch passes its SQL to the connection's Q and resolves every column name through
 * v0.n_2.u once. It then builds one object per iteration while the statement's N returns true, and
 * closes the statement in a finally block. Enum text goes through static EnumConverters parsers,
 * and encoded collections go through the converters' cache. Any Throwable leaves unwrapped through
 * sneakyThrow.
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BaselineRecord;
import it.brimevio.app.data.db.TestResult;
import it.brimevio.app.data.db.TrainingSession;

import java.util.ArrayList;
import java.util.List;

/** Reads all rows of one table, chosen by {@code queryIndex}, from a database connection. */
public final class SessionQuery implements q9.Function1 {
    /**
     * Only its cache is used, to decode JSON and set columns; the enum parsers are static and do
     * not depend on this instance.
     */
    public final EnumConverters converters;
    /**
     * Fixed at construction, so one instance always runs the same query; 0 to 3 pick a branch and
     * any other value, negatives included, reads TrainingSession.
     */
    public final int queryIndex;

    public SessionQuery(EnumConverters converters, int queryIndex) {
        this.queryIndex = queryIndex;
        this.converters = converters;
    }

    /**
     * Returns a raw ArrayList, so the caller must know from queryIndex which element type to cast
     * to.
     */
    @Override
    public final Object g(Object obj) {
        try {
            switch (this.queryIndex) {
                case 0: {
                    EnumConverters enumConverters = this.converters;
                    // The argument must be a d5.a_2; anything else fails with ClassCastException,
                    // which the outer catch rethrows unchanged.
                    d5.a_2 connection = (d5.a_2) obj;
                    // Ascending startedAtWall puts sessions oldest first; case 3 repeats this
                    // mapping with DESC.
                    d5.c_2 statement = connection.Q("SELECT * FROM AssessmentSession ORDER BY startedAtWall ASC");
                    try {
                        // Every column is resolved by name through u once, before any row is read,
                        // and the resulting ints are reused for every row.
                        int idColumn = v0.n_2.u(statement, "id");
                        int typeColumn = v0.n_2.u(statement, "type");
                        int modeColumn = v0.n_2.u(statement, "mode");
                        int presentPeopleColumn = v0.n_2.u(statement, "presentPeople");
                        int formIndexBySetColumn = v0.n_2.u(statement, "formIndexBySet");
                        int startedAtWallColumn = v0.n_2.u(statement, "startedAtWall");
                        int startedAtElapsedColumn = v0.n_2.u(statement, "startedAtElapsed");
                        int bootCountColumn = v0.n_2.u(statement, "bootCount");
                        int endedAtColumn = v0.n_2.u(statement, "endedAt");
                        int statusColumn = v0.n_2.u(statement, "status");
                        int qStartColumn = v0.n_2.u(statement, "qStart");
                        int qEndColumn = v0.n_2.u(statement, "qEnd");
                        int flagsColumn = v0.n_2.u(statement, "flags");
                        int notesColumn = v0.n_2.u(statement, "notes");
                        int excludedFromChartsColumn = v0.n_2.u(statement, "excludedFromCharts");
                        int baselineGroupColumn = v0.n_2.u(statement, "baselineGroup");
                        int baselineRoleColumn = v0.n_2.u(statement, "baselineRole");
                        int ageAtSessionColumn = v0.n_2.u(statement, "ageAtSession");
                        int educationYearsAtSessionColumn = v0.n_2.u(statement, "educationYearsAtSession");
                        int appVersionColumn = v0.n_2.u(statement, "appVersion");
                        int stimuliVersionColumn = v0.n_2.u(statement, "stimuliVersion");
                        int normsVersionColumn = v0.n_2.u(statement, "normsVersion");
                        int deviceManufacturerColumn = v0.n_2.u(statement, "deviceManufacturer");
                        int deviceModelColumn = v0.n_2.u(statement, "deviceModel");
                        int refreshRateHzColumn = v0.n_2.u(statement, "refreshRateHz");
                        int manualClockColumn = v0.n_2.u(statement, "manualClock");
                        int androidVersionColumn = v0.n_2.u(statement, "androidVersion");
                        int fontScaleColumn = v0.n_2.u(statement, "fontScale");
                        int smartphoneFamiliarityColumn = v0.n_2.u(statement, "smartphoneFamiliarity");
                        int currentStepIndexColumn = v0.n_2.u(statement, "currentStepIndex");
                        int partIndexColumn = v0.n_2.u(statement, "partIndex");
                        int lastActiveElapsedColumn = v0.n_2.u(statement, "lastActiveElapsed");
                        int lastActiveWallColumn = v0.n_2.u(statement, "lastActiveWall");
                        int listFormsSeenBeforeColumn = v0.n_2.u(statement, "listFormsSeenBefore");
                        // Stays empty and is still returned when the table has no rows.
                        ArrayList sessions = new ArrayList();
                        // One AssessmentSession is added per iteration, in query order, while N
                        // returns true.
                        while (statement.N()) {
                            // The nullable columns presentPeople, endedAt, notes, refreshRateHz,
                            // lastActiveElapsed and lastActiveWall are tested with isNull first
                            // and become null; the other columns are read directly. Integer flags
                            // such as excludedFromCharts and manualClock become true for any
                            // nonzero value, so 1 and 2 both read as true. Int fields are narrowed
                            // from getLong by a cast that keeps only the low 32 bits, and
                            // refreshRateHz and fontScale are narrowed from double to float.
                            sessions.add(new AssessmentSession(statement.getLong(idColumn), EnumConverters.parseBatteryType(statement.l(typeColumn)), EnumConverters.parseAssessmentMode(statement.l(modeColumn)), statement.isNull(presentPeopleColumn) ? null : EnumConverters.parseSocialMode(statement.l(presentPeopleColumn)), enumConverters.cache.decodeStimulusSetCountMap(statement.l(formIndexBySetColumn)), statement.getLong(startedAtWallColumn), statement.getLong(startedAtElapsedColumn), (int) statement.getLong(bootCountColumn), statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn)), EnumConverters.parseSessionStatus(statement.l(statusColumn)), statement.l(qStartColumn), statement.l(qEndColumn), enumConverters.cache.decodeStringSet(statement.l(flagsColumn)), statement.isNull(notesColumn) ? null : statement.l(notesColumn), ((int) statement.getLong(excludedFromChartsColumn)) != 0, statement.l(baselineGroupColumn), EnumConverters.parseTrialOrder(statement.l(baselineRoleColumn)), (int) statement.getLong(ageAtSessionColumn), (int) statement.getLong(educationYearsAtSessionColumn), statement.l(appVersionColumn), statement.l(stimuliVersionColumn), statement.l(normsVersionColumn), statement.l(deviceManufacturerColumn), statement.l(deviceModelColumn), statement.isNull(refreshRateHzColumn) ? null : Float.valueOf((float) statement.getDouble(refreshRateHzColumn)), ((int) statement.getLong(manualClockColumn)) != 0, (int) statement.getLong(androidVersionColumn), (float) statement.getDouble(fontScaleColumn), statement.l(smartphoneFamiliarityColumn), (int) statement.getLong(currentStepIndexColumn), (int) statement.getLong(partIndexColumn), statement.isNull(lastActiveElapsedColumn) ? null : Long.valueOf(statement.getLong(lastActiveElapsedColumn)), statement.isNull(lastActiveWallColumn) ? null : Long.valueOf(statement.getLong(lastActiveWallColumn)), enumConverters.cache.decodeStringSet(statement.l(listFormsSeenBeforeColumn))));
                        }
                        return sessions;
                    } finally {
                        // Runs on both the normal return and any exception, so the statement is
                        // closed even if a row fails to parse.
                        statement.close();
                    }
                }
                case 1: {
                    EnumConverters enumConverters = this.converters;
                    d5.a_2 connection = (d5.a_2) obj;
                    // ORDER BY with no direction sorts ascending, so the oldest baseline records
                    // come first.
                    d5.c_2 statement = connection.Q("SELECT * FROM BaselineRecord ORDER BY createdAt");
                    try {
                        int idColumn = v0.n_2.u(statement, "id");
                        int baselineGroupColumn = v0.n_2.u(statement, "baselineGroup");
                        int domainColumn = v0.n_2.u(statement, "domain");
                        int guideMetricIdColumn = v0.n_2.u(statement, "guideMetricId");
                        int sessionIdsColumn = v0.n_2.u(statement, "sessionIds");
                        int valueColumn = v0.n_2.u(statement, "value");
                        int formIdsColumn = v0.n_2.u(statement, "formIds");
                        int deviceManufacturerColumn = v0.n_2.u(statement, "deviceManufacturer");
                        int deviceModelColumn = v0.n_2.u(statement, "deviceModel");
                        int createdAtColumn = v0.n_2.u(statement, "createdAt");
                        int supersededAtColumn = v0.n_2.u(statement, "supersededAt");
                        ArrayList records = new ArrayList();
                        // One BaselineRecord per row; the list keeps the createdAt order of the
                        // query.
                        while (statement.N()) {
                            // sessionIds and formIds are JSON text decoded with cache.json.b and a
                            // serializer from the cache, then cast to List. supersededAt is the
                            // only nullable column here and stays null when absent, while value is
                            // read as a double.
                            records.add(new BaselineRecord(statement.getLong(idColumn), statement.l(baselineGroupColumn), EnumConverters.parseDomain(statement.l(domainColumn)), statement.l(guideMetricIdColumn), (List) enumConverters.cache.json.b(statement.l(sessionIdsColumn), enumConverters.cache.nullableValueSerializer), statement.getDouble(valueColumn), (List) enumConverters.cache.json.b(statement.l(formIdsColumn), enumConverters.cache.nullableListSerializer), statement.l(deviceManufacturerColumn), statement.l(deviceModelColumn), statement.getLong(createdAtColumn), statement.isNull(supersededAtColumn) ? null : Long.valueOf(statement.getLong(supersededAtColumn))));
                        }
                        return records;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    EnumConverters enumConverters = this.converters;
                    d5.a_2 connection = (d5.a_2) obj;
                    // Sorting by sessionId and then id keeps each session's results together, in
                    // id order within the session.
                    d5.c_2 statement = connection.Q("SELECT * FROM TestResult ORDER BY sessionId, id");
                    try {
                        int idColumn = v0.n_2.u(statement, "id");
                        int sessionIdColumn = v0.n_2.u(statement, "sessionId");
                        int testIdColumn = v0.n_2.u(statement, "testId");
                        int statusColumn = v0.n_2.u(statement, "status");
                        int variantColumn = v0.n_2.u(statement, "variant");
                        int formIdColumn = v0.n_2.u(statement, "formId");
                        int formIdsColumn = v0.n_2.u(statement, "formIds");
                        int formSeenBeforeColumn = v0.n_2.u(statement, "formSeenBefore");
                        int startedAtColumn = v0.n_2.u(statement, "startedAt");
                        int durationMsColumn = v0.n_2.u(statement, "durationMs");
                        int rawMetricsColumn = v0.n_2.u(statement, "rawMetrics");
                        int practiceAttemptsColumn = v0.n_2.u(statement, "practiceAttempts");
                        int detailsColumn = v0.n_2.u(statement, "details");
                        int flagsColumn = v0.n_2.u(statement, "flags");
                        int notDoneReasonColumn = v0.n_2.u(statement, "notDoneReason");
                        ArrayList results = new ArrayList();
                        while (statement.N()) {
                            // variant, formId and notDoneReason are nullable; notDoneReason is
                            // parsed only when present, so a NULL never reaches
                            // parseNotDoneReason. formSeenBefore is true for any nonzero value,
                            // and rawMetrics and details are passed on as the stored text.
                            results.add(new TestResult(statement.getLong(idColumn), statement.getLong(sessionIdColumn), EnumConverters.parseTestId(statement.l(testIdColumn)), EnumConverters.parseTestStatus(statement.l(statusColumn)), statement.isNull(variantColumn) ? null : statement.l(variantColumn), statement.isNull(formIdColumn) ? null : statement.l(formIdColumn), enumConverters.cache.decodeStimulusSetMap(statement.l(formIdsColumn)), ((int) statement.getLong(formSeenBeforeColumn)) != 0, statement.getLong(startedAtColumn), statement.getLong(durationMsColumn), statement.l(rawMetricsColumn), (int) statement.getLong(practiceAttemptsColumn), statement.l(detailsColumn), enumConverters.cache.decodeStringSet(statement.l(flagsColumn)), statement.isNull(notDoneReasonColumn) ? null : EnumConverters.parseNotDoneReason(statement.l(notDoneReasonColumn))));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    EnumConverters enumConverters = this.converters;
                    d5.a_2 connection = (d5.a_2) obj;
                    // Same mapping as case 0, with startedAtWall descending so the newest session
                    // comes first.
                    d5.c_2 statement = connection.Q("SELECT * FROM AssessmentSession ORDER BY startedAtWall DESC");
                    try {
                        int idColumn = v0.n_2.u(statement, "id");
                        int typeColumn = v0.n_2.u(statement, "type");
                        int modeColumn = v0.n_2.u(statement, "mode");
                        int presentPeopleColumn = v0.n_2.u(statement, "presentPeople");
                        int formIndexBySetColumn = v0.n_2.u(statement, "formIndexBySet");
                        int startedAtWallColumn = v0.n_2.u(statement, "startedAtWall");
                        int startedAtElapsedColumn = v0.n_2.u(statement, "startedAtElapsed");
                        int bootCountColumn = v0.n_2.u(statement, "bootCount");
                        int endedAtColumn = v0.n_2.u(statement, "endedAt");
                        int statusColumn = v0.n_2.u(statement, "status");
                        int qStartColumn = v0.n_2.u(statement, "qStart");
                        int qEndColumn = v0.n_2.u(statement, "qEnd");
                        int flagsColumn = v0.n_2.u(statement, "flags");
                        int notesColumn = v0.n_2.u(statement, "notes");
                        int excludedFromChartsColumn = v0.n_2.u(statement, "excludedFromCharts");
                        int baselineGroupColumn = v0.n_2.u(statement, "baselineGroup");
                        int baselineRoleColumn = v0.n_2.u(statement, "baselineRole");
                        int ageAtSessionColumn = v0.n_2.u(statement, "ageAtSession");
                        int educationYearsAtSessionColumn = v0.n_2.u(statement, "educationYearsAtSession");
                        int appVersionColumn = v0.n_2.u(statement, "appVersion");
                        int stimuliVersionColumn = v0.n_2.u(statement, "stimuliVersion");
                        int normsVersionColumn = v0.n_2.u(statement, "normsVersion");
                        int deviceManufacturerColumn = v0.n_2.u(statement, "deviceManufacturer");
                        int deviceModelColumn = v0.n_2.u(statement, "deviceModel");
                        int refreshRateHzColumn = v0.n_2.u(statement, "refreshRateHz");
                        int manualClockColumn = v0.n_2.u(statement, "manualClock");
                        int androidVersionColumn = v0.n_2.u(statement, "androidVersion");
                        int fontScaleColumn = v0.n_2.u(statement, "fontScale");
                        int smartphoneFamiliarityColumn = v0.n_2.u(statement, "smartphoneFamiliarity");
                        int currentStepIndexColumn = v0.n_2.u(statement, "currentStepIndex");
                        int partIndexColumn = v0.n_2.u(statement, "partIndex");
                        int lastActiveElapsedColumn = v0.n_2.u(statement, "lastActiveElapsed");
                        int lastActiveWallColumn = v0.n_2.u(statement, "lastActiveWall");
                        int listFormsSeenBeforeColumn = v0.n_2.u(statement, "listFormsSeenBefore");
                        ArrayList sessions = new ArrayList();
                        while (statement.N()) {
                            // Built exactly as in case 0; a change to the AssessmentSession
                            // mapping has to be made in both branches, or the two orders would
                            // build different objects.
                            sessions.add(new AssessmentSession(statement.getLong(idColumn), EnumConverters.parseBatteryType(statement.l(typeColumn)), EnumConverters.parseAssessmentMode(statement.l(modeColumn)), statement.isNull(presentPeopleColumn) ? null : EnumConverters.parseSocialMode(statement.l(presentPeopleColumn)), enumConverters.cache.decodeStimulusSetCountMap(statement.l(formIndexBySetColumn)), statement.getLong(startedAtWallColumn), statement.getLong(startedAtElapsedColumn), (int) statement.getLong(bootCountColumn), statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn)), EnumConverters.parseSessionStatus(statement.l(statusColumn)), statement.l(qStartColumn), statement.l(qEndColumn), enumConverters.cache.decodeStringSet(statement.l(flagsColumn)), statement.isNull(notesColumn) ? null : statement.l(notesColumn), ((int) statement.getLong(excludedFromChartsColumn)) != 0, statement.l(baselineGroupColumn), EnumConverters.parseTrialOrder(statement.l(baselineRoleColumn)), (int) statement.getLong(ageAtSessionColumn), (int) statement.getLong(educationYearsAtSessionColumn), statement.l(appVersionColumn), statement.l(stimuliVersionColumn), statement.l(normsVersionColumn), statement.l(deviceManufacturerColumn), statement.l(deviceModelColumn), statement.isNull(refreshRateHzColumn) ? null : Float.valueOf((float) statement.getDouble(refreshRateHzColumn)), ((int) statement.getLong(manualClockColumn)) != 0, (int) statement.getLong(androidVersionColumn), (float) statement.getDouble(fontScaleColumn), statement.l(smartphoneFamiliarityColumn), (int) statement.getLong(currentStepIndexColumn), (int) statement.getLong(partIndexColumn), statement.isNull(lastActiveElapsedColumn) ? null : Long.valueOf(statement.getLong(lastActiveElapsedColumn)), statement.isNull(lastActiveWallColumn) ? null : Long.valueOf(statement.getLong(lastActiveWallColumn)), enumConverters.cache.decodeStringSet(statement.l(listFormsSeenBeforeColumn))));
                        }
                        return sessions;
                    } finally {
                        statement.close();
                    }
                }
                // Index 4 and every unlisted index share this path, so an out-of-range queryIndex
                // yields training sessions rather than an error.
                case 4:
                    return loadTrainingSessions(obj);
                default:
                    return loadTrainingSessions(obj);
            }
        } catch (Throwable thrown) {
            // Catching Throwable also takes Errors and RuntimeExceptions, which pass through
            // unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares throws Exception so the statement calls need no local handling; anything that
     * escapes reaches the catch in g and is rethrown there unwrapped.
     */
    private final Object loadTrainingSessions(Object obj) throws Exception {
        EnumConverters enumConverters = this.converters;
        d5.a_2 connection = (d5.a_2) obj;
        // No direction is given, so training sessions come back oldest startedAtWall first.
        d5.c_2 statement = connection.Q("SELECT * FROM TrainingSession ORDER BY startedAtWall");
        try {
            int idColumn = v0.n_2.u(statement, "id");
            int dateColumn = v0.n_2.u(statement, "date");
            int weekStartColumn = v0.n_2.u(statement, "weekStart");
            int planIndexColumn = v0.n_2.u(statement, "planIndex");
            int plannedExercisesColumn = v0.n_2.u(statement, "plannedExercises");
            int swapsColumn = v0.n_2.u(statement, "swaps");
            int lessonIdColumn = v0.n_2.u(statement, "lessonId");
            int seedColumn = v0.n_2.u(statement, "seed");
            int completedColumn = v0.n_2.u(statement, "completed");
            int durationMsColumn = v0.n_2.u(statement, "durationMs");
            int startedAtWallColumn = v0.n_2.u(statement, "startedAtWall");
            // Returned empty when the table has no rows.
            ArrayList sessions = new ArrayList();
            while (statement.N()) {
                // planIndex and lessonId are nullable; planIndex is narrowed from long to an
                // Integer and lessonId is parsed, each only when present. completed is true for
                // any nonzero value, plannedExercises goes through cache.decodeExerciseIds, and
                // swaps is kept as the stored text.
                sessions.add(new TrainingSession(statement.getLong(idColumn), statement.l(dateColumn), statement.l(weekStartColumn), statement.isNull(planIndexColumn) ? null : Integer.valueOf((int) statement.getLong(planIndexColumn)), enumConverters.cache.decodeExerciseIds(statement.l(plannedExercisesColumn)), statement.l(swapsColumn), statement.isNull(lessonIdColumn) ? null : EnumConverters.parseLessonId(statement.l(lessonIdColumn)), statement.getLong(seedColumn), ((int) statement.getLong(completedColumn)) != 0, statement.getLong(durationMsColumn), statement.getLong(startedAtWallColumn)));
            }
            return sessions;
        } finally {
            // Closes the statement on both the return path and any exception thrown while reading
            // rows.
            statement.close();
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // Throwable is thrown unchanged. The method never returns; its RuntimeException return
        // type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
