/*
 * Immutable value for one recognition response. equals compares all four fields, and hashCode is
 * built from the same four, so equal answers hash alike.
 */
package app.listtest;

import app.stimuli.RecognitionItem;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

// One recognition answer: the shown item, the yes/no choice, the response time in ms and the uptime it was given at.
public final class RecognitionAnswer {
    public final RecognitionItem item;
    public final boolean yes;
    public final long ms;
    public final long atUptimeMs;

    public RecognitionAnswer(RecognitionItem item, boolean yes, long ms, long atUptimeMs) {
        this.item = item;
        this.yes = yes;
        this.ms = ms;
        this.atUptimeMs = atUptimeMs;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RecognitionAnswer)) return false;
        RecognitionAnswer recognitionAnswer = (RecognitionAnswer) other;
        // item is compared with its own equals through Intrinsics.areEqual, so two answers match
        // only when their RecognitionItem objects are equal.
        if (!Intrinsics.areEqual(this.item, recognitionAnswer.item)) return false;
        if (this.yes != recognitionAnswer.yes) return false;
        if (this.ms != recognitionAnswer.ms) return false;
        return this.atUptimeMs == recognitionAnswer.atUptimeMs;
    }

    public int hashCode() {
        // Folds item, yes and ms in that order with multiplier 31, then adds the hash of
        // atUptimeMs.
        return Long.hashCode(this.atUptimeMs) + HashCombiner.combineLong(HashCombiner.combineBoolean(this.item.hashCode() * 31, 31, this.yes), 31, this.ms);
    }

    public java.lang.String toString() {
        return "RecognitionAnswer(item=" + this.item + ", yes=" + this.yes + ", ms=" + this.ms + ", atUptimeMs=" + this.atUptimeMs + ")";
    }
}
