/*
 * Holds a ripple color that is always TrialTime.DefaultColor; equality, hash and text are all
 * derived from that one color.
 */
package app.dispatch3;

import graphics.TrialTime;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long v = TrialTime.DefaultColor;
        this.color = v;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 instanceof RippleConfiguration) {
            long v = ((RippleConfiguration)object0).color;
            // Two configurations are equal when TrialTime.equalsValue reports their colors equal.
            return TrialTime.equalsValue(this.color, v);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = TrialTime.hashSeed;
        // The hash is the color's long hash multiplied by 31.
        return Long.hashCode(this.color) * 0x1F;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as the literal null.
        return "RippleConfiguration(color=" + TrialTime.describe(this.color) + ", rippleAlpha=null)";
    }
}
