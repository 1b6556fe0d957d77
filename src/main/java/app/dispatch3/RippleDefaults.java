/*
 * Provides ripple defaults: a holder built from TrainingRepository(5), plus two cached
 * RippleParams with a NaN size and the default color, one unbounded and one bounded.
 * createRippleConfiguration hands back a cached instance when the defaults apply and otherwise
 * builds a new one.
 */
package app.dispatch3;

import graphics.TrialTime;
import units.FloatCompare;

public abstract class RippleDefaults {

    public static final runtime.TrialData localRippleConfiguration;
    public static final RippleParams unboundedRipple;
    public static final RippleParams boundedRipple;

    static {
        TrainingRepository trainingRepository0 = new TrainingRepository(5);
        localRippleConfiguration = new runtime.TrialData(trainingRepository0);
        long v;
        // v is assigned inside this call and reused on the next line, so both cached instances
        // share DefaultColor.
        unboundedRipple = new RippleParams(Float.NaN, v = TrialTime.DefaultColor, true);
        boundedRipple = new RippleParams(Float.NaN, v, false);
    }

    public static RippleParams createRippleConfiguration(float f, int v) {
        // Bit 0 of v selects unbounded, and bit 1 means f was omitted so NaN is used instead; for
        // example, v = 3 gives an unbounded ripple with a NaN size.
        boolean z = (v & 1) != 0;
        float f1 = (v & 2) != 0 ? Float.NaN : f;
        long v1 = TrialTime.DefaultColor;
        // When FloatCompare.isEqual reports the size equal to NaN, one of the two cached instances
        // is returned instead of allocating a new one.
        if(FloatCompare.isEqual(f1, Float.NaN) && TrialTime.equalsValue(v1, v1)) {
            return z ? RippleDefaults.unboundedRipple : RippleDefaults.boundedRipple;
        }
        return new RippleParams(f1, v1, z);
    }
}
