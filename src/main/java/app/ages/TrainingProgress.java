/*
 * Immutable holder for training progress: the constructor sets four public final fields once, and
 * equals, hashCode and toString all use those four fields in the same order. The constructor
 * stores the lists as given and sets no bounds on the two counts.
 */
package app.ages;

import java.util.List;

/**
 * Training progress: the per-goal states, the training minutes of each week,
 * and how many of the counted weeks were achieved.
 */
public final class TrainingProgress {
    public final List states;
    public final List minutesByWeek;
    public final int weeksAchieved;
    public final int weeksTotal;

    public TrainingProgress(List states, List minutesByWeek, int weeksAchieved, int weeksTotal) {
        this.states = states;
        this.minutesByWeek = minutesByWeek;
        this.weeksAchieved = weeksAchieved;
        this.weeksTotal = weeksTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingProgress)) {
            return false;
        }
        TrainingProgress other = (TrainingProgress) o;
        if (!r9.p_2.b(states, other.states)) {
            return false;
        }
        if (!r9.p_2.b(minutesByWeek, other.minutesByWeek)) {
            return false;
        }
        if (weeksAchieved != other.weeksAchieved) {
            return false;
        }
        return weeksTotal == other.weeksTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For list hashes 1 and 2 and
        // counts 3 and 4: (2+1*31)*31=1023, (3+1023)*31=31806, plus 4 gives 31810. Overflow wraps
        // silently, and a null list throws here.
        int result = (this.minutesByWeek.hashCode() + this.states.hashCode() * 31) * 31;
        result = (Integer.hashCode(weeksAchieved) + result) * 31;
        return Integer.hashCode(weeksTotal) + result;
    }

    @Override
    public final String toString() {
        return "TrainingProgress(states=" + states + ", minutesByWeek=" + minutesByWeek + ", weeksAchieved="
                + weeksAchieved + ", weeksTotal=" + weeksTotal + ")";
    }
}
