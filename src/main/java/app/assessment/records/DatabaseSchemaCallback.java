/*
 * Creates, drops, checks and opens the SQLite schema behind assessment sessions, their test
 * results and trial logs, domain scores, baselines, training sessions and weekly plans and goals.
 * createAllTables issues the CREATE TABLE and CREATE INDEX statements for fourteen tables and
 * writes a hash row into room_master_table. dropAllTables removes the same fourteen tables.
 * validateSchema builds the expected shape of each table in code, compares it with what
 * y4.h_2.read returns for the live connection, and stops at the first mismatch. onPreMigrate drops
 * certain triggers before a migration, and onOpen turns on foreign keys and, on writable
 * connections, prepares the modification-log table and marks the tracker state initialized.
 */
package app.assessment.records;

import it.brimevio.app.data.db.BrimeVioDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import builders.GrowableList;
import app.schema.IndexInfo;
import app.serialization.JsonValueWriter;
import app.sql.SqlConnection;
import app.sql.SqlStatement;
import app.support2.AppUtils;
import app.support2.TrackerConfig;
import app.support2.TrackerState;
import emoji.EmojiCompatBase;

/**
 * Lifecycle callback for the database: each override is handed the SqlConnection to act on. Apart
 * from the database reference it keeps no state, so calls do not depend on each other through
 * fields. The CREATE statements and the expected descriptions in validateSchema list the same
 * columns, keys and indices, so a change to one needs the matching change to the other.
 */
public final class DatabaseSchemaCallback extends EmojiCompatBase {
    /**
     * Used only in onOpen, to reach the database's tracker and its TrackerConfig.
     */
    public final BrimeVioDatabase_Impl database;

