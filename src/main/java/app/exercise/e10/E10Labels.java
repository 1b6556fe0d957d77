/*
 * Bundles the three E10 strings (tap, answer-tap and answer-wait) and rejects null for each.
 * equals and hashCode both use all three strings, so two bundles built from the same resources
 * count as equal. This matters because createLabels builds a new bundle on every call, and
 * renderStep passes that bundle to composer.changed.
 */
package app.exercise.e10;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class E10Labels {
    public final String tap;
    public final String answerTap;
    public final String answerWait;

    public E10Labels(String tap, String answerTap, String answerWait) {
        Intrinsics.checkNotNullParameter(tap, "tap");
        Intrinsics.checkNotNullParameter(answerTap, "answerTap");
        Intrinsics.checkNotNullParameter(answerWait, "answerWait");
        this.tap = tap;
        this.answerTap = answerTap;
        this.answerWait = answerWait;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof E10Labels)) {
            return false;
        }
        E10Labels e10Labels = (E10Labels) object;
        if (!Intrinsics.areEqual(this.tap, e10Labels.tap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerTap, e10Labels.answerTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerWait, e10Labels.answerWait)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tap times 31 with answerTap through HashCombiner and adds answerWait's hash, so it
        // uses the same fields that equals compares.
        return this.answerWait.hashCode() + HashCombiner.combine(this.tap.hashCode() * 31, this.answerTap, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(HashCombiner.builderOf("E10Labels(tap=", this.tap, ", answerTap=", this.answerTap, ", answerWait="), this.answerWait, ")");
    }
}
