/*
 * Reads rows of the AssessmentSession table into a list of AssessmentSession objects, with the
 * variant chosen at construction picking one of three SELECT statements. apply takes the
 * connection, prepares the statement and looks up every column's position by name. It then steps
 * through the rows, turning text columns into domain types, integer columns into booleans or ints,
 * and NULL-able columns into boxed or null values. Type conversions are static methods on
 * AppDatabaseDao, while string sets and the per-set map come from the owner's converters. The
 * three branches decode rows the same way, differ only in filter and sort order, and each closes
 * its statement in a finally block.
 */
package app.db;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import app.assessment.records.BaselineRole;
import app.ui.progress.AppUtilsKt;
import db.function.ConnectionFunction;
import db.sql.SqlConnection;
import db.sql.SqlStatement;
import it.brimevio.core.model.BatteryType;

import java.util.ArrayList;
import java.util.Set;

/**
 * Implements ConnectionFunction so apply can be called with an open connection; both fields are
 * final and every call prepares and closes its own statement, so one instance can be applied again
 * with no state left over from the previous call.
 */
public final class AssessmentSessionQuery implements ConnectionFunction {

    /**
     * Chooses the query in apply and is never checked, so any value other than 0 or 1, such as 2
     * or -1, runs the unfiltered query.
     */
    public final int variant;
    /**
     * Only its converters field is read, to decode the flag and list-form string sets and the
     * formIndexBySet map; the other conversions are static on AppDatabaseDao and need no instance.
     */
    public final AppDatabaseDao owner;

