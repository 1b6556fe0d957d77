/*
 * Reads assessment data from the database through a prepared statement and turns rows into model
 * objects, with the query chosen by `kind`. `invoke` receives the connection as an untyped
 * argument and binds `entityId` as the only parameter. It resolves every column position by name,
 * then steps through the result. Enum columns are parsed by static `EnumConverters` methods, and
 * JSON-like columns are decoded by `converters.cache`. The statement is closed in a `finally`
 * block on every path.
 */
package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.TestResult;
import app.ui.progress.AppUtilsKt;
import db.SqlConnection;
import db.SqlStatement;
import functions.ConnectionFunction;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * One instance runs one query when invoked. Its three fields are fixed at construction and are
 * never changed afterwards.
 */
public final class AssessmentLoader implements ConnectionFunction {
    /**
     * Selects the query. 0 means a single `AssessmentSession`; any other value means the
     * `TestResult` list.
     */
    public final int kind;
    /**
     * Used as the session key in both queries: matched against `id` for kind 0 and against
     * `sessionId` otherwise.
     */
    public final long entityId;
    /**
     * Its `cache` decodes the map and set columns. Enum columns go through static methods instead.
     */
    public final EnumConverters converters;

    /**
     * `kind` comes last among the arguments, although it is the first field.
     */
    public AssessmentLoader(long entityId, EnumConverters converters, int kind) {
        this.kind = kind;
        this.entityId = entityId;
        this.converters = converters;
    }

