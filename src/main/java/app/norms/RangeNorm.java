/*
 * Evaluates values for ages minAge to maxAge by adding a correction from adjuster that depends on
 * age and education. The corrected value is then compared with two fixed limits, and higher
 * corrected values rank better.
 */
package app.norms;

public final class RangeNorm implements Norm {
    public final int minAge;
    public final int maxAge;
    public final double belowLimit;
    public final double slightlyBelowLimit;
    public final double baseValue;
    public final q9.e_2 adjuster;

    public RangeNorm(int minAge, int maxAge, double belowLimit, double slightlyBelowLimit, double baseValue, q9.e_2 adjuster) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.belowLimit = belowLimit;
        this.slightlyBelowLimit = slightlyBelowLimit;
        this.baseValue = baseValue;
        this.adjuster = adjuster;
    }

    @Override
    public final Evaluation evaluate(double value, int age, int educationYears) {
        if (age < this.minAge || age > this.maxAge) {
            return null;
        }
        // Education below 1 year is raised to 1 before the adjuster sees it.
        int educYears = educationYears >= 1 ? educationYears : 1;
        double dDoubleValue = ((Number) this.adjuster.f(Integer.valueOf(age), Integer.valueOf(educYears))).doubleValue();
        double d = value + dDoubleValue;
        // Typical and normalFrom are shifted back to the raw scale by the same correction, and
        // mask 128 keeps normalFrom. Example with correction 2 and limits 22 and 25: raw 23
        // becomes 25, which is SLIGHTLY_BELOW, and normalFrom is 23.
        return new Evaluation(this.baseValue - dDoubleValue, null, null, d <= this.belowLimit ? Position.BELOW : d <= this.slightlyBelowLimit ? Position.SLIGHTLY_BELOW : Position.TYPICAL, this.minAge + "\u2013" + this.maxAge, true, Double.valueOf(this.slightlyBelowLimit - dDoubleValue), 128);
    }
}
