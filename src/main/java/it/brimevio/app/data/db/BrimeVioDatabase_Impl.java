/*
 * Concrete database that wires each DAO accessor to a lazy field: fourteen LazyRef fields each
 * wrap a DaoProvider made with this database and its own index, and each accessor reads its
 * field's value and casts it to the DAO type it returns. The other overrides give the base class
 * its setup data: no migrations or migration specs, an invalidation tracker over fourteen named
 * tables, an open delegate bound to this instance, and a map from DAO classes to converter lists.
 * Field order, provider indices and table-name order do not line up, so entries correspond by name
 * only.
 */
package it.brimevio.app.data.db;

import assessment.AssessmentSessionDao;
import assessment.BaselineRecordDao;
import assessment.DomainScoreDao;
import assessment.ProtocolTimerDao;
import assessment.StimulusCounterDao;
import assessment.TestResultDao;
import assessment.TrialLogDao;

import collect.EmptyList;

import delegate.OpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lang.CoroutineUtils;
import lang.LazyRef;

import lessons.LessonDao;
import lessons.LessonProgressDao;

import persistence.SchemaInfo;

import plan.ExerciseResultDao;
import plan.ExerciseStateDao;
import plan.TrainingSessionDao;
import plan.WeeklyGoalDao;
import plan.WeeklyPlanDao;

import profile.UserProfileDao;

import runtime.KClassFactory;
import runtime.KClassRef;

import app.assessment.records.DaoProvider;
import app.assessment.records.DatabaseSchemaCallback;

import startup.DatabaseInitializer;

public final class BrimeVioDatabase_Impl extends BrimeVioDatabase {
    // Each DAO is created lazily; the number selects which one the provider builds.
    public final LazyRef _userProfileDao = CoroutineUtils.lazy(new DaoProvider(this, 9));
    /**
     * Provider indices do not follow field order: this one is 10, while testResultDao uses 6. Each
     * index must keep the pairing DaoProvider expects, or the cast in the matching accessor throws
     * ClassCastException.
     */
    public final LazyRef _baselineRecordDao = CoroutineUtils.lazy(new DaoProvider(this, 10));
    /**
     * In field order the indices run 9, 10, 0, 3, 2, 6, 12, 7, 4, 5, 11, 13, 8 and 1, covering 0
     * through 13 with each value used once.
     */
    public final LazyRef _assessmentSessionDao = CoroutineUtils.lazy(new DaoProvider(this, 0));
    public final LazyRef _stimulusCounterDao = CoroutineUtils.lazy(new DaoProvider(this, 3));
    public final LazyRef _protocolTimerDao = CoroutineUtils.lazy(new DaoProvider(this, 2));
    public final LazyRef _testResultDao = CoroutineUtils.lazy(new DaoProvider(this, 6));
    public final LazyRef _trialLogDao = CoroutineUtils.lazy(new DaoProvider(this, 12));
    public final LazyRef _domainScoreDao = CoroutineUtils.lazy(new DaoProvider(this, 7));
    public final LazyRef _trainingSessionDao = CoroutineUtils.lazy(new DaoProvider(this, 4));
    public final LazyRef _weeklyPlanDao = CoroutineUtils.lazy(new DaoProvider(this, 5));
    public final LazyRef _exerciseResultDao = CoroutineUtils.lazy(new DaoProvider(this, 11));
    public final LazyRef _exerciseStateDao = CoroutineUtils.lazy(new DaoProvider(this, 13));
    public final LazyRef _weeklyGoalDao = CoroutineUtils.lazy(new DaoProvider(this, 8));
    public final LazyRef _lessonProgressDao = CoroutineUtils.lazy(new DaoProvider(this, 1));

    public BrimeVioDatabase_Impl() {
        CoroutineUtils.lazy(new DatabaseInitializer(this));
    }

    /**
     * Each accessor from here down only calls getValue on its lazy field, so a DaoProvider runs
     * when its DAO is first requested rather than when the database is constructed.
     */
    @Override
    public final StimulusCounterDao stimulusCounterDao() {
        return (StimulusCounterDao) _stimulusCounterDao.getValue();
    }