    /**
     * The argument must be a `SqlConnection`, or the cast fails. The return type is `Object`
     * because the two branches return different shapes: a session or null, or a list.
     */
    @Override
    public final Object invoke(Object obj) {
        // kind 0 loads a single session by id; any other kind loads the test results of a session
        switch (kind) {
            // Builds at most one session. An id that does not exist gives null rather than an
            // exception.
            case 0: {
                EnumConverters enumConverters = this.converters;
                SqlConnection connection = (SqlConnection) obj;
                SqlStatement statement = connection.prepare("SELECT * FROM AssessmentSession WHERE id = ?");
                // The `try` starts right after `prepare`, so the statement is closed even when
                // binding, column lookup or parsing throws.
                try {
                    long id = this.entityId;
                    // Parameter positions start at 1, matching the single `?` in the query.
                    statement.bindLong(1, id);
                    // Column positions are resolved by name once, before any row is read, so the
                    // reads below do not depend on the column order that `SELECT *` returns.
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "type");
                    int modeIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "mode");
                    int presentPeopleIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "presentPeople");
                    int formIndexBySetIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "formIndexBySet");
                    int startedAtWallIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "startedAtWall");
                    int startedAtElapsedIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "startedAtElapsed");
                    int bootCountIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "bootCount");
                    int endedAtIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "endedAt");
                    int statusIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "status");
                    int qStartIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "qStart");
                    int qEndIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "qEnd");
                    int flagsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "flags");
                    int notesIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "notes");
                    int excludedFromChartsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "excludedFromCharts");
                    int baselineGroupIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "baselineGroup");
                    int baselineRoleIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "baselineRole");
                    int ageAtSessionIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "ageAtSession");
                    int educationYearsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "educationYearsAtSession");
                    int appVersionIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "appVersion");
                    int stimuliVersionIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "stimuliVersion");
                    int normsVersionIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "normsVersion");
                    int deviceManufacturerIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "deviceManufacturer");
                    int deviceModelIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "deviceModel");
                    int refreshRateHzIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "refreshRateHz");
                    int manualClockIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "manualClock");
                    int androidVersionIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "androidVersion");
                    int fontScaleIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "fontScale");
                    int smartphoneFamiliarityIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "smartphoneFamiliarity");
                    int currentStepIndexIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "currentStepIndex");
                    int partIndexIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "partIndex");
                    int lastActiveElapsedIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "lastActiveElapsed");
                    int lastActiveWallIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "lastActiveWall");
                    int listFormsSeenBeforeIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "listFormsSeenBefore");
                    // Remains null if the query yields no row, and that null is what the caller
                    // receives.
                    Object assessmentSession = null;
                    // Only the first row is read. Any further rows are never stepped to.
                    if (statement.step()) {
                        // Only presentPeople, endedAt, notes, refreshRateHz, lastActiveElapsed and
                        // lastActiveWall are checked with `isNull`; every other column is read
                        // directly. Integer flags count as true when nonzero, so a stored 1
                        // becomes true and 0 becomes false. Whole-number columns are read as long
                        // and then cast to int. Floating columns are read as double and narrowed,
                        // so 60.0 becomes 60.0f. The constructor arguments must stay in this exact
                        // order.
                        assessmentSession = new AssessmentSession(statement.getLong(idIndex), EnumConverters.parseBatteryType(statement.getText(typeIndex)), EnumConverters.parseAssessmentMode(statement.getText(modeIndex)), statement.isNull(presentPeopleIndex) ? null : EnumConverters.parseSocialMode(statement.getText(presentPeopleIndex)), enumConverters.cache.decodeStimulusSetCountMap(statement.getText(formIndexBySetIndex)), statement.getLong(startedAtWallIndex), statement.getLong(startedAtElapsedIndex), (int) statement.getLong(bootCountIndex), statement.isNull(endedAtIndex) ? null : Long.valueOf(statement.getLong(endedAtIndex)), EnumConverters.parseSessionStatus(statement.getText(statusIndex)), statement.getText(qStartIndex), statement.getText(qEndIndex), enumConverters.cache.decodeStringSet(statement.getText(flagsIndex)), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), ((int) statement.getLong(excludedFromChartsIndex)) != 0, statement.getText(baselineGroupIndex), EnumConverters.parseTrialOrder(statement.getText(baselineRoleIndex)), (int) statement.getLong(ageAtSessionIndex), (int) statement.getLong(educationYearsIndex), statement.getText(appVersionIndex), statement.getText(stimuliVersionIndex), statement.getText(normsVersionIndex), statement.getText(deviceManufacturerIndex), statement.getText(deviceModelIndex), statement.isNull(refreshRateHzIndex) ? null : Float.valueOf((float) statement.getDouble(refreshRateHzIndex)), ((int) statement.getLong(manualClockIndex)) != 0, (int) statement.getLong(androidVersionIndex), (float) statement.getDouble(fontScaleIndex), statement.getText(smartphoneFamiliarityIndex), (int) statement.getLong(currentStepIndexIndex), (int) statement.getLong(partIndexIndex), statement.isNull(lastActiveElapsedIndex) ? null : Long.valueOf(statement.getLong(lastActiveElapsedIndex)), statement.isNull(lastActiveWallIndex) ? null : Long.valueOf(statement.getLong(lastActiveWallIndex)), enumConverters.cache.decodeStringSet(statement.getText(listFormsSeenBeforeIndex)));
                    }
                    return assessmentSession;
                } finally {
                    // Runs after the return value has been computed, so the returned object no
                    // longer depends on the statement.
                    statement.close();
                }
            }
            // Builds one `TestResult` per row, in the order the query returns them.
            default: {
                EnumConverters enumConverters = this.converters;
                SqlConnection connection = (SqlConnection) obj;
                // `ORDER BY id` makes the list come out in ascending id order rather than in the
                // storage order.
                SqlStatement statement = connection.prepare("SELECT * FROM TestResult WHERE sessionId = ? ORDER BY id");
                try {
                    long sessionId = this.entityId;
                    statement.bindLong(1, sessionId);
                    int idIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "sessionId");
                    int testIdIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "testId");
                    int statusIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "status");
                    int variantIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "variant");
                    int formIdIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "formId");
                    int formIdsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "formIds");
                    int formSeenBeforeIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "formSeenBefore");
                    int startedAtIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "startedAt");
                    int durationMsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "durationMs");
                    int rawMetricsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "rawMetrics");
                    int practiceAttemptsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "practiceAttempts");
                    int detailsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "details");
                    int flagsIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "flags");
                    int notDoneReasonIndex = AppUtilsKt.getColumnIndexOrThrow(statement, "notDoneReason");
                    // An unknown session yields an empty list, not null.
                    ArrayList results = new ArrayList();
                    // Each `step()` advances to the next row and returns false once the rows are
                    // exhausted, which ends the loop.
                    while (statement.step()) {
                        long rowId = statement.getLong(idIndex);
                        long rowSessionId = statement.getLong(sessionIdIndex);
                        TestId testId = EnumConverters.parseTestId(statement.getText(testIdIndex));
                        TestStatus testStatus = EnumConverters.parseTestStatus(statement.getText(statusIndex));
                        // `variant` and `formId` can be null, while `rawMetrics` and `details` are
                        // read without a null check.
                        String variant = statement.isNull(variantIndex) ? null : statement.getText(variantIndex);
                        String formId = statement.isNull(formIdIndex) ? null : statement.getText(formIdIndex);
                        // `formIds` is decoded from text into a map through the shared codec.
                        Map formIds = enumConverters.cache.decodeStimulusSetMap(statement.getText(formIdsIndex));
                        // The stored integer is true when nonzero, so 1 gives true and 0 gives
                        // false.
                        boolean formSeenBefore = ((int) statement.getLong(formSeenBeforeIndex)) != 0;
                        long startedAt = statement.getLong(startedAtIndex);
                        long durationMs = statement.getLong(durationMsIndex);
                        String rawMetrics = statement.getText(rawMetricsIndex);
                        int practiceAttempts = (int) statement.getLong(practiceAttemptsIndex);
                        String details = statement.getText(detailsIndex);
                        Set<String> flags = enumConverters.cache.decodeStringSet(statement.getText(flagsIndex));
                        // `notDoneReason` stays null when the column is NULL, so it is parsed only
                        // when a value is present.
                        NotDoneReason notDoneReason = statement.isNull(notDoneReasonIndex) ? null : EnumConverters.parseNotDoneReason(statement.getText(notDoneReasonIndex));
                        // Positional arguments: swapping two fields of the same type here would
                        // compile but store the values in the wrong properties.
                        TestResult testResult = new TestResult(rowId, rowSessionId, testId, testStatus, variant, formId, formIds, formSeenBefore, startedAt, durationMs, rawMetrics, practiceAttempts, details, flags, notDoneReason);
                        results.add(testResult);
                    }
                    return results;
                } finally {
                    // Closing in `finally` releases the statement even when a row fails to parse
                    // partway through the loop.
                    statement.close();
                }
            }
        }
    }
}