    public DatabaseSchemaCallback(BrimeVioDatabase_Impl database) {
        // The first hex string is the same text that createAllTables stores in room_master_table,
        // so the two must be changed together.
        super(1, "de5d0ec5bbe3eaf177d0c182947b00fe", "00e8ea06f36c497a74af0cbfe25a4a8f");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has some
     * of the tables leaves those tables as they are and creates only the missing ones. Each parent
     * table is created before the tables that reference it: AssessmentSession before
     * ProtocolTimer, TestResult and DomainScore; TestResult before TrialLog; TrainingSession
     * before ExerciseResult.
     */
    @Override // emoji.EmojiCompatBase
    public void createAllTables(SqlConnection connection) {
        // Unlike most tables here, id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. The
        // table has no foreign keys and no indices, which matches the empty sets given for it in
        // validateSchema.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `UserProfile` (`id` INTEGER NOT NULL, `nickname` TEXT, `birthYear` INTEGER NOT NULL, `educationYears` INTEGER NOT NULL, `educationOption` TEXT, `addressForm` TEXT NOT NULL, `preferredDomain` TEXT, `colorVisionIssue` INTEGER, `hearing` TEXT, `smartphoneFamiliarity` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Stand-alone table with no foreign keys. sessionIds and formIds are plain TEXT columns,
        // so nothing in the database ties them to AssessmentSession rows. supersededAt is its only
        // nullable column.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `BaselineRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baselineGroup` TEXT NOT NULL, `domain` TEXT NOT NULL, `guideMetricId` TEXT NOT NULL, `sessionIds` TEXT NOT NULL, `value` REAL NOT NULL, `formIds` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `supersededAt` INTEGER)");
        // Widest table, with 34 columns, six of them nullable: presentPeople, endedAt, notes,
        // refreshRateHz, lastActiveElapsed and lastActiveWall. ProtocolTimer, TestResult and
        // DomainScore all reference its id.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `AssessmentSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `mode` TEXT NOT NULL, `presentPeople` TEXT, `formIndexBySet` TEXT NOT NULL, `startedAtWall` INTEGER NOT NULL, `startedAtElapsed` INTEGER NOT NULL, `bootCount` INTEGER NOT NULL, `endedAt` INTEGER, `status` TEXT NOT NULL, `qStart` TEXT NOT NULL, `qEnd` TEXT NOT NULL, `flags` TEXT NOT NULL, `notes` TEXT, `excludedFromCharts` INTEGER NOT NULL, `baselineGroup` TEXT NOT NULL, `baselineRole` TEXT NOT NULL, `ageAtSession` INTEGER NOT NULL, `educationYearsAtSession` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `stimuliVersion` TEXT NOT NULL, `normsVersion` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `refreshRateHz` REAL, `manualClock` INTEGER NOT NULL, `androidVersion` INTEGER NOT NULL, `fontScale` REAL NOT NULL, `smartphoneFamiliarity` TEXT NOT NULL, `currentStepIndex` INTEGER NOT NULL, `partIndex` INTEGER NOT NULL, `lastActiveElapsed` INTEGER, `lastActiveWall` INTEGER, `listFormsSeenBefore` TEXT NOT NULL)");
        // Index on startedAtWall. validateSchema expects it under exactly this name, as a
        // non-unique ascending index.
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_AssessmentSession_startedAtWall` ON `AssessmentSession` (`startedAtWall`)");
        // Keyed by the text stimulusSet, so there is at most one nextIndex row per set. A second
        // plain INSERT for the same set fails on the primary key.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `StimulusCounter` (`stimulusSet` TEXT NOT NULL, `nextIndex` INTEGER NOT NULL, PRIMARY KEY(`stimulusSet`))");
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `ProtocolTimer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `startElapsed` INTEGER, `startWall` INTEGER, `bootCount` INTEGER NOT NULL, `accumulatedMs` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `AssessmentSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column sessionId lets SQLite find the rows to cascade, and lookups by
        // session, without scanning the whole table.
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_ProtocolTimer_sessionId` ON `ProtocolTimer` (`sessionId`)");
        // Deleting an AssessmentSession row cascades here, and from here on to TrialLog through
        // testResultId. One session delete therefore clears two levels of child rows.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `TestResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `testId` TEXT NOT NULL, `status` TEXT NOT NULL, `variant` TEXT, `formId` TEXT, `formIds` TEXT NOT NULL, `formSeenBefore` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `rawMetrics` TEXT NOT NULL, `practiceAttempts` INTEGER NOT NULL, `details` TEXT NOT NULL, `flags` TEXT NOT NULL, `notDoneReason` TEXT, FOREIGN KEY(`sessionId`) REFERENCES `AssessmentSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_TestResult_sessionId` ON `TestResult` (`sessionId`)");
        // The column named index is a SQL keyword, so it only works because of the backtick
        // quoting. Any hand-written query on it must quote it the same way.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `TrialLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `testResultId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `practice` INTEGER NOT NULL, `stimulus` TEXT NOT NULL, `response` TEXT, `correct` INTEGER, `rtMs` INTEGER, `onsetFrameNanos` INTEGER, `eventTimeMs` INTEGER, `extra` TEXT NOT NULL, FOREIGN KEY(`testResultId`) REFERENCES `TestResult`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_TrialLog_testResultId` ON `TrialLog` (`testResultId`)");
        // Score rows per session that cascade away with their session. Most change and
        // guide-metric columns are nullable. changeLabel, changeConfirmed, inValidSequence and
        // practiceNote are required.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `DomainScore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `domain` TEXT NOT NULL, `band` TEXT NOT NULL, `bandKind` TEXT NOT NULL, `bandSource` TEXT, `guideMetricId` TEXT, `guideMetricValue` REAL, `changeD` REAL, `changeT` REAL, `changeLabel` TEXT NOT NULL, `changeConfirmed` INTEGER NOT NULL, `inValidSequence` INTEGER NOT NULL, `indicativeBand` TEXT, `practiceNote` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `AssessmentSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_DomainScore_sessionId` ON `DomainScore` (`sessionId`)");
        // Has no foreign keys. weekStart is TEXT and is not declared as referencing WeeklyPlan or
        // WeeklyGoal, so the database does not enforce a link between them.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `TrainingSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `weekStart` TEXT NOT NULL, `planIndex` INTEGER, `plannedExercises` TEXT NOT NULL, `swaps` TEXT NOT NULL, `lessonId` TEXT, `seed` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `startedAtWall` INTEGER NOT NULL)");
        // Non-unique index, so many training sessions can share one weekStart value.
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_TrainingSession_weekStart` ON `TrainingSession` (`weekStart`)");
        // weekStart is the primary key, so there is at most one plan row per weekStart value.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `WeeklyPlan` (`weekStart` TEXT NOT NULL, `target` INTEGER NOT NULL, `slotsByDomain` TEXT NOT NULL, `sessions` TEXT NOT NULL, `needsSnapshot` TEXT NOT NULL, `seed` INTEGER NOT NULL, PRIMARY KEY(`weekStart`))");
        // Rows cascade away when their TrainingSession row is deleted, under the same foreign_keys
        // requirement as the session-linked tables.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `ExerciseResult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trainingSessionId` INTEGER NOT NULL, `exerciseId` TEXT NOT NULL, `startLevel` INTEGER NOT NULL, `endLevel` INTEGER NOT NULL, `blocks` INTEGER NOT NULL, `accuracy` REAL NOT NULL, `durationMs` INTEGER NOT NULL, `trials` TEXT NOT NULL, FOREIGN KEY(`trainingSessionId`) REFERENCES `TrainingSession`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUtils.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_ExerciseResult_trainingSessionId` ON `ExerciseResult` (`trainingSessionId`)");
        // One row per exerciseId. lastPlayedAt is the only nullable column.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `ExerciseState` (`exerciseId` TEXT NOT NULL, `currentLevel` INTEGER NOT NULL, `bestLevel` INTEGER NOT NULL, `lastPlayedAt` INTEGER, `timesThisWeek` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))");
        // One row per lessonId, each with a required completedAt.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `LessonProgress` (`lessonId` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, PRIMARY KEY(`lessonId`))");
        // One row per weekStart, with the same key as WeeklyPlan but stored separately.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS `WeeklyGoal` (`weekStart` TEXT NOT NULL, `target` INTEGER NOT NULL, `done` INTEGER NOT NULL, `jokerUsed` INTEGER NOT NULL, PRIMARY KEY(`weekStart`))");
        // This table is not in dropAllTables, so it survives a drop of the other tables.
        AppUtils.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row: running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        AppUtils.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de5d0ec5bbe3eaf177d0c182947b00fe')");
    }

    /**
     * DROP TABLE IF EXISTS makes each step a no-op for a table that is already gone.
     * room_master_table is left in place, and the indices go with their tables.
     */
    @Override // emoji.EmojiCompatBase
    public void dropAllTables(SqlConnection connection) {
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `UserProfile`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `BaselineRecord`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `AssessmentSession`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `StimulusCounter`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `ProtocolTimer`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `TestResult`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `TrialLog`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `DomainScore`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `TrainingSession`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `WeeklyPlan`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `ExerciseResult`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `ExerciseState`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `LessonProgress`");
        AppUtils.executeSql(connection, "DROP TABLE IF EXISTS `WeeklyGoal`");
    }

    /**
     * Nothing runs after the tables are first created.
     */
    @Override // emoji.EmojiCompatBase
    public void onCreate(SqlConnection connection) {
    }

    @Override // emoji.EmojiCompatBase
    public void onOpen(SqlConnection connection) {
        // foreign_keys is a per-connection SQLite setting that starts off, so it must be set on
        // every open. Without it the ON DELETE CASCADE clauses do nothing.
        AppUtils.executeSql(connection, "PRAGMA foreign_keys = ON");
        u4.g_2 tracker = this.database.getTracker();
        TrackerConfig trackerConfig = tracker.b;
        SqlStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            // step moves to that single row before readBoolean reads it.
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable th) {
            // On failure the statement is handed to closeQuietly along with the error, which is
            // then rethrown. On success it is handed over with null below, so it is passed to
            // closeQuietly once on either path.
            app.support.AppUtils.closeQuietly(statement, th);
            throw th;
        }
        app.support.AppUtils.closeQuietly(statement, null);
        // The modification log is only set up on writable connections
        if (!queryOnly) {
            // Keeps temporary tables, including the modification log created below, in memory
            // rather than in a temporary file.
            AppUtils.executeSql(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from within other triggers on this connection.
            AppUtils.executeSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping any existing log before recreating it means each writable open starts with
            // an empty log table.
            AppUtils.executeSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // The TrackerConfig flag chooses which form of the CREATE statement is executed.
            boolean useTempTable = trackerConfig.useTempTable;
            if (useTempTable) {
                AppUtils.executeSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Here the same statement is first passed to z9.n_2.V together with "TEMP" and an
                // empty string, and the result is executed.
                AppUtils.executeSql(connection, z9.n_2.V("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // initialized is written while holding the state's ReentrantLock, so other code that
            // takes the same lock sees the new value.
            TrackerState trackerState = trackerConfig.state;
            ReentrantLock trackerLock = trackerState.lock;
            trackerLock.lock();
            try {
                // Only reached on a writable connection. A query-only open leaves the flag
                // untouched.
                trackerState.initialized = true;
            } finally {
                trackerLock.unlock();
            }
        }
        // Synchronizes with other holders of the tracker's monitor
        synchronized (tracker.h) {
        }
    }

    /**
     * Nothing runs after a migration.
     */
    @Override
    public void onPostMigrate(SqlConnection sqlConnection) {
    }

    /**
     * Collects the names of all triggers first, then drops some of them. The SELECT over
     * sqlite_master is closed before any DROP TRIGGER runs, so the catalog is not changed while
     * that cursor is still open.
     */
    @Override
    public void onPreMigrate(SqlConnection sqlConnection) {
        GrowableList triggers = AppUtils.createBuffer();
        // Despite the variable name, this selects the name of every trigger in sqlite_master.
        SqlStatement tableList = sqlConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (tableList.step()) {
                // Column 0 is the only selected column, the trigger name.
                triggers.add(tableList.readText(0));
            }
        } catch (Throwable th) {
            // The failure path hands the statement to closeQuietly with the error and rethrows it,
            // the same pattern as in onOpen.
            app.support.AppUtils.closeQuietly(tableList, th);
            throw th;
        }
        app.support.AppUtils.closeQuietly(tableList, null);
        // Iteration starts at position 0 of the list built from the collected names. With no
        // triggers the loop returns on its first pass.
        ListIterator triggerIterator = AppUtils.build(triggers).listIterator(0);
        while (true) {
            if (triggerIterator.hasNext()) {
                String trigger = (String) triggerIterator.next();
                // Only names for which z9.n_2.W returns true with the text room_fts_content_sync_
                // are dropped. Every other trigger is kept.
                if (z9.n_2.W(trigger, "room_fts_content_sync_")) {
                    // The name comes from sqlite_master and is appended unquoted, and IF EXISTS
                    // keeps the statement from failing if the trigger is already gone.
                    String query = "DROP TRIGGER IF EXISTS ".concat(trigger);
                    AppUtils.executeSql(sqlConnection, query);
                }
            } else {
                // The only exit from the loop, reached once every collected name has been
                // examined.
                return;
            }
        }
    }

    /**
     * Checks the fourteen tables in the order createAllTables creates them. For each it builds the
     * expected column map, foreign-key set and index set, wraps them in a y4.h_2 with the table
     * name, and compares that with y4.h_2.read for the same name. The first inequality returns a
     * JsonValueWriter with false and a message of the form Table(entity class), then Expected and
     * Found. Only when all fourteen are equal does it return null with true.
     */
    @Override
    public JsonValueWriter validateSchema(SqlConnection sqlConnection) {
        // LinkedHashMap keeps the columns in insertion order, which follows the column order of
        // the CREATE statement.
        Map columns = new LinkedHashMap();
        // Across these entries, the boolean is true exactly for columns declared NOT NULL, and the
        // int is 1 only for the primary-key column and 0 for the rest. For example, id here is
        // INTEGER NOT NULL PRIMARY KEY, giving true and 1, while nickname is a plain TEXT column,
        // giving false and 0.
        columns.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns.put("nickname", new y4.e_2("nickname", "TEXT", false, 0, null, 1));
        columns.put("birthYear", new y4.e_2("birthYear", "INTEGER", true, 0, null, 1));
        columns.put("educationYears", new y4.e_2("educationYears", "INTEGER", true, 0, null, 1));
        columns.put("educationOption", new y4.e_2("educationOption", "TEXT", false, 0, null, 1));
        columns.put("addressForm", new y4.e_2("addressForm", "TEXT", true, 0, null, 1));
        columns.put("preferredDomain", new y4.e_2("preferredDomain", "TEXT", false, 0, null, 1));
        columns.put("colorVisionIssue", new y4.e_2("colorVisionIssue", "INTEGER", false, 0, null, 1));
        columns.put("hearing", new y4.e_2("hearing", "TEXT", false, 0, null, 1));
        columns.put("smartphoneFamiliarity", new y4.e_2("smartphoneFamiliarity", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new y4.e_2("createdAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because UserProfile's CREATE statement declares no foreign key and
        // no index is created for it.
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        y4.h_2 tableInfo = new y4.h_2("UserProfile", columns, foreignKeys, indices);
        // The actual description is read from the connection passed in, not from the database
        // field.
        y4.h_2 found = y4.h_2.read(sqlConnection, "UserProfile");
        if (!tableInfo.equals(found)) {
            // The early return stops the check here, so tables later in the list are not compared
            // when this one differs.
            return new JsonValueWriter("UserProfile(it.brimevio.app.data.db.UserProfile).\n Expected:\n" + tableInfo + "\n Found:\n" + found, false);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns2.put("baselineGroup", new y4.e_2("baselineGroup", "TEXT", true, 0, null, 1));
        columns2.put("domain", new y4.e_2("domain", "TEXT", true, 0, null, 1));
        columns2.put("guideMetricId", new y4.e_2("guideMetricId", "TEXT", true, 0, null, 1));
        columns2.put("sessionIds", new y4.e_2("sessionIds", "TEXT", true, 0, null, 1));
        columns2.put("value", new y4.e_2("value", "REAL", true, 0, null, 1));
        columns2.put("formIds", new y4.e_2("formIds", "TEXT", true, 0, null, 1));
        columns2.put("deviceManufacturer", new y4.e_2("deviceManufacturer", "TEXT", true, 0, null, 1));
        columns2.put("deviceModel", new y4.e_2("deviceModel", "TEXT", true, 0, null, 1));
        columns2.put("createdAt", new y4.e_2("createdAt", "INTEGER", true, 0, null, 1));
        // false because supersededAt is the one BaselineRecord column declared without NOT NULL.
        columns2.put("supersededAt", new y4.e_2("supersededAt", "INTEGER", false, 0, null, 1));
        Set foreignKeys2 = new LinkedHashSet();
        Set indices2 = new LinkedHashSet();
        y4.h_2 tableInfo2 = new y4.h_2("BaselineRecord", columns2, foreignKeys2, indices2);
        y4.h_2 found2 = y4.h_2.read(sqlConnection, "BaselineRecord");
        if (!tableInfo2.equals(found2)) {
            return new JsonValueWriter("BaselineRecord(it.brimevio.app.data.db.BaselineRecord).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2, false);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns3.put("type", new y4.e_2("type", "TEXT", true, 0, null, 1));
        columns3.put("mode", new y4.e_2("mode", "TEXT", true, 0, null, 1));
        columns3.put("presentPeople", new y4.e_2("presentPeople", "TEXT", false, 0, null, 1));
        columns3.put("formIndexBySet", new y4.e_2("formIndexBySet", "TEXT", true, 0, null, 1));
        columns3.put("startedAtWall", new y4.e_2("startedAtWall", "INTEGER", true, 0, null, 1));
        columns3.put("startedAtElapsed", new y4.e_2("startedAtElapsed", "INTEGER", true, 0, null, 1));
        columns3.put("bootCount", new y4.e_2("bootCount", "INTEGER", true, 0, null, 1));
        columns3.put("endedAt", new y4.e_2("endedAt", "INTEGER", false, 0, null, 1));
        columns3.put("status", new y4.e_2("status", "TEXT", true, 0, null, 1));
        columns3.put("qStart", new y4.e_2("qStart", "TEXT", true, 0, null, 1));
        columns3.put("qEnd", new y4.e_2("qEnd", "TEXT", true, 0, null, 1));
        columns3.put("flags", new y4.e_2("flags", "TEXT", true, 0, null, 1));
        columns3.put("notes", new y4.e_2("notes", "TEXT", false, 0, null, 1));
        columns3.put("excludedFromCharts", new y4.e_2("excludedFromCharts", "INTEGER", true, 0, null, 1));
        columns3.put("baselineGroup", new y4.e_2("baselineGroup", "TEXT", true, 0, null, 1));
        columns3.put("baselineRole", new y4.e_2("baselineRole", "TEXT", true, 0, null, 1));
        columns3.put("ageAtSession", new y4.e_2("ageAtSession", "INTEGER", true, 0, null, 1));
        columns3.put("educationYearsAtSession", new y4.e_2("educationYearsAtSession", "INTEGER", true, 0, null, 1));
        columns3.put("appVersion", new y4.e_2("appVersion", "TEXT", true, 0, null, 1));
        columns3.put("stimuliVersion", new y4.e_2("stimuliVersion", "TEXT", true, 0, null, 1));
        columns3.put("normsVersion", new y4.e_2("normsVersion", "TEXT", true, 0, null, 1));
        columns3.put("deviceManufacturer", new y4.e_2("deviceManufacturer", "TEXT", true, 0, null, 1));
        columns3.put("deviceModel", new y4.e_2("deviceModel", "TEXT", true, 0, null, 1));
        columns3.put("refreshRateHz", new y4.e_2("refreshRateHz", "REAL", false, 0, null, 1));
        columns3.put("manualClock", new y4.e_2("manualClock", "INTEGER", true, 0, null, 1));
        columns3.put("androidVersion", new y4.e_2("androidVersion", "INTEGER", true, 0, null, 1));
        columns3.put("fontScale", new y4.e_2("fontScale", "REAL", true, 0, null, 1));
        columns3.put("smartphoneFamiliarity", new y4.e_2("smartphoneFamiliarity", "TEXT", true, 0, null, 1));
        columns3.put("currentStepIndex", new y4.e_2("currentStepIndex", "INTEGER", true, 0, null, 1));
        columns3.put("partIndex", new y4.e_2("partIndex", "INTEGER", true, 0, null, 1));
        columns3.put("lastActiveElapsed", new y4.e_2("lastActiveElapsed", "INTEGER", false, 0, null, 1));
        columns3.put("lastActiveWall", new y4.e_2("lastActiveWall", "INTEGER", false, 0, null, 1));
        columns3.put("listFormsSeenBefore", new y4.e_2("listFormsSeenBefore", "TEXT", true, 0, null, 1));
        Set foreignKeys3 = new LinkedHashSet();
        Set indices3 = new LinkedHashSet();
        // The false matches CREATE INDEX without UNIQUE. The single column is listed with ASC
        // because the CREATE INDEX statement gives no order.
        indices3.add(new IndexInfo("index_AssessmentSession_startedAtWall", false, AppUtils.singletonListOf("startedAtWall"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo3 = new y4.h_2("AssessmentSession", columns3, foreignKeys3, indices3);
        y4.h_2 found3 = y4.h_2.read(sqlConnection, "AssessmentSession");
        if (!tableInfo3.equals(found3)) {
            return new JsonValueWriter("AssessmentSession(it.brimevio.app.data.db.AssessmentSession).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3, false);
        }
        Map columns4 = new LinkedHashMap();
        // The primary-key marker 1 sits on a TEXT column here, matching PRIMARY KEY(stimulusSet)
        // in the CREATE statement.
        columns4.put("stimulusSet", new y4.e_2("stimulusSet", "TEXT", true, 1, null, 1));
        columns4.put("nextIndex", new y4.e_2("nextIndex", "INTEGER", true, 0, null, 1));
        Set foreignKeys4 = new LinkedHashSet();
        Set indices4 = new LinkedHashSet();
        y4.h_2 tableInfo4 = new y4.h_2("StimulusCounter", columns4, foreignKeys4, indices4);
        y4.h_2 found4 = y4.h_2.read(sqlConnection, "StimulusCounter");
        if (!tableInfo4.equals(found4)) {
            return new JsonValueWriter("StimulusCounter(it.brimevio.app.data.db.StimulusCounter).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4, false);
        }
        Map columns5 = new LinkedHashMap();
        columns5.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns5.put("sessionId", new y4.e_2("sessionId", "INTEGER", true, 0, null, 1));
        columns5.put("kind", new y4.e_2("kind", "TEXT", true, 0, null, 1));
        columns5.put("startElapsed", new y4.e_2("startElapsed", "INTEGER", false, 0, null, 1));
        columns5.put("startWall", new y4.e_2("startWall", "INTEGER", false, 0, null, 1));
        columns5.put("bootCount", new y4.e_2("bootCount", "INTEGER", true, 0, null, 1));
        columns5.put("accumulatedMs", new y4.e_2("accumulatedMs", "INTEGER", true, 0, null, 1));
        Set foreignKeys5 = new LinkedHashSet();
        // The arguments follow the FOREIGN KEY clause: the referenced table, CASCADE for ON
        // DELETE, NO ACTION for ON UPDATE, then the local column list and the referenced column
        // list.
        foreignKeys5.add(new y4.f_2("AssessmentSession", "CASCADE", "NO ACTION", AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("id")));
        Set indices5 = new LinkedHashSet();
        // Index name and column must match the CREATE INDEX statement for ProtocolTimer exactly.
        indices5.add(new IndexInfo("index_ProtocolTimer_sessionId", false, AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo5 = new y4.h_2("ProtocolTimer", columns5, foreignKeys5, indices5);
        y4.h_2 found5 = y4.h_2.read(sqlConnection, "ProtocolTimer");
        if (!tableInfo5.equals(found5)) {
            return new JsonValueWriter("ProtocolTimer(it.brimevio.app.data.db.ProtocolTimer).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5, false);
        }
        Map columns6 = new LinkedHashMap();
        columns6.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns6.put("sessionId", new y4.e_2("sessionId", "INTEGER", true, 0, null, 1));
        columns6.put("testId", new y4.e_2("testId", "TEXT", true, 0, null, 1));
        columns6.put("status", new y4.e_2("status", "TEXT", true, 0, null, 1));
        columns6.put("variant", new y4.e_2("variant", "TEXT", false, 0, null, 1));
        columns6.put("formId", new y4.e_2("formId", "TEXT", false, 0, null, 1));
        columns6.put("formIds", new y4.e_2("formIds", "TEXT", true, 0, null, 1));
        columns6.put("formSeenBefore", new y4.e_2("formSeenBefore", "INTEGER", true, 0, null, 1));
        columns6.put("startedAt", new y4.e_2("startedAt", "INTEGER", true, 0, null, 1));
        columns6.put("durationMs", new y4.e_2("durationMs", "INTEGER", true, 0, null, 1));
        columns6.put("rawMetrics", new y4.e_2("rawMetrics", "TEXT", true, 0, null, 1));
        columns6.put("practiceAttempts", new y4.e_2("practiceAttempts", "INTEGER", true, 0, null, 1));
        columns6.put("details", new y4.e_2("details", "TEXT", true, 0, null, 1));
        columns6.put("flags", new y4.e_2("flags", "TEXT", true, 0, null, 1));
        columns6.put("notDoneReason", new y4.e_2("notDoneReason", "TEXT", false, 0, null, 1));
        Set foreignKeys6 = new LinkedHashSet();
        // Same foreign-key shape as ProtocolTimer: sessionId refers to AssessmentSession id, with
        // cascading delete.
        foreignKeys6.add(new y4.f_2("AssessmentSession", "CASCADE", "NO ACTION", AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("id")));
        Set indices6 = new LinkedHashSet();
        indices6.add(new IndexInfo("index_TestResult_sessionId", false, AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo6 = new y4.h_2("TestResult", columns6, foreignKeys6, indices6);
        y4.h_2 found6 = y4.h_2.read(sqlConnection, "TestResult");
        if (!tableInfo6.equals(found6)) {
            return new JsonValueWriter("TestResult(it.brimevio.app.data.db.TestResult).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6, false);
        }
        Map columns7 = new LinkedHashMap();
        columns7.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns7.put("testResultId", new y4.e_2("testResultId", "INTEGER", true, 0, null, 1));
        // The map key is the bare name index. The backticks are only part of the SQL text.
        columns7.put("index", new y4.e_2("index", "INTEGER", true, 0, null, 1));
        columns7.put("practice", new y4.e_2("practice", "INTEGER", true, 0, null, 1));
        columns7.put("stimulus", new y4.e_2("stimulus", "TEXT", true, 0, null, 1));
        columns7.put("response", new y4.e_2("response", "TEXT", false, 0, null, 1));
        columns7.put("correct", new y4.e_2("correct", "INTEGER", false, 0, null, 1));
        columns7.put("rtMs", new y4.e_2("rtMs", "INTEGER", false, 0, null, 1));
        columns7.put("onsetFrameNanos", new y4.e_2("onsetFrameNanos", "INTEGER", false, 0, null, 1));
        columns7.put("eventTimeMs", new y4.e_2("eventTimeMs", "INTEGER", false, 0, null, 1));
        columns7.put("extra", new y4.e_2("extra", "TEXT", true, 0, null, 1));
        Set foreignKeys7 = new LinkedHashSet();
        // TrialLog is the only table whose foreign key points at TestResult rather than a session
        // table.
        foreignKeys7.add(new y4.f_2("TestResult", "CASCADE", "NO ACTION", AppUtils.singletonListOf("testResultId"), AppUtils.singletonListOf("id")));
        Set indices7 = new LinkedHashSet();
        indices7.add(new IndexInfo("index_TrialLog_testResultId", false, AppUtils.singletonListOf("testResultId"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo7 = new y4.h_2("TrialLog", columns7, foreignKeys7, indices7);
        y4.h_2 found7 = y4.h_2.read(sqlConnection, "TrialLog");
        if (!tableInfo7.equals(found7)) {
            return new JsonValueWriter("TrialLog(it.brimevio.app.data.db.TrialLog).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7, false);
        }
        Map columns8 = new LinkedHashMap();
        columns8.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns8.put("sessionId", new y4.e_2("sessionId", "INTEGER", true, 0, null, 1));
        columns8.put("domain", new y4.e_2("domain", "TEXT", true, 0, null, 1));
        columns8.put("band", new y4.e_2("band", "TEXT", true, 0, null, 1));
        columns8.put("bandKind", new y4.e_2("bandKind", "TEXT", true, 0, null, 1));
        columns8.put("bandSource", new y4.e_2("bandSource", "TEXT", false, 0, null, 1));
        columns8.put("guideMetricId", new y4.e_2("guideMetricId", "TEXT", false, 0, null, 1));
        columns8.put("guideMetricValue", new y4.e_2("guideMetricValue", "REAL", false, 0, null, 1));
        columns8.put("changeD", new y4.e_2("changeD", "REAL", false, 0, null, 1));
        columns8.put("changeT", new y4.e_2("changeT", "REAL", false, 0, null, 1));
        columns8.put("changeLabel", new y4.e_2("changeLabel", "TEXT", true, 0, null, 1));
        columns8.put("changeConfirmed", new y4.e_2("changeConfirmed", "INTEGER", true, 0, null, 1));
        columns8.put("inValidSequence", new y4.e_2("inValidSequence", "INTEGER", true, 0, null, 1));
        columns8.put("indicativeBand", new y4.e_2("indicativeBand", "TEXT", false, 0, null, 1));
        columns8.put("practiceNote", new y4.e_2("practiceNote", "INTEGER", true, 0, null, 1));
        Set foreignKeys8 = new LinkedHashSet();
        // DomainScore is the third table tied to AssessmentSession by sessionId with cascading
        // delete.
        foreignKeys8.add(new y4.f_2("AssessmentSession", "CASCADE", "NO ACTION", AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("id")));
        Set indices8 = new LinkedHashSet();
        indices8.add(new IndexInfo("index_DomainScore_sessionId", false, AppUtils.singletonListOf("sessionId"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo8 = new y4.h_2("DomainScore", columns8, foreignKeys8, indices8);
        y4.h_2 found8 = y4.h_2.read(sqlConnection, "DomainScore");
        if (!tableInfo8.equals(found8)) {
            return new JsonValueWriter("DomainScore(it.brimevio.app.data.db.DomainScore).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8, false);
        }
        Map columns9 = new LinkedHashMap();
        columns9.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns9.put("date", new y4.e_2("date", "TEXT", true, 0, null, 1));
        columns9.put("weekStart", new y4.e_2("weekStart", "TEXT", true, 0, null, 1));
        columns9.put("planIndex", new y4.e_2("planIndex", "INTEGER", false, 0, null, 1));
        columns9.put("plannedExercises", new y4.e_2("plannedExercises", "TEXT", true, 0, null, 1));
        columns9.put("swaps", new y4.e_2("swaps", "TEXT", true, 0, null, 1));
        columns9.put("lessonId", new y4.e_2("lessonId", "TEXT", false, 0, null, 1));
        columns9.put("seed", new y4.e_2("seed", "INTEGER", true, 0, null, 1));
        columns9.put("completed", new y4.e_2("completed", "INTEGER", true, 0, null, 1));
        columns9.put("durationMs", new y4.e_2("durationMs", "INTEGER", true, 0, null, 1));
        columns9.put("startedAtWall", new y4.e_2("startedAtWall", "INTEGER", true, 0, null, 1));
        Set foreignKeys9 = new LinkedHashSet();
        Set indices9 = new LinkedHashSet();
        // TrainingSession has an index but no foreign keys, so only the index set is filled.
        indices9.add(new IndexInfo("index_TrainingSession_weekStart", false, AppUtils.singletonListOf("weekStart"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo9 = new y4.h_2("TrainingSession", columns9, foreignKeys9, indices9);
        y4.h_2 found9 = y4.h_2.read(sqlConnection, "TrainingSession");
        if (!tableInfo9.equals(found9)) {
            return new JsonValueWriter("TrainingSession(it.brimevio.app.data.db.TrainingSession).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9, false);
        }
        Map columns10 = new LinkedHashMap();
        columns10.put("weekStart", new y4.e_2("weekStart", "TEXT", true, 1, null, 1));
        columns10.put("target", new y4.e_2("target", "INTEGER", true, 0, null, 1));
        columns10.put("slotsByDomain", new y4.e_2("slotsByDomain", "TEXT", true, 0, null, 1));
        columns10.put("sessions", new y4.e_2("sessions", "TEXT", true, 0, null, 1));
        columns10.put("needsSnapshot", new y4.e_2("needsSnapshot", "TEXT", true, 0, null, 1));
        columns10.put("seed", new y4.e_2("seed", "INTEGER", true, 0, null, 1));
        Set foreignKeys10 = new LinkedHashSet();
        Set indices10 = new LinkedHashSet();
        y4.h_2 tableInfo10 = new y4.h_2("WeeklyPlan", columns10, foreignKeys10, indices10);
        y4.h_2 found10 = y4.h_2.read(sqlConnection, "WeeklyPlan");
        if (!tableInfo10.equals(found10)) {
            return new JsonValueWriter("WeeklyPlan(it.brimevio.app.data.db.WeeklyPlan).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10, false);
        }
        Map columns11 = new LinkedHashMap();
        columns11.put("id", new y4.e_2("id", "INTEGER", true, 1, null, 1));
        columns11.put("trainingSessionId", new y4.e_2("trainingSessionId", "INTEGER", true, 0, null, 1));
        columns11.put("exerciseId", new y4.e_2("exerciseId", "TEXT", true, 0, null, 1));
        columns11.put("startLevel", new y4.e_2("startLevel", "INTEGER", true, 0, null, 1));
        columns11.put("endLevel", new y4.e_2("endLevel", "INTEGER", true, 0, null, 1));
        columns11.put("blocks", new y4.e_2("blocks", "INTEGER", true, 0, null, 1));
        columns11.put("accuracy", new y4.e_2("accuracy", "REAL", true, 0, null, 1));
        columns11.put("durationMs", new y4.e_2("durationMs", "INTEGER", true, 0, null, 1));
        columns11.put("trials", new y4.e_2("trials", "TEXT", true, 0, null, 1));
        Set foreignKeys11 = new LinkedHashSet();
        // The referenced table and columns are TrainingSession and id, with trainingSessionId as
        // the local column.
        foreignKeys11.add(new y4.f_2("TrainingSession", "CASCADE", "NO ACTION", AppUtils.singletonListOf("trainingSessionId"), AppUtils.singletonListOf("id")));
        Set indices11 = new LinkedHashSet();
        indices11.add(new IndexInfo("index_ExerciseResult_trainingSessionId", false, AppUtils.singletonListOf("trainingSessionId"), AppUtils.singletonListOf("ASC")));
        y4.h_2 tableInfo11 = new y4.h_2("ExerciseResult", columns11, foreignKeys11, indices11);
        y4.h_2 found11 = y4.h_2.read(sqlConnection, "ExerciseResult");
        if (!tableInfo11.equals(found11)) {
            return new JsonValueWriter("ExerciseResult(it.brimevio.app.data.db.ExerciseResult).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11, false);
        }
        Map columns12 = new LinkedHashMap();
        // exerciseId is both the primary key and NOT NULL, giving true and 1.
        columns12.put("exerciseId", new y4.e_2("exerciseId", "TEXT", true, 1, null, 1));
        columns12.put("currentLevel", new y4.e_2("currentLevel", "INTEGER", true, 0, null, 1));
        columns12.put("bestLevel", new y4.e_2("bestLevel", "INTEGER", true, 0, null, 1));
        columns12.put("lastPlayedAt", new y4.e_2("lastPlayedAt", "INTEGER", false, 0, null, 1));
        columns12.put("timesThisWeek", new y4.e_2("timesThisWeek", "INTEGER", true, 0, null, 1));
        Set foreignKeys12 = new LinkedHashSet();
        Set indices12 = new LinkedHashSet();
        y4.h_2 tableInfo12 = new y4.h_2("ExerciseState", columns12, foreignKeys12, indices12);
        y4.h_2 found12 = y4.h_2.read(sqlConnection, "ExerciseState");
        if (!tableInfo12.equals(found12)) {
            return new JsonValueWriter("ExerciseState(it.brimevio.app.data.db.ExerciseState).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found12, false);
        }
        Map columns13 = new LinkedHashMap();
        columns13.put("lessonId", new y4.e_2("lessonId", "TEXT", true, 1, null, 1));
        columns13.put("completedAt", new y4.e_2("completedAt", "INTEGER", true, 0, null, 1));
        Set foreignKeys13 = new LinkedHashSet();
        Set indices13 = new LinkedHashSet();
        y4.h_2 tableInfo13 = new y4.h_2("LessonProgress", columns13, foreignKeys13, indices13);
        y4.h_2 found13 = y4.h_2.read(sqlConnection, "LessonProgress");
        if (!tableInfo13.equals(found13)) {
            return new JsonValueWriter("LessonProgress(it.brimevio.app.data.db.LessonProgress).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found13, false);
        }
        Map columns14 = new LinkedHashMap();
        // weekStart is the primary key of WeeklyGoal, as it is in WeeklyPlan.
        columns14.put("weekStart", new y4.e_2("weekStart", "TEXT", true, 1, null, 1));
        columns14.put("target", new y4.e_2("target", "INTEGER", true, 0, null, 1));
        columns14.put("done", new y4.e_2("done", "INTEGER", true, 0, null, 1));
        columns14.put("jokerUsed", new y4.e_2("jokerUsed", "INTEGER", true, 0, null, 1));
        Set foreignKeys14 = new LinkedHashSet();
        Set indices14 = new LinkedHashSet();
        y4.h_2 tableInfo14 = new y4.h_2("WeeklyGoal", columns14, foreignKeys14, indices14);
        y4.h_2 found14 = y4.h_2.read(sqlConnection, "WeeklyGoal");
        if (!tableInfo14.equals(found14)) {
            return new JsonValueWriter("WeeklyGoal(it.brimevio.app.data.db.WeeklyGoal).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found14, false);
        }
        // Reached only after every table comparison has passed: no message, and true.
        return new JsonValueWriter((String) null, true);
    }
}
