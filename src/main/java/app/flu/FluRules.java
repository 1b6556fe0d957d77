/*
 * Value record for a parsed rules document: version, status, a duration in seconds, a category and
 * the list of FluRule entries. equals compares all five fields, comparing strings with equals and
 * the list with ArrayList.equals, so rule order matters. hashCode mixes the same fields.
 */
package app.flu;

import app.core.HashBuilder;
import app.core.HashCombiner;

import java.util.ArrayList;

public final class FluRules {
    public final String version;
    public final String status;
    public final int durationS;
    public final String category;
    public final ArrayList rules;

    public FluRules(String version, String status, int durationS, String category, ArrayList rules) {
        this.version = version;
        this.status = status;
        this.durationS = durationS;
        this.category = category;
        this.rules = rules;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FluRules) {
                FluRules fluRules = (FluRules) other;
                // Comparison stops at the first field that differs; the parser always supplies
                // empty strings rather than null for the string fields.
                if (this.version.equals(fluRules.version) && this.status.equals(fluRules.status) && this.durationS == fluRules.durationS && this.category.equals(fluRules.category) && this.rules.equals(fluRules.rules)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fold order: version's hash times 31, then status, durationS and category through the
        // combiners, and finally the rules list's hash added on top.
        return this.rules.hashCode() + HashCombiner.combineString(HashBuilder.combine(this.durationS, HashCombiner.combineString(this.version.hashCode() * 31, this.status, 31), 31), this.category, 31);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startDescription("FluRules(version=", this.version, ", status=", this.status, ", durationS=");
        builder.append(this.durationS);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(")");
        return builder.toString();
    }
}
