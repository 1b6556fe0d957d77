/*
 * Gives one fixed reference for ages 50 to 99: typical 2.46, range 2.0 to 3.06, with values above
 * 4.51 BELOW, above 3.89 SLIGHTLY_BELOW and otherwise TYPICAL.
 */
package app.norms;

public final class FixedBandNorm implements Norm {
    @Override
    public final Evaluation evaluate(double value, int age, int educationYears) {
        if (age < 50 || age > 99) {
            return null;
        }
        return new Evaluation(2.46d, Double.valueOf(2.0d), Double.valueOf(3.06d), value > 4.51d ? Position.BELOW : value > 3.89d ? Position.SLIGHTLY_BELOW : Position.TYPICAL, "50\u201399", false, null, 192);
    }
}
