/*
 * Immutable settings holding a level, a switch fraction and two millisecond durations, with
 * DEFAULT built by the no-argument constructor (level 0, switchPct 0.5, 6000 and 600).
 * E9ParamsSerializer rebuilds instances through the five-argument constructor, and TrialGenerator
 * reads switchPct when it lays out rule switches.
 */
package app.exercise.switching;

import it.brimevio.core.exercises.e9.E9Params$Companion;

import kotlinx.serialization.Serializable;

import app.internal.PluginExceptions;

import app.util.HashCombiner;

import app.core.HashBuilder;

@Serializable
public final class E9Params {
    public static final E9Params$Companion Companion = new E9Params$Companion();
    public static final E9Params DEFAULT = new E9Params();
    public final int deadlineMs;
    public final int isiMs;
    public final int level;
    public final double switchPct;

    public E9Params() {
        this.level = 0;
        this.switchPct = 0.5d;
        this.deadlineMs = 6000;
        this.isiMs = 600;
    }

    /**
     * The first argument is a bitmask of decoded fields (level 1, switchPct 2, deadlineMs 4, isiMs
     * 8), and anything short of 15 is rejected. For example, mask 13 lacks switchPct and goes to
     * throwMissingFields.
     */
    public E9Params(int i, int i2, double d, int i3, int i4) {
        if (15 != (i & 15)) {
            PluginExceptions.throwMissingFields(i, 15, E9ParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = i2;
        this.switchPct = d;
        this.deadlineMs = i3;
        this.isiMs = i4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E9Params)) {
            return false;
        }
        E9Params other = (E9Params) obj;
        // Double.compare makes two NaN values equal and keeps 0.0 and -0.0 apart, unlike the ==
        // operator.
        return this.level == other.level && Double.compare(this.switchPct, other.switchPct) == 0 && this.deadlineMs == other.deadlineMs && this.isiMs == other.isiMs;
    }

    public int hashCode() {
        return Integer.hashCode(this.isiMs) + HashBuilder.combine(this.deadlineMs, HashCombiner.combine(this.switchPct, Integer.hashCode(this.level) * 31, 31), 31);
    }

    public String toString() {
        return "E9Params(level=" + this.level + ", switchPct=" + this.switchPct + ", deadlineMs=" + this.deadlineMs + ", isiMs=" + this.isiMs + ")";
    }
}
