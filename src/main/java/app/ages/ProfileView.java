/*
 * Holds a SessionView together with a MedicalBox, context factors and completed and total test
 * counts. equals compares all five fields in turn, and toString prints each one.
 */
package app.ages;

import app.core.HashBuilder;
import app.jallelor.MedicalBox;

import java.util.List;

public final class ProfileView {
    public final SessionView view;
    public final MedicalBox medicalBox;
    public final List contextFactors;
    public final int completedTests;
    public final int totalTests;

    public ProfileView(SessionView view, MedicalBox medicalBox, List contextFactors, int completedTests, int totalTests) {
        // Only view goes through r9.p_2.f; medicalBox and contextFactors are stored without that
        // call.
        r9.p_2.f(view, "view");
        this.view = view;
        this.medicalBox = medicalBox;
        this.contextFactors = contextFactors;
        this.completedTests = completedTests;
        this.totalTests = totalTests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileView)) {
            return false;
        }
        ProfileView other2 = (ProfileView) other;
        if (!r9.p_2.b(this.view, other2.view)) {
            return false;
        }
        if (!r9.p_2.b(this.medicalBox, other2.medicalBox)) {
            return false;
        }
        if (!r9.p_2.b(this.contextFactors, other2.contextFactors)) {
            return false;
        }
        if (this.completedTests != other2.completedTests) {
            return false;
        }
        if (this.totalTests != other2.totalTests) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.view.hashCode() * 31;
        // hashCode mixes in medicalBox.rules rather than medicalBox itself, so a null medicalBox
        // makes hashCode throw NullPointerException. The running value is multiplied by 31 before
        // each added field.
        int combined = HashBuilder.addObject((this.medicalBox.rules.hashCode() + i) * 31, 31, this.contextFactors);
        int withCompleted = HashBuilder.addInt(this.completedTests, combined, 31);
        // totalTests is added last, without a further multiply by 31.
        return Integer.hashCode(this.totalTests) + withCompleted;
    }

    @Override
    public final String toString() {
        return "ProfileView(view=" + this.view + ", medicalBox=" + this.medicalBox + ", contextFactors="
                + this.contextFactors + ", completedTests=" + this.completedTests + ", totalTests=" + this.totalTests
                + ")";
    }
}
