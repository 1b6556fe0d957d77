/*
 * Saves the locals of buildWeekPlan across suspensions: two dates, settings, a week plan, three
 * lists, two maps, two sets, an ArrayList, an object, an int and a long, besides the resumed value
 * and step label.
 */
package app.plan;

import app.planner.WeekPlan;
import app.settings.AppSettings;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TrainingRepository.buildWeekPlan.
public final class WeekSummaryContinuation extends ContinuationImpl {
    public LocalDate firstDate;
    public AppSettings settings;
    public List firstList;
    public WeekPlan weekPlan;
    public List secondList;
    public Map firstMap;
    public Set firstSet;
    public ArrayList arrayList;
    public LocalDate secondDate;
    public Object savedObject;
    public Set secondSet;
    public Map secondMap;
    public List thirdList;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final TrainingRepository repository;

    public WeekSummaryContinuation(TrainingRepository trainingRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = trainingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, buildWeekPlan is re-entered with this object and treats
        // it as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildWeekPlan(null, null, null, this);
    }
}
