/*
 * Holds a streak count, the weeks reached, a set of joker weeks and a welcome-back flag, with
 * equality and hashing over all four fields. jokerWeeks is compared by set contents, so insertion
 * order does not affect equality. The set itself stays mutable, and changing it later alters the
 * hash.
 */
package app.planner;

import java.util.LinkedHashSet;

final public class StreakState {
    final public int streak;
    final public int weeksReached;
    final public LinkedHashSet jokerWeeks;
    final public boolean welcomeBack;

    /**
     * jokerWeeks must be non-null, because equals and hashCode call methods on it.
     */
    public StreakState(int streak, int weeksReached, LinkedHashSet jokerWeeks, boolean welcomeBack) {
        this.streak = streak;
        this.weeksReached = weeksReached;
        this.jokerWeeks = jokerWeeks;
        this.welcomeBack = welcomeBack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StreakState))
            return false;

        StreakState that = (StreakState) other;
        return this.streak == that.streak && this.weeksReached == that.weeksReached
                && this.jokerWeeks.equals(that.jokerWeeks) && this.welcomeBack == that.welcomeBack;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(streak);
        h = h * 31 + Integer.hashCode(weeksReached);
        h = h * 31 + jokerWeeks.hashCode();
        h = h * 31 + Boolean.hashCode(welcomeBack);
        return h;
    }

    @Override
    public String toString() {
        return "StreakState(streak=" + streak + ", weeksReached=" + weeksReached + ", jokerWeeks=" + jokerWeeks
                + ", welcomeBack=" + welcomeBack + ")";
    }
}
