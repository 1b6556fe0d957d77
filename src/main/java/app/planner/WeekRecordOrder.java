/*
 * Orders WeekRecord objects by weekStart through u4.u_2.A, and any other argument type fails the
 * cast.
 */
package app.planner;

import java.util.Comparator;

final public class WeekRecordOrder implements Comparator {
   @Override public final int compare(final Object a, final Object b) {
      return u4.u_2.A(((WeekRecord)a).weekStart, ((WeekRecord)b).weekStart);
   }
}
