package it.brimevio.app.data.db;

import assessment.AssessmentSessionDao;
import assessment.BaselineRecordDao;
import assessment.DomainScoreDao;
import assessment.ProtocolTimerDao;
import assessment.StimulusCounterDao;
import assessment.TestResultDao;
import assessment.TrialLogDao;

import lessons.LessonProgressDao;

import app.support2.AppDatabase;

import plan.ExerciseResultDao;
import plan.ExerciseStateDao;
import plan.TrainingSessionDao;
import plan.WeeklyGoalDao;
import plan.WeeklyPlanDao;

import profile.UserProfileDao;

// The app's database; each accessor hands out one DAO.
public abstract class BrimeVioDatabase extends AppDatabase {
    /**
     * Every accessor is abstract and returns one DAO. Adding a DAO means adding an accessor here,
     * plus a matching lazy field, table name and converter entry in BrimeVioDatabase_Impl.
     */
    public abstract StimulusCounterDao stimulusCounterDao();

    public abstract UserProfileDao userProfileDao();

    public abstract ExerciseStateDao exerciseStateDao();

    public abstract ExerciseResultDao exerciseResultDao();

    public abstract BaselineRecordDao baselineRecordDao();

    public abstract DomainScoreDao domainScoreDao();

    public abstract TrialLogDao trialLogDao();

    public abstract WeeklyPlanDao weeklyPlanDao();

    public abstract LessonProgressDao lessonProgressDao();

    public abstract WeeklyGoalDao weeklyGoalDao();

    public abstract TestResultDao testResultDao();

    public abstract ProtocolTimerDao protocolTimerDao();

    public abstract AssessmentSessionDao assessmentSessionDao();

    public abstract TrainingSessionDao trainingSessionDao();

    /** The progress screens' reads over this database. */
    public dao.ProgressDao progressDao() {
        return new dao.ProgressDao(this);
    }
}
