/*
 * Holds a pair of colour values, color then container, and passes both to its o7.a_2 superclass
 * while also keeping them in its own final fields; equals, hashCode and toString all use the two
 * values in that order.
 */
package app.theme;

import p1.t_2;

/**
 * A domain accent: a [color] and its [container] colour.
 */
public final class Accent extends o7.a_2 {
    public final long color;     // Color
    public final long container; // Color

    public Accent(long color, long container) {
        super(color, container);
        this.color = color;
        this.container = container;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Accent)) return false;
        Accent that = (Accent) other;
        if (!t_2.c(this.color, that.color)) return false;
        if (!t_2.c(this.container, that.container)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two values with the multiply-by-31 step, so swapping color and container
        // normally changes the hash.
        int result = Long.hashCode(this.color);
        result = 31 * result + Long.hashCode(this.container);
        return result;
    }

    @Override
    public final String toString() {
        return "Accent(color=" + t_2.i(this.color)
                + ", container=" + t_2.i(this.container) + ")";
    }
}