    /**
     * The second argument becomes variant unchanged; nothing is validated or read here.
     */
    public AssessmentSessionQuery(AppDatabaseDao owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    // 0: finished sessions, 1: sessions in progress, otherwise all sessions
    @Override
    public final Object apply(Object obj) {
        // Each case returns from inside its try block or throws, so control never falls through
        // into the next case even though no case ends with break.
        switch (variant) {
            case 0:
                AppDatabaseDao appDatabaseDao = owner;
                // The argument must be a SqlConnection; any other object throws ClassCastException
                // before a statement is prepared, so nothing needs closing.
                SqlConnection _connection = (SqlConnection) obj;
                // Keeps the two finished statuses and sorts oldest first; id breaks ties, so
                // sessions with ids 7 and 4 sharing one startedAtWall come back as 4 then 7, the
                // same order each time for the same data.
                final String _sql = "SELECT * FROM AssessmentSession WHERE status IN ('COMPLETE', 'PARTIAL') ORDER BY startedAtWall ASC, id ASC";
                // Prepared before the try, so if prepare itself throws there is no statement for
                // the finally block to close.
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    // Positions are looked up by column name once, before any row is stepped,
                    // because SELECT * orders columns as the table defines them; the loop then
                    // reads each value by these indexes.
                    final int _columnIndexOfId = AppUtilsKt.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfType = AppUtilsKt.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfMode = AppUtilsKt.getColumnIndexOrThrow(_stmt, "mode");
                    final int _columnIndexOfPresentPeople = AppUtilsKt.getColumnIndexOrThrow(_stmt, "presentPeople");
                    final int _columnIndexOfFormIndexBySet = AppUtilsKt.getColumnIndexOrThrow(_stmt, "formIndexBySet");
                    final int _columnIndexOfStartedAtWall = AppUtilsKt.getColumnIndexOrThrow(_stmt, "startedAtWall");
                    final int _columnIndexOfStartedAtElapsed = AppUtilsKt.getColumnIndexOrThrow(_stmt, "startedAtElapsed");
                    final int _columnIndexOfBootCount = AppUtilsKt.getColumnIndexOrThrow(_stmt, "bootCount");
                    final int _columnIndexOfEndedAt = AppUtilsKt.getColumnIndexOrThrow(_stmt, "endedAt");
                    final int _columnIndexOfStatus = AppUtilsKt.getColumnIndexOrThrow(_stmt, "status");
                    final int _columnIndexOfQStart = AppUtilsKt.getColumnIndexOrThrow(_stmt, "qStart");
                    final int _columnIndexOfQEnd = AppUtilsKt.getColumnIndexOrThrow(_stmt, "qEnd");
                    final int _columnIndexOfFlags = AppUtilsKt.getColumnIndexOrThrow(_stmt, "flags");
                    final int _columnIndexOfNotes = AppUtilsKt.getColumnIndexOrThrow(_stmt, "notes");
                    final int _columnIndexOfExcludedFromCharts = AppUtilsKt.getColumnIndexOrThrow(_stmt, "excludedFromCharts");
                    final int _columnIndexOfBaselineGroup = AppUtilsKt.getColumnIndexOrThrow(_stmt, "baselineGroup");
                    final int _columnIndexOfBaselineRole = AppUtilsKt.getColumnIndexOrThrow(_stmt, "baselineRole");
                    final int _columnIndexOfAgeAtSession = AppUtilsKt.getColumnIndexOrThrow(_stmt, "ageAtSession");
                    final int _columnIndexOfEducationYearsAtSession = AppUtilsKt.getColumnIndexOrThrow(_stmt, "educationYearsAtSession");
                    final int _columnIndexOfAppVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "appVersion");
                    final int _columnIndexOfStimuliVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "stimuliVersion");
                    final int _columnIndexOfNormsVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "normsVersion");
                    final int _columnIndexOfDeviceManufacturer = AppUtilsKt.getColumnIndexOrThrow(_stmt, "deviceManufacturer");
                    final int _columnIndexOfDeviceModel = AppUtilsKt.getColumnIndexOrThrow(_stmt, "deviceModel");
                    final int _columnIndexOfRefreshRateHz = AppUtilsKt.getColumnIndexOrThrow(_stmt, "refreshRateHz");
                    final int _columnIndexOfManualClock = AppUtilsKt.getColumnIndexOrThrow(_stmt, "manualClock");
                    final int _columnIndexOfAndroidVersion = AppUtilsKt.getColumnIndexOrThrow(_stmt, "androidVersion");
                    final int _columnIndexOfFontScale = AppUtilsKt.getColumnIndexOrThrow(_stmt, "fontScale");
                    final int _columnIndexOfSmartphoneFamiliarity = AppUtilsKt.getColumnIndexOrThrow(_stmt, "smartphoneFamiliarity");
                    final int _columnIndexOfCurrentStepIndex = AppUtilsKt.getColumnIndexOrThrow(_stmt, "currentStepIndex");
                    final int _columnIndexOfPartIndex = AppUtilsKt.getColumnIndexOrThrow(_stmt, "partIndex");
                    final int _columnIndexOfLastActiveElapsed = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lastActiveElapsed");
                    final int _columnIndexOfLastActiveWall = AppUtilsKt.getColumnIndexOrThrow(_stmt, "lastActiveWall");
                    final int _columnIndexOfListFormsSeenBefore = AppUtilsKt.getColumnIndexOrThrow(_stmt, "listFormsSeenBefore");
                    // Filled in SQL order; stays empty and is still returned when no row matches.
                    ArrayList _result = new ArrayList();
                    // Each step moves to the next row; when it returns false the loop ends and the
                    // list is complete.
                    while (_stmt.step()) {
                        final AssessmentSession _item;
                        final long _tmpId;
                        // The primary key is read as a long without a NULL check.
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final BatteryType _tmpType;
                        final String _tmp;
                        // The type column is read as text and handed to the static toBatteryType,
                        // with no NULL check first.
                        _tmp = _stmt.getText(_columnIndexOfType);
                        _tmpType = AppDatabaseDao.toBatteryType(_tmp);
                        final Set<String> _tmpFlags;
                        final String _tmp_1;
                        // Flags are stored as one text value and decoded by the owner's converters
                        // into a set; the text is passed on without a NULL check.
                        _tmp_1 = _stmt.getText(_columnIndexOfFlags);
                        _tmpFlags = appDatabaseDao.converters.decodeStringSet(_tmp_1);
                        final String _tmpNotes;
                        // Notes may be NULL, so the column is tested first and a NULL becomes a
                        // Java null instead of going through getText.
                        if (_stmt.isNull(_columnIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
                        }
                        final boolean _tmpExcludedFromCharts;
                        final int _tmp_2;
                        // The integer is cast to int before the nonzero test, so 0 gives false and
                        // 1 or 5 give true, but a stored 4294967296 (2^32) keeps only its low 32
                        // bits, becomes 0 and reads as false.
                        _tmp_2 = (int) _stmt.getLong(_columnIndexOfExcludedFromCharts);
                        _tmpExcludedFromCharts = _tmp_2 != 0;
                        final String _tmpBaselineGroup;
                        // baselineGroup is passed on as raw text with no NULL check, unlike notes.
                        _tmpBaselineGroup = _stmt.getText(_columnIndexOfBaselineGroup);
                        final BaselineRole _tmpBaselineRole;
                        final String _tmp_3;
                        _tmp_3 = _stmt.getText(_columnIndexOfBaselineRole);
                        // The baselineRole text goes through toFormOrder, which yields the
                        // BaselineRole passed to the session.
                        _tmpBaselineRole = AppDatabaseDao.toFormOrder(_tmp_3);
                        final int _tmpAgeAtSession;
                        // Age and education years are stored as integers and narrowed to int by a
                        // cast.
                        _tmpAgeAtSession = (int) _stmt.getLong(_columnIndexOfAgeAtSession);
                        final int _tmpEducationYearsAtSession;
                        _tmpEducationYearsAtSession = (int) _stmt.getLong(_columnIndexOfEducationYearsAtSession);
                        final String _tmpAppVersion;
                        // The version and device text columns are copied as read, with no
                        // conversion and no NULL check.
                        _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion);
                        final String _tmpStimuliVersion;
                        _tmpStimuliVersion = _stmt.getText(_columnIndexOfStimuliVersion);
                        final String _tmpNormsVersion;
                        _tmpNormsVersion = _stmt.getText(_columnIndexOfNormsVersion);
                        final String _tmpDeviceManufacturer;
                        _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer);
                        final String _tmpDeviceModel;
                        _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel);
                        // Refresh rate may be NULL, so it is held as a boxed Float; a present
                        // value is read as double and narrowed, e.g. a stored 59.94 becomes the
                        // nearest float value.
                        final Float _tmpRefreshRateHz_1;
                        if (_stmt.isNull(_columnIndexOfRefreshRateHz)) {
                            _tmpRefreshRateHz_1 = null;
                        } else {
                            final float _tmpRefreshRateHz;
                            _tmpRefreshRateHz = (float) _stmt.getDouble(_columnIndexOfRefreshRateHz);
                            _tmpRefreshRateHz_1 = _tmpRefreshRateHz;
                        }
                        final boolean _tmpManualClock;
                        final int _tmp_4;
                        _tmp_4 = (int) _stmt.getLong(_columnIndexOfManualClock);
                        // Same rule as excludedFromCharts: any nonzero integer after the int cast
                        // means true.
                        _tmpManualClock = _tmp_4 != 0;
                        final int _tmpAndroidVersion;
                        // androidVersion is narrowed from long to int like the other integer
                        // fields.
                        _tmpAndroidVersion = (int) _stmt.getLong(_columnIndexOfAndroidVersion);
                        final float _tmpFontScale;
                        // Unlike the refresh rate, font scale is read without a NULL check and
                        // narrowed from double to a primitive float.
                        _tmpFontScale = (float) _stmt.getDouble(_columnIndexOfFontScale);
                        final String _tmpSmartphoneFamiliarity;
                        // Smartphone familiarity stays raw text; it is not converted to another
                        // type.
                        _tmpSmartphoneFamiliarity = _stmt.getText(_columnIndexOfSmartphoneFamiliarity);
                        final int _tmpCurrentStepIndex;
                        // Step and part indexes are narrowed from the stored long to int by a
                        // cast.
                        _tmpCurrentStepIndex = (int) _stmt.getLong(_columnIndexOfCurrentStepIndex);
                        final int _tmpPartIndex;
                        _tmpPartIndex = (int) _stmt.getLong(_columnIndexOfPartIndex);
                        // Both last-active times are boxed Longs so a NULL column stays null and
                        // is not confused with a stored 0.
                        final Long _tmpLastActiveElapsed;
                        if (_stmt.isNull(_columnIndexOfLastActiveElapsed)) {
                            _tmpLastActiveElapsed = null;
                        } else {
                            _tmpLastActiveElapsed = _stmt.getLong(_columnIndexOfLastActiveElapsed);
                        }
                        final Long _tmpLastActiveWall;
                        if (_stmt.isNull(_columnIndexOfLastActiveWall)) {
                            _tmpLastActiveWall = null;
                        } else {
                            _tmpLastActiveWall = _stmt.getLong(_columnIndexOfLastActiveWall);
                        }
                        final Set<String> _tmpListFormsSeenBefore;
                        final String _tmp_5;
                        _tmp_5 = _stmt.getText(_columnIndexOfListFormsSeenBefore);
                        // The list of forms seen before is decoded by the same decodeStringSet as
                        // the flags.
                        _tmpListFormsSeenBefore = appDatabaseDao.converters.decodeStringSet(_tmp_5);
                        // Starts as null and is converted only when the column holds a value, so
                        // toPresenceMode is never called for a NULL presentPeople.
                        AssistanceMode _tmpPresentPeople = null;
                        if (!(_stmt.isNull(_columnIndexOfPresentPeople))) {
                            final String _tmp_6;
                            _tmp_6 = _stmt.getText(_columnIndexOfPresentPeople);
                            _tmpPresentPeople = AppDatabaseDao.toPresenceMode(_tmp_6);
                        }
                        // A NULL endedAt becomes null rather than 0, so a caller can tell a
                        // missing end time from a stored zero.
                        final Long _tmpEndedAt;
                        if (_stmt.isNull(_columnIndexOfEndedAt)) {
                            _tmpEndedAt = null;
                        } else {
                            _tmpEndedAt = _stmt.getLong(_columnIndexOfEndedAt);
                        }
                        // Mode, formIndexBySet, both start times, bootCount, status, qStart and
                        // qEnd are read inline here; arguments are matched by position, so
                        // swapping two of the same type, for example startedAtWall and
                        // startedAtElapsed, which are both longs, would still compile but store
                        // the wrong values.
                        _item = new AssessmentSession(_tmpId, _tmpType, AppDatabaseDao.toAssessmentMode(_stmt.getText(_columnIndexOfMode)), _tmpPresentPeople, appDatabaseDao.converters.decodeStimulusSetCountMap(_stmt.getText(_columnIndexOfFormIndexBySet)), _stmt.getLong(_columnIndexOfStartedAtWall), _stmt.getLong(_columnIndexOfStartedAtElapsed), (int) _stmt.getLong(_columnIndexOfBootCount), _tmpEndedAt, AppDatabaseDao.toSessionStatus(_stmt.getText(_columnIndexOfStatus)), _stmt.getText(_columnIndexOfQStart), _stmt.getText(_columnIndexOfQEnd), _tmpFlags, _tmpNotes, _tmpExcludedFromCharts, _tmpBaselineGroup, _tmpBaselineRole, _tmpAgeAtSession, _tmpEducationYearsAtSession, _tmpAppVersion, _tmpStimuliVersion, _tmpNormsVersion, _tmpDeviceManufacturer, _tmpDeviceModel, _tmpRefreshRateHz_1, _tmpManualClock, _tmpAndroidVersion, _tmpFontScale, _tmpSmartphoneFamiliarity, _tmpCurrentStepIndex, _tmpPartIndex, _tmpLastActiveElapsed, _tmpLastActiveWall, _tmpListFormsSeenBefore);
                        // Appending keeps the ORDER BY sequence from the query.
                        _result.add(_item);
                    }
                    // Returning inside the try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return _result;
                } finally {
                    // Runs on return and on any exception from a read or converter; in the
                    // exception case the rows built so far are dropped and the exception
                    // propagates after the close.
                    _stmt.close();
                }
            // Same decoding as case 0; only the SQL filter and sort order differ, so a column
            // added to the table has to be read in all three branches.
            case 1:
                // appDatabaseDao2, _connection2, _sql_1 and _stmt_1 need new names because a
                // switch block is one scope in Java, so locals declared directly under case 0 are
                // still in scope here.
                AppDatabaseDao appDatabaseDao2 = owner;
                SqlConnection _connection2 = (SqlConnection) obj;
                // Only IN_PROGRESS rows, newest first: starts at 100 and 200 give 200 first, and
                // two sessions at 200 with ids 3 and 9 give 9 first, so element 0 is the most
                // recently started in-progress session.
                final String _sql_1 = "SELECT * FROM AssessmentSession WHERE status = 'IN_PROGRESS' ORDER BY startedAtWall DESC, id DESC";
                // Like case 0, prepared outside the try so a failed prepare leaves nothing to
                // close.
                final SqlStatement _stmt_1 = _connection2.prepare(_sql_1);
                try {
                    // Resolved by name against this branch's own statement, before the first step,
                    // as in case 0.
                    final int _columnIndexOfId_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "id");
                    final int _columnIndexOfType_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "type");
                    final int _columnIndexOfMode_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "mode");
                    final int _columnIndexOfPresentPeople_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "presentPeople");
                    final int _columnIndexOfFormIndexBySet_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "formIndexBySet");
                    final int _columnIndexOfStartedAtWall_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "startedAtWall");
                    final int _columnIndexOfStartedAtElapsed_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "startedAtElapsed");
                    final int _columnIndexOfBootCount_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "bootCount");
                    final int _columnIndexOfEndedAt_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "endedAt");
                    final int _columnIndexOfStatus_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "status");
                    final int _columnIndexOfQStart_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "qStart");
                    final int _columnIndexOfQEnd_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "qEnd");
                    final int _columnIndexOfFlags_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "flags");
                    final int _columnIndexOfNotes_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "notes");
                    final int _columnIndexOfExcludedFromCharts_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "excludedFromCharts");
                    final int _columnIndexOfBaselineGroup_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "baselineGroup");
                    final int _columnIndexOfBaselineRole_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "baselineRole");
                    final int _columnIndexOfAgeAtSession_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "ageAtSession");
                    final int _columnIndexOfEducationYearsAtSession_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "educationYearsAtSession");
                    final int _columnIndexOfAppVersion_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "appVersion");
                    final int _columnIndexOfStimuliVersion_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "stimuliVersion");
                    final int _columnIndexOfNormsVersion_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "normsVersion");
                    final int _columnIndexOfDeviceManufacturer_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "deviceManufacturer");
                    final int _columnIndexOfDeviceModel_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "deviceModel");
                    final int _columnIndexOfRefreshRateHz_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "refreshRateHz");
                    final int _columnIndexOfManualClock_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "manualClock");
                    final int _columnIndexOfAndroidVersion_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "androidVersion");
                    final int _columnIndexOfFontScale_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "fontScale");
                    final int _columnIndexOfSmartphoneFamiliarity_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "smartphoneFamiliarity");
                    final int _columnIndexOfCurrentStepIndex_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "currentStepIndex");
                    final int _columnIndexOfPartIndex_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "partIndex");
                    final int _columnIndexOfLastActiveElapsed_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "lastActiveElapsed");
                    final int _columnIndexOfLastActiveWall_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "lastActiveWall");
                    final int _columnIndexOfListFormsSeenBefore_1 = AppUtilsKt.getColumnIndexOrThrow(_stmt_1, "listFormsSeenBefore");
                    // Empty list when no session is in progress; the caller gets an empty result,
                    // not null.
                    ArrayList _result_1 = new ArrayList();
                    // Loops until step reports no further row.
                    while (_stmt_1.step()) {
                        final AssessmentSession _item_1;
                        final long _tmpId_1;
                        _tmpId_1 = _stmt_1.getLong(_columnIndexOfId_1);
                        final BatteryType _tmpType_1;
                        final String _tmp_7;
                        _tmp_7 = _stmt_1.getText(_columnIndexOfType_1);
                        // Type text is converted by the same static toBatteryType as in the other
                        // branches.
                        _tmpType_1 = AppDatabaseDao.toBatteryType(_tmp_7);
                        final Set<String> _tmpFlags_1;
                        final String _tmp_8;
                        _tmp_8 = _stmt_1.getText(_columnIndexOfFlags_1);
                        // Flags decode through appDatabaseDao2, which is the same owner instance
                        // used by the other branches.
                        _tmpFlags_1 = appDatabaseDao2.converters.decodeStringSet(_tmp_8);
                        final String _tmpNotes_1;
                        // NULL notes map to null; any other value is read as text.
                        if (_stmt_1.isNull(_columnIndexOfNotes_1)) {
                            _tmpNotes_1 = null;
                        } else {
                            _tmpNotes_1 = _stmt_1.getText(_columnIndexOfNotes_1);
                        }
                        final boolean _tmpExcludedFromCharts_1;
                        final int _tmp_9;
                        // Stored integer to boolean: after the int cast, nonzero is true and 0 is
                        // false.
                        _tmp_9 = (int) _stmt_1.getLong(_columnIndexOfExcludedFromCharts_1);
                        _tmpExcludedFromCharts_1 = _tmp_9 != 0;
                        final String _tmpBaselineGroup_1;
                        // baselineGroup and the version and device columns below stay plain text,
                        // as in case 0.
                        _tmpBaselineGroup_1 = _stmt_1.getText(_columnIndexOfBaselineGroup_1);
                        final BaselineRole _tmpBaselineRole_1;
                        final String _tmp_10;
                        _tmp_10 = _stmt_1.getText(_columnIndexOfBaselineRole_1);
                        // toFormOrder turns the stored text into the BaselineRole for this row.
                        _tmpBaselineRole_1 = AppDatabaseDao.toFormOrder(_tmp_10);
                        final int _tmpAgeAtSession_1;
                        _tmpAgeAtSession_1 = (int) _stmt_1.getLong(_columnIndexOfAgeAtSession_1);
                        final int _tmpEducationYearsAtSession_1;
                        _tmpEducationYearsAtSession_1 = (int) _stmt_1.getLong(_columnIndexOfEducationYearsAtSession_1);
                        final String _tmpAppVersion_1;
                        _tmpAppVersion_1 = _stmt_1.getText(_columnIndexOfAppVersion_1);
                        final String _tmpStimuliVersion_1;
                        _tmpStimuliVersion_1 = _stmt_1.getText(_columnIndexOfStimuliVersion_1);
                        final String _tmpNormsVersion_1;
                        _tmpNormsVersion_1 = _stmt_1.getText(_columnIndexOfNormsVersion_1);
                        final String _tmpDeviceManufacturer_1;
                        _tmpDeviceManufacturer_1 = _stmt_1.getText(_columnIndexOfDeviceManufacturer_1);
                        final String _tmpDeviceModel_1;
                        _tmpDeviceModel_1 = _stmt_1.getText(_columnIndexOfDeviceModel_1);
                        final Float _tmpRefreshRateHz_3;
                        // A NULL refresh rate becomes a null Float; otherwise the double is
                        // narrowed to float before boxing.
                        if (_stmt_1.isNull(_columnIndexOfRefreshRateHz_1)) {
                            _tmpRefreshRateHz_3 = null;
                        } else {
                            final float _tmpRefreshRateHz_2;
                            _tmpRefreshRateHz_2 = (float) _stmt_1.getDouble(_columnIndexOfRefreshRateHz_1);
                            _tmpRefreshRateHz_3 = _tmpRefreshRateHz_2;
                        }
                        final boolean _tmpManualClock_1;
                        final int _tmp_11;
                        // manualClock follows the same int-cast-then-nonzero rule as
                        // excludedFromCharts.
                        _tmp_11 = (int) _stmt_1.getLong(_columnIndexOfManualClock_1);
                        _tmpManualClock_1 = _tmp_11 != 0;
                        final int _tmpAndroidVersion_1;
                        // Android version, step index and part index below are all narrowed from
                        // long to int.
                        _tmpAndroidVersion_1 = (int) _stmt_1.getLong(_columnIndexOfAndroidVersion_1);
                        final float _tmpFontScale_1;
                        // Read without a NULL check, as in case 0.
                        _tmpFontScale_1 = (float) _stmt_1.getDouble(_columnIndexOfFontScale_1);
                        final String _tmpSmartphoneFamiliarity_1;
                        _tmpSmartphoneFamiliarity_1 = _stmt_1.getText(_columnIndexOfSmartphoneFamiliarity_1);
                        final int _tmpCurrentStepIndex_1;
                        _tmpCurrentStepIndex_1 = (int) _stmt_1.getLong(_columnIndexOfCurrentStepIndex_1);
                        final int _tmpPartIndex_1;
                        _tmpPartIndex_1 = (int) _stmt_1.getLong(_columnIndexOfPartIndex_1);
                        final Long _tmpLastActiveElapsed_1;
                        // Null checks keep an unset last-active time as null instead of 0.
                        if (_stmt_1.isNull(_columnIndexOfLastActiveElapsed_1)) {
                            _tmpLastActiveElapsed_1 = null;
                        } else {
                            _tmpLastActiveElapsed_1 = _stmt_1.getLong(_columnIndexOfLastActiveElapsed_1);
                        }
                        final Long _tmpLastActiveWall_1;
                        if (_stmt_1.isNull(_columnIndexOfLastActiveWall_1)) {
                            _tmpLastActiveWall_1 = null;
                        } else {
                            _tmpLastActiveWall_1 = _stmt_1.getLong(_columnIndexOfLastActiveWall_1);
                        }
                        final Set<String> _tmpListFormsSeenBefore_1;
                        final String _tmp_12;
                        _tmp_12 = _stmt_1.getText(_columnIndexOfListFormsSeenBefore_1);
                        // Decoded with decodeStringSet, like the flags column.
                        _tmpListFormsSeenBefore_1 = appDatabaseDao2.converters.decodeStringSet(_tmp_12);
                        AssistanceMode _tmpPresentPeople_1 = null;
                        // presentPeople is converted only when not NULL; otherwise the session
                        // gets null.
                        if (!(_stmt_1.isNull(_columnIndexOfPresentPeople_1))) {
                            final String _tmp_13;
                            _tmp_13 = _stmt_1.getText(_columnIndexOfPresentPeople_1);
                            _tmpPresentPeople_1 = AppDatabaseDao.toPresenceMode(_tmp_13);
                        }
                        final Long _tmpEndedAt_1;
                        // endedAt is read with its own NULL check; the status filter in the query
                        // plays no part in its value here.
                        if (_stmt_1.isNull(_columnIndexOfEndedAt_1)) {
                            _tmpEndedAt_1 = null;
                        } else {
                            _tmpEndedAt_1 = _stmt_1.getLong(_columnIndexOfEndedAt_1);
                        }
                        // Argument order must match case 0 and the AssessmentSession constructor;
                        // the same inline reads of mode, the per-set map, start times, bootCount,
                        // status, qStart and qEnd happen here.
                        _item_1 = new AssessmentSession(_tmpId_1, _tmpType_1, AppDatabaseDao.toAssessmentMode(_stmt_1.getText(_columnIndexOfMode_1)), _tmpPresentPeople_1, appDatabaseDao2.converters.decodeStimulusSetCountMap(_stmt_1.getText(_columnIndexOfFormIndexBySet_1)), _stmt_1.getLong(_columnIndexOfStartedAtWall_1), _stmt_1.getLong(_columnIndexOfStartedAtElapsed_1), (int) _stmt_1.getLong(_columnIndexOfBootCount_1), _tmpEndedAt_1, AppDatabaseDao.toSessionStatus(_stmt_1.getText(_columnIndexOfStatus_1)), _stmt_1.getText(_columnIndexOfQStart_1), _stmt_1.getText(_columnIndexOfQEnd_1), _tmpFlags_1, _tmpNotes_1, _tmpExcludedFromCharts_1, _tmpBaselineGroup_1, _tmpBaselineRole_1, _tmpAgeAtSession_1, _tmpEducationYearsAtSession_1, _tmpAppVersion_1, _tmpStimuliVersion_1, _tmpNormsVersion_1, _tmpDeviceManufacturer_1, _tmpDeviceModel_1, _tmpRefreshRateHz_3, _tmpManualClock_1, _tmpAndroidVersion_1, _tmpFontScale_1, _tmpSmartphoneFamiliarity_1, _tmpCurrentStepIndex_1, _tmpPartIndex_1, _tmpLastActiveElapsed_1, _tmpLastActiveWall_1, _tmpListFormsSeenBefore_1);
                        _result_1.add(_item_1);
                    }
                    // The finally block below closes the statement before this list is handed
                    // back.
                    return _result_1;
                } finally {
                    // Closes on every exit path, including an exception thrown while decoding a
                    // row.
                    _stmt_1.close();
                }
            // Every variant other than 0 and 1 lands here, including negative values.
            default:
                // Suffixed with 3 and _2 for the same switch-scope reason as in case 1.
                AppDatabaseDao appDatabaseDao3 = owner;
                SqlConnection _connection3 = (SqlConnection) obj;
                // No WHERE clause: every status is returned, newest startedAtWall first, with the
                // higher id first among equal start times.
                final String _sql_2 = "SELECT * FROM AssessmentSession ORDER BY startedAtWall DESC, id DESC";
                // Prepared outside the try for the same reason as the other branches.
                final SqlStatement _stmt_2 = _connection3.prepare(_sql_2);
                try {
                    // Column positions are resolved by name for this statement before the loop.
                    final int _columnIndexOfId_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "id");
                    final int _columnIndexOfType_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "type");
                    final int _columnIndexOfMode_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "mode");
                    final int _columnIndexOfPresentPeople_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "presentPeople");
                    final int _columnIndexOfFormIndexBySet_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "formIndexBySet");
                    final int _columnIndexOfStartedAtWall_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "startedAtWall");
                    final int _columnIndexOfStartedAtElapsed_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "startedAtElapsed");
                    final int _columnIndexOfBootCount_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "bootCount");
                    final int _columnIndexOfEndedAt_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "endedAt");
                    final int _columnIndexOfStatus_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "status");
                    final int _columnIndexOfQStart_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "qStart");
                    final int _columnIndexOfQEnd_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "qEnd");
                    final int _columnIndexOfFlags_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "flags");
                    final int _columnIndexOfNotes_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "notes");
                    final int _columnIndexOfExcludedFromCharts_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "excludedFromCharts");
                    final int _columnIndexOfBaselineGroup_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "baselineGroup");
                    final int _columnIndexOfBaselineRole_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "baselineRole");
                    final int _columnIndexOfAgeAtSession_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "ageAtSession");
                    final int _columnIndexOfEducationYearsAtSession_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "educationYearsAtSession");
                    final int _columnIndexOfAppVersion_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "appVersion");
                    final int _columnIndexOfStimuliVersion_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "stimuliVersion");
                    final int _columnIndexOfNormsVersion_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "normsVersion");
                    final int _columnIndexOfDeviceManufacturer_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "deviceManufacturer");
                    final int _columnIndexOfDeviceModel_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "deviceModel");
                    final int _columnIndexOfRefreshRateHz_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "refreshRateHz");
                    final int _columnIndexOfManualClock_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "manualClock");
                    final int _columnIndexOfAndroidVersion_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "androidVersion");
                    final int _columnIndexOfFontScale_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "fontScale");
                    final int _columnIndexOfSmartphoneFamiliarity_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "smartphoneFamiliarity");
                    final int _columnIndexOfCurrentStepIndex_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "currentStepIndex");
                    final int _columnIndexOfPartIndex_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "partIndex");
                    final int _columnIndexOfLastActiveElapsed_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "lastActiveElapsed");
                    final int _columnIndexOfLastActiveWall_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "lastActiveWall");
                    final int _columnIndexOfListFormsSeenBefore_2 = AppUtilsKt.getColumnIndexOrThrow(_stmt_2, "listFormsSeenBefore");
                    // Empty when the table has no rows.
                    ArrayList _result_2 = new ArrayList();
                    while (_stmt_2.step()) {
                        final AssessmentSession _item_2;
                        final long _tmpId_2;
                        // The id is read as a long, like the other branches.
                        _tmpId_2 = _stmt_2.getLong(_columnIndexOfId_2);
                        final BatteryType _tmpType_2;
                        final String _tmp_14;
                        _tmp_14 = _stmt_2.getText(_columnIndexOfType_2);
                        // toBatteryType receives the raw text of the type column.
                        _tmpType_2 = AppDatabaseDao.toBatteryType(_tmp_14);
                        final Set<String> _tmpFlags_2;
                        final String _tmp_15;
                        _tmp_15 = _stmt_2.getText(_columnIndexOfFlags_2);
                        // Flags are decoded from text into a set by the owner's converters.
                        _tmpFlags_2 = appDatabaseDao3.converters.decodeStringSet(_tmp_15);
                        final String _tmpNotes_2;
                        // Null-checked, so a NULL note stays null.
                        if (_stmt_2.isNull(_columnIndexOfNotes_2)) {
                            _tmpNotes_2 = null;
                        } else {
                            _tmpNotes_2 = _stmt_2.getText(_columnIndexOfNotes_2);
                        }
                        final boolean _tmpExcludedFromCharts_2;
                        final int _tmp_16;
                        _tmp_16 = (int) _stmt_2.getLong(_columnIndexOfExcludedFromCharts_2);
                        // Nonzero after the int cast gives true, 0 gives false.
                        _tmpExcludedFromCharts_2 = _tmp_16 != 0;
                        final String _tmpBaselineGroup_2;
                        _tmpBaselineGroup_2 = _stmt_2.getText(_columnIndexOfBaselineGroup_2);
                        final BaselineRole _tmpBaselineRole_2;
                        final String _tmp_17;
                        _tmp_17 = _stmt_2.getText(_columnIndexOfBaselineRole_2);
                        // The stored role text becomes a BaselineRole through toFormOrder.
                        _tmpBaselineRole_2 = AppDatabaseDao.toFormOrder(_tmp_17);
                        final int _tmpAgeAtSession_2;
                        _tmpAgeAtSession_2 = (int) _stmt_2.getLong(_columnIndexOfAgeAtSession_2);
                        final int _tmpEducationYearsAtSession_2;
                        _tmpEducationYearsAtSession_2 = (int) _stmt_2.getLong(_columnIndexOfEducationYearsAtSession_2);
                        final String _tmpAppVersion_2;
                        _tmpAppVersion_2 = _stmt_2.getText(_columnIndexOfAppVersion_2);
                        final String _tmpStimuliVersion_2;
                        _tmpStimuliVersion_2 = _stmt_2.getText(_columnIndexOfStimuliVersion_2);
                        final String _tmpNormsVersion_2;
                        _tmpNormsVersion_2 = _stmt_2.getText(_columnIndexOfNormsVersion_2);
                        final String _tmpDeviceManufacturer_2;
                        _tmpDeviceManufacturer_2 = _stmt_2.getText(_columnIndexOfDeviceManufacturer_2);
                        final String _tmpDeviceModel_2;
                        _tmpDeviceModel_2 = _stmt_2.getText(_columnIndexOfDeviceModel_2);
                        final Float _tmpRefreshRateHz_5;
                        // A NULL refresh rate stays null; a value such as 120.0 is read as double
                        // and narrowed to float.
                        if (_stmt_2.isNull(_columnIndexOfRefreshRateHz_2)) {
                            _tmpRefreshRateHz_5 = null;
                        } else {
                            final float _tmpRefreshRateHz_4;
                            _tmpRefreshRateHz_4 = (float) _stmt_2.getDouble(_columnIndexOfRefreshRateHz_2);
                            _tmpRefreshRateHz_5 = _tmpRefreshRateHz_4;
                        }
                        final boolean _tmpManualClock_2;
                        final int _tmp_18;
                        _tmp_18 = (int) _stmt_2.getLong(_columnIndexOfManualClock_2);
                        // The same nonzero rule applies to manualClock.
                        _tmpManualClock_2 = _tmp_18 != 0;
                        final int _tmpAndroidVersion_2;
                        _tmpAndroidVersion_2 = (int) _stmt_2.getLong(_columnIndexOfAndroidVersion_2);
                        final float _tmpFontScale_2;
                        // Narrowed to float without a NULL check.
                        _tmpFontScale_2 = (float) _stmt_2.getDouble(_columnIndexOfFontScale_2);
                        final String _tmpSmartphoneFamiliarity_2;
                        _tmpSmartphoneFamiliarity_2 = _stmt_2.getText(_columnIndexOfSmartphoneFamiliarity_2);
                        final int _tmpCurrentStepIndex_2;
                        _tmpCurrentStepIndex_2 = (int) _stmt_2.getLong(_columnIndexOfCurrentStepIndex_2);
                        final int _tmpPartIndex_2;
                        _tmpPartIndex_2 = (int) _stmt_2.getLong(_columnIndexOfPartIndex_2);
                        final Long _tmpLastActiveElapsed_2;
                        // A boxed Long keeps a NULL lastActiveElapsed distinct from 0.
                        if (_stmt_2.isNull(_columnIndexOfLastActiveElapsed_2)) {
                            _tmpLastActiveElapsed_2 = null;
                        } else {
                            _tmpLastActiveElapsed_2 = _stmt_2.getLong(_columnIndexOfLastActiveElapsed_2);
                        }
                        final Long _tmpLastActiveWall_2;
                        // The same holds for the wall-clock last-active time.
                        if (_stmt_2.isNull(_columnIndexOfLastActiveWall_2)) {
                            _tmpLastActiveWall_2 = null;
                        } else {
                            _tmpLastActiveWall_2 = _stmt_2.getLong(_columnIndexOfLastActiveWall_2);
                        }
                        final Set<String> _tmpListFormsSeenBefore_2;
                        final String _tmp_19;
                        _tmp_19 = _stmt_2.getText(_columnIndexOfListFormsSeenBefore_2);
                        // The second string set is decoded through the owner's converters.
                        _tmpListFormsSeenBefore_2 = appDatabaseDao3.converters.decodeStringSet(_tmp_19);
                        AssistanceMode _tmpPresentPeople_2 = null;
                        // toPresenceMode runs only for a non-NULL presentPeople; otherwise null is
                        // passed on.
                        if (!(_stmt_2.isNull(_columnIndexOfPresentPeople_2))) {
                            final String _tmp_20;
                            _tmp_20 = _stmt_2.getText(_columnIndexOfPresentPeople_2);
                            _tmpPresentPeople_2 = AppDatabaseDao.toPresenceMode(_tmp_20);
                        }
                        final Long _tmpEndedAt_2;
                        // A NULL endedAt stays null.
                        if (_stmt_2.isNull(_columnIndexOfEndedAt_2)) {
                            _tmpEndedAt_2 = null;
                        } else {
                            _tmpEndedAt_2 = _stmt_2.getLong(_columnIndexOfEndedAt_2);
                        }
                        // Built positionally with the same argument order as the other two
                        // branches; a change to the AssessmentSession constructor must be mirrored
                        // in all three.
                        _item_2 = new AssessmentSession(_tmpId_2, _tmpType_2, AppDatabaseDao.toAssessmentMode(_stmt_2.getText(_columnIndexOfMode_2)), _tmpPresentPeople_2, appDatabaseDao3.converters.decodeStimulusSetCountMap(_stmt_2.getText(_columnIndexOfFormIndexBySet_2)), _stmt_2.getLong(_columnIndexOfStartedAtWall_2), _stmt_2.getLong(_columnIndexOfStartedAtElapsed_2), (int) _stmt_2.getLong(_columnIndexOfBootCount_2), _tmpEndedAt_2, AppDatabaseDao.toSessionStatus(_stmt_2.getText(_columnIndexOfStatus_2)), _stmt_2.getText(_columnIndexOfQStart_2), _stmt_2.getText(_columnIndexOfQEnd_2), _tmpFlags_2, _tmpNotes_2, _tmpExcludedFromCharts_2, _tmpBaselineGroup_2, _tmpBaselineRole_2, _tmpAgeAtSession_2, _tmpEducationYearsAtSession_2, _tmpAppVersion_2, _tmpStimuliVersion_2, _tmpNormsVersion_2, _tmpDeviceManufacturer_2, _tmpDeviceModel_2, _tmpRefreshRateHz_5, _tmpManualClock_2, _tmpAndroidVersion_2, _tmpFontScale_2, _tmpSmartphoneFamiliarity_2, _tmpCurrentStepIndex_2, _tmpPartIndex_2, _tmpLastActiveElapsed_2, _tmpLastActiveWall_2, _tmpListFormsSeenBefore_2);
                        // Appended in the order the query returned the rows.
                        _result_2.add(_item_2);
                    }
                    // Returned from inside the try; the finally block still runs first.
                    return _result_2;
                } finally {
                    // The statement is closed whether the loop finished or a decode threw.
                    _stmt_2.close();
                }
        }
    }
}
