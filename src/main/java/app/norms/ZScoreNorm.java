/*
 * Converts a raw value into a z-score against the mean and SD that valueSource returns for the age
 * and education. It maps the score to a position and reports mean ± 1 SD as the range.
 */
package app.norms;

public final class ZScoreNorm implements Norm {
    public final boolean invert;
    public final boolean usesEducation;
    public final q9.e_2 valueSource;

    public ZScoreNorm(boolean invert, boolean usesEducation, q9.e_2 valueSource) {
        this.invert = invert;
        this.usesEducation = usesEducation;
        this.valueSource = valueSource;
    }

    @Override
    public final Evaluation evaluate(double value, int age, int educationYears) {
        c9.j_2 pair = (c9.j_2) this.valueSource.f(Integer.valueOf(age), Integer.valueOf(educationYears));
        // A missing reference or a non-positive SD means the norm does not apply, and the SD check
        // also keeps the division below from running with zero.
        if (pair == null) {
            return null;
        }
        String str = (String) pair.d;
        MeanSd meanSd = (MeanSd) pair.e;
        double sd = meanSd.sd;
        if (sd <= 0.0d) {
            return null;
        }
        double mean = meanSd.mean;
        // invert flips the sign so that lower raw values score higher. Example: mean 20, SD 4 and
        // value 14 give z = −1.5, which is SLIGHTLY_BELOW; inverted it is +1.5, which is ABOVE.
        double score = (value - mean) / sd * (this.invert ? -1 : 1);
        Position position = score >= 1.0d ? Position.ABOVE : score >= -1.0d ? Position.TYPICAL : score >= -1.5d ? Position.SLIGHTLY_BELOW : Position.BELOW;
        return new Evaluation(mean, Double.valueOf(mean - sd), Double.valueOf(meanSd.mean + meanSd.sd), position, str, this.usesEducation, null, 192);
    }
}
