/*
 * Immutable value that pairs a StimulusSet with a form index and two flags, formSeenBefore and
 * counterAdvanced, and compares them field by field.
 */
package app.checkin;

import it.brimevio.core.model.StimulusSet;

import a2.HashCombiner;
import app.core.HashBuilder;

public final class FormAssignment {
    public final StimulusSet set;

    public final int formIndex;

    public final boolean formSeenBefore;

    public final boolean counterAdvanced;

    public FormAssignment(StimulusSet set, int formIndex, boolean formSeenBefore, boolean counterAdvanced) {
        this.set = set;
        this.formIndex = formIndex;
        this.formSeenBefore = formSeenBefore;
        this.counterAdvanced = counterAdvanced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // set is compared with ==, that is by reference, while the other three fields are
            // primitives compared by value.
            return (obj instanceof FormAssignment) && this.set == ((FormAssignment) obj).set && this.formIndex == ((FormAssignment) obj).formIndex && this.formSeenBefore == ((FormAssignment) obj).formSeenBefore && this.counterAdvanced == ((FormAssignment) obj).counterAdvanced;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds set, formIndex and formSeenBefore through HashBuilder.combine and
        // HashCombiner.combineBoolean, then adds counterAdvanced's hash. It calls set.hashCode(),
        // so a null set makes it throw.
        return Boolean.hashCode(this.counterAdvanced) + HashCombiner.combineBoolean(HashBuilder.combine(this.formIndex, this.set.hashCode() * 31, 31), 31, this.formSeenBefore);
    }

    @Override
    public final String toString() {
        return "FormAssignment(set=" + this.set + ", formIndex=" + this.formIndex + ", formSeenBefore=" + this.formSeenBefore + ", counterAdvanced=" + this.counterAdvanced + ")";
    }
}
