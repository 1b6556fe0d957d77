/*
 * Builds one of fourteen database-backed objects each time invoke runs, choosing by the index
 * fixed at construction and passing the same BrimeVioDatabase_Impl to every constructor. Nothing
 * is cached here, so each call returns a fresh instance and any reuse must happen in the caller.
 */
package app.assessment.records;

import it.brimevio.app.data.db.BrimeVioDatabase_Impl;

import app.ages.EnumConverters;
import app.db.AppDatabaseDao;
import app.db.AssessmentStore;
import app.db.BandMapper;
import app.db.DatabaseHolder;
import app.db.DomainHelper;
import app.db.SessionRepository;
import app.db.StimulusSetConverter;
import app.plan.ExerciseIdMapper;
import app.plan.LessonIdMapper;
import app.plan.ProgressRepository;
import app.plan.WorkoutRepository;
import app.profile.convert.ProfileConverters;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements q9.Function0 {
    /**
     * Selects the switch case in invoke; 0 to 12 pick a specific class, and any other value,
     * including a negative one, reaches the default.
     */
    public final int index;
    public final BrimeVioDatabase_Impl database;

    public DaoProvider(BrimeVioDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Two different SessionRepository classes are built: app.db's for index 1 and app.plan's
        // for index 4, which is why the second is fully qualified.
        switch (this.index) {
            case 0:
                return new ProfileConverters(this.database);
            case 1:
                return new SessionRepository(this.database);
            case 2:
                return new BandMapper(this.database);
            case 3:
                return new DomainHelper(this.database);
            case 4:
                return new app.plan.SessionRepository(this.database);
            case 5:
                return new ExerciseIdMapper(this.database);
            case 6:
                return new ProgressRepository(this.database);
            case 7:
                return new WorkoutRepository(this.database);
            case 8:
                return new LessonIdMapper(this.database);
            case 9:
                return new EnumConverters(this.database);
            case 10:
                return new AppDatabaseDao(this.database);
            case 11:
                return new AssessmentStore(this.database);
            case 12:
                return new DatabaseHolder(this.database);
            // Index 13, or any value outside 0 to 12, yields a StimulusSetConverter, so a wrong
            // index gives the wrong object rather than an exception.
            default:
                return new StimulusSetConverter(this.database);
        }
    }
}
