/*
 * Evaluates a value against an ordered list of norm-and-source entries. The first norm that
 * returns a non-null Evaluation wins, and its result is copied with that entry's source attached.
 * If no norm applies, or the list is empty, the result is null.
 */
package app.norms;

import r9.p_2;

public final class CompositeNorm implements Norm {
    public final c9.j_2[] norms;

    public CompositeNorm(c9.j_2... pairArr) {
        this.norms = pairArr;
    }

    @Override
    public final Evaluation evaluate(double value, int age, int educationYears) {
        for (c9.j_2 pair : this.norms) {
            Norm norm = (Norm) pair.d;
            RefSource refSource = (RefSource) pair.e;
            Evaluation eVaT = norm.evaluate(value, age, educationYears);
            if (eVaT != null) {
                p_2.f(eVaT.position, "position");
                p_2.f(eVaT.ageBand, "ageBand");
                return new Evaluation(eVaT.typical, eVaT.low, eVaT.high, eVaT.position, eVaT.ageBand,
                        eVaT.usesEducation, eVaT.normalFrom, refSource);
            }
        }
        return null;
    }
}
