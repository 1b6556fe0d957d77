/*
 * Value record for one rule read from the rules JSON: an id, a display text and the FluAction it
 * maps to.
 */
package app.flu;

import app.core.HashCombiner;
import app.intrinsics.Intrinsics;

public final class FluRule {
    public final String id;
    public final String text;
    public final FluAction action;

    public FluRule(String id, String text, FluAction fluAction) {
        this.id = id;
        this.text = text;
        this.action = fluAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FluRule)) {
            return false;
        }
        FluRule fluRule = (FluRule) other;
        // Strings are compared with areEqual, and action is compared by identity, which is enough
        // for enum constants.
        if (!Intrinsics.areEqual(this.id, fluRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, fluRule.text)) {
            return false;
        }
        return this.action == fluRule.action;
    }

    public final int hashCode() {
        // The id's hash times 31 is combined with text by HashCombiner, and the action's hash is
        // added. The parser replaces a missing id or text with an empty string.
        return this.action.hashCode() + HashCombiner.combineString(this.id.hashCode() * 31, this.text, 31);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startDescription("FluRule(id=", this.id, ", text=", this.text, ", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
