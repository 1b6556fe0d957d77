/*
 * Value holder for the three ints m, f and n, with equality, hashing and text all built from those
 * three fields.
 */
package app.ui.widgets;

import app.core.HashBuilder;

import support.HashCombiner;

public final class GenderedText {
    public final int m;
    public final int f;
    public final int n;

    public GenderedText(int m, int f, int n) {
        this.m = m;
        this.f = f;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderedText)) {
            return false;
        }
        GenderedText genderedText = (GenderedText) obj;
        return this.m == genderedText.m && this.f == genderedText.f && this.n == genderedText.n;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(m) * 31 and f go through HashBuilder.combine, and n's hash is added.
        // All three fields feed in, so equal instances hash equally.
        return Integer.hashCode(this.n) + HashBuilder.combine(this.f, Integer.hashCode(this.m) * 31, 31);
    }

    @Override
    public final String toString() {
        // n and the closing parenthesis are appended to the builder that beginObject started with
        // the m and f parts.
        StringBuilder builder = HashCombiner.beginObject("GenderedText(m=", this.m, ", f=", this.f, ", n=");
        builder.append(this.n);
        builder.append(")");
        return builder.toString();
    }
}
