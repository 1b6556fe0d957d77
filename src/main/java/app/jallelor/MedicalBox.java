/*
 * Wraps a set of rules and delegates equality, hash and text to that set. Set equality ignores
 * insertion order, so boxes holding the same rules in different orders are equal, though their
 * toString output can differ.
 */
package app.jallelor;

import java.util.LinkedHashSet;

public final class MedicalBox {
    public final LinkedHashSet rules;

    public MedicalBox(LinkedHashSet rules) {
        this.rules = rules;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MedicalBox) || !this.rules.equals(((MedicalBox) obj).rules)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.rules.hashCode();
    }

    public final String toString() {
        return "MedicalBox(rules=" + this.rules + ")";
    }
}
