/*
 * Carries the locals of loadHomeState between suspensions: settings, two dates, a week plan, two
 * scored items, a set, an assessment session, a streak state, two lists, a weekly summary, five
 * ints and a flag. It also holds a ka.a_2 in mutex, plus the resumed value and step label.
 */
package app.plan;

import it.brimevio.app.data.db.AssessmentSession;
import app.planner.StreakState;
import app.planner.WeekPlan;
import app.settings.AppSettings;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.loadHomeState.
public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public ka.a_2 mutex;
    public AppSettings settings;
    public LocalDate firstDate;
    public LocalDate secondDate;
    public List firstList;
    public WeekPlan weekPlan;
    public ScoredItem firstItem;
    public Set set;
    public AssessmentSession session;
    public ScoredItem secondItem;
    public StreakState streakState;
    public List secondList;
    public WeeklySummary summary;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public boolean flag;
    public Object result;
    public final TrainingRepository repository;

    public ScheduleContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit before re-entering loadHomeState tells it this object is a
        // resumption carrying the fields above, not a new caller's state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadHomeState(this);
    }
}
