/*
 * Keeps the state that computeWeekStats carries across a suspension: an index, the test list, an
 * iterator, a date, the settings, the streak state, the label and the delivered result. q stores
 * the result, sets the sign bit of the label and calls computeWeekStats again with two nulls and
 * this object.
 */
package app.plan;

import app.settings.AppSettings;
import app.planner.StreakState;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

// Holds the suspended locals of TrainingRepository.computeWeekStats.
public final class TestResultsContinuation extends i9.c_2 {
   public int label;
   public int index;
   public List tests;
   public Iterator iterator;
   public LocalDate date;
   public AppSettings settings;
   public StreakState session;
   public Object result;
   public final TrainingRepository repository;

   public TestResultsContinuation(TrainingRepository repository, i9.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.computeWeekStats(null, null, this);
   }
}
