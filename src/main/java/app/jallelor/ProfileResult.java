/*
 * Bundles a whole profile: the per-domain score results, the medical box, context factors, the
 * counts of completed and total tests, and the baseline records. equals and hashCode cover all six
 * fields. hashCode reads medicalBox.rules.hashCode() directly, which is the same value
 * MedicalBox.hashCode() returns, so it stays consistent with equals.
 */
package app.jallelor;

import app.core.HashBuilder;
import java.util.ArrayList;
import java.util.List;

public final class ProfileResult {
    /**
     * Compared with ArrayList.equals, which is order-sensitive: the same domain results in a
     * different order make two profiles unequal.
     */
    public final ArrayList<DomainScoreResult> domains;
    public final MedicalBox medicalBox;
    public final List contextFactors;
    public final int completedTests;
    public final int totalTests;
    public final ArrayList<BaselineData> baselines;

    public ProfileResult(ArrayList domains, MedicalBox medicalBox, List contextFactors, int completedTests, int totalTests, ArrayList baselines) {
        this.domains = domains;
        this.medicalBox = medicalBox;
        this.contextFactors = contextFactors;
        this.completedTests = completedTests;
        this.totalTests = totalTests;
        this.baselines = baselines;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // obj is cast once for each field after the instanceof test, and && stops at the first
            // mismatch.
            return (obj instanceof ProfileResult) && this.domains.equals(((ProfileResult) obj).domains) && this.medicalBox.equals(((ProfileResult) obj).medicalBox) && this.contextFactors.equals(((ProfileResult) obj).contextFactors) && this.completedTests == ((ProfileResult) obj).completedTests && this.totalTests == ((ProfileResult) obj).totalTests && this.baselines.equals(((ProfileResult) obj).baselines);
        }
        return true;
    }

    public final int hashCode() {
        return this.baselines.hashCode() + HashBuilder.mixInt(this.totalTests, HashBuilder.mixInt(this.completedTests, HashBuilder.mixObject((this.medicalBox.rules.hashCode() + (this.domains.hashCode() * 31)) * 31, 31, this.contextFactors), 31), 31);
    }

    public final String toString() {
        return "ProfileResult(domains=" + this.domains + ", medicalBox=" + this.medicalBox + ", contextFactors=" + this.contextFactors + ", completedTests=" + this.completedTests + ", totalTests=" + this.totalTests + ", baselines=" + this.baselines + ")";
    }
}
