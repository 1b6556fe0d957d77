/*
 * Judges a raw value for an age and years of education; null means the norm does not apply.
 */
package app.norms;

public interface Norm {
    Evaluation evaluate(double value, int age, int educationYears);
}