    @Override
    public final UserProfileDao userProfileDao() {
        return (UserProfileDao) _userProfileDao.getValue();
    }

    @Override
    public final ExerciseStateDao exerciseStateDao() {
        return (ExerciseStateDao) _exerciseStateDao.getValue();
    }

    @Override
    public final ExerciseResultDao exerciseResultDao() {
        return (ExerciseResultDao) _exerciseResultDao.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final SchemaInfo createInvalidationTracker() {
        // Both maps stay empty, so no shadow tables or views are declared; only the fourteen table
        // names that follow are tracked, and they match the names of the fourteen lazy DAO fields.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new SchemaInfo(this, shadowTablesMap, viewTables, "UserProfile", "BaselineRecord", "AssessmentSession", "StimulusCounter",
                "ProtocolTimer", "TestResult", "TrialLog", "DomainScore", "TrainingSession", "WeeklyPlan",
                "ExerciseResult", "ExerciseState", "LessonProgress", "WeeklyGoal");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // A new DatabaseSchemaCallback bound to this database is made on each call.
        return new DatabaseSchemaCallback(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // A new empty set on each call, in step with the empty migration list above.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // The LinkedHashMap keeps the insertion order below; fifteen DAO classes are registered,
        // the fourteen with lazy fields plus LessonDao.
        LinkedHashMap map = new LinkedHashMap<>();
        KClassRef userProfileDaoClass = KClassFactory.create(UserProfileDao.class);
        // This one EmptyList object is reused as the value for every key instead of giving each
        // key its own list.
        EmptyList noConverters = EmptyList.INSTANCE;
        map.put(userProfileDaoClass, noConverters);
        map.put(KClassFactory.create(BaselineRecordDao.class), noConverters);
        map.put(KClassFactory.create(AssessmentSessionDao.class), noConverters);
        map.put(KClassFactory.create(StimulusCounterDao.class), noConverters);
        map.put(KClassFactory.create(ProtocolTimerDao.class), noConverters);
        map.put(KClassFactory.create(TestResultDao.class), noConverters);
        map.put(KClassFactory.create(TrialLogDao.class), noConverters);
        map.put(KClassFactory.create(DomainScoreDao.class), noConverters);
        map.put(KClassFactory.create(TrainingSessionDao.class), noConverters);
        map.put(KClassFactory.create(WeeklyPlanDao.class), noConverters);
        map.put(KClassFactory.create(ExerciseResultDao.class), noConverters);
        map.put(KClassFactory.create(ExerciseStateDao.class), noConverters);
        map.put(KClassFactory.create(WeeklyGoalDao.class), noConverters);
        map.put(KClassFactory.create(LessonProgressDao.class), noConverters);
        map.put(KClassFactory.create(LessonDao.class), noConverters);
        return map;
    }

    @Override
    public final BaselineRecordDao baselineRecordDao() {
        return (BaselineRecordDao) _baselineRecordDao.getValue();
    }

    @Override
    public final DomainScoreDao domainScoreDao() {
        return (DomainScoreDao) _domainScoreDao.getValue();
    }

    @Override
    public final TrialLogDao trialLogDao() {
        return (TrialLogDao) _trialLogDao.getValue();
    }

    @Override
    public final WeeklyPlanDao weeklyPlanDao() {
        return (WeeklyPlanDao) _weeklyPlanDao.getValue();
    }

    @Override
    public final LessonProgressDao lessonProgressDao() {
        return (LessonProgressDao) _lessonProgressDao.getValue();
    }

    @Override
    public final WeeklyGoalDao weeklyGoalDao() {
        return (WeeklyGoalDao) _weeklyGoalDao.getValue();
    }

    @Override
    public final TestResultDao testResultDao() {
        return (TestResultDao) _testResultDao.getValue();
    }

    @Override
    public final ProtocolTimerDao protocolTimerDao() {
        return (ProtocolTimerDao) _protocolTimerDao.getValue();
    }

    @Override
    public final AssessmentSessionDao assessmentSessionDao() {
        return (AssessmentSessionDao) _assessmentSessionDao.getValue();
    }

    @Override
    public final TrainingSessionDao trainingSessionDao() {
        return (TrainingSessionDao) _trainingSessionDao.getValue();
    }
}
