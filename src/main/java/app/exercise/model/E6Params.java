/*
 * Holds the four integer settings of exercise E6 as an immutable value. Its equality, hash and
 * text form all cover every field. Two instances are equal only when items, distractorSamePct,
 * fillerSec and studyMsPerItem all match. Changing a field means updating equals, hashCode and
 * toString together.
 */
package app.exercise.model;

import app.core.HashBuilder;
import app.util.HashCombiner;

/**
 * Parametri dell'esercizio E6.
 */
public final class E6Params {
    public final int items;
    public final int distractorSamePct;
    public final int fillerSec;
    public final int studyMsPerItem;

    public E6Params(int items, int distractorSamePct, int fillerSec, int studyMsPerItem) {
        this.items = items;
        this.distractorSamePct = distractorSamePct;
        this.fillerSec = fillerSec;
        this.studyMsPerItem = studyMsPerItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E6Params)) {
            return false;
        }
        E6Params other = (E6Params) o;
        if (items != other.items) {
            return false;
        }
        if (distractorSamePct != other.distractorSamePct) {
            return false;
        }
        if (fillerSec != other.fillerSec) {
            return false;
        }
        return studyMsPerItem == other.studyMsPerItem;
    }

    @Override
    public final int hashCode() {
        // Starts from items times 31 and folds in the middle two fields through
        // HashBuilder.mixInt, passing the same 31. studyMsPerItem is added last without a
        // multiply, so field order affects the resulting hash.
        int result = Integer.hashCode(items) * 31;
        result = HashBuilder.mixInt(distractorSamePct, result, 31);
        result = HashBuilder.mixInt(fillerSec, result, 31);
        return Integer.hashCode(studyMsPerItem) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.openBuilder("E6Params(items=", items, ", distractorSamePct=", distractorSamePct, ", fillerSec=")
                .append(fillerSec)
                .append(", studyMsPerItem=").append(studyMsPerItem).append(")").toString();
    }
}
