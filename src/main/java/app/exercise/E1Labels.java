/*
 * Holds the texts for exercise one as one value: two shape names, a list of position labels and a
 * right-answer format string. Equality, hashing and the string form all use these same four
 * fields, so two instances built from the same texts compare equal and hash alike.
 */
package app.exercise;

import java.util.ArrayList;

public final class E1Labels {
    public final String circle;
    public final String square;
    /**
     * Element order is target order: createLabels fills index i from ex_e1_pos<i>, and
     * E1PositionRing reads indexes 0 through 7.
     */
    public final ArrayList positions;
    public final String rightAnswerFormat;

    /**
     * positions is stored as given, so later changes to that list also change this value's
     * equality and hash.
     */
    public E1Labels(final String circle, final String square, final ArrayList positions, final String rightAnswerFormat) {
        r9.p_2.f(circle, "circle");
        r9.p_2.f(square, "square");
        r9.p_2.f(rightAnswerFormat, "rightAnswerFormat");
        this.circle = circle;
        this.square = square;
        this.positions = positions;
        this.rightAnswerFormat = rightAnswerFormat;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once; any argument that is not an E1Labels, null
        // included, returns false.
        if (this != o) {
            if (o instanceof E1Labels) {
                final E1Labels e1Labels = (E1Labels)o;
                if (!r9.p_2.b((Object)this.circle, (Object)e1Labels.circle) || !r9.p_2.b((Object)this.square, (Object)e1Labels.square) || !this.positions.equals((Object)e1Labels.positions) || !r9.p_2.b((Object)this.rightAnswerFormat, (Object)e1Labels.rightAnswerFormat)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the four fields compared in equals enter the hash, each folded with 31, so equal
        // instances get equal hashes.
        return (this.positions.hashCode() + app.core.HashCombiner.combine(this.circle.hashCode() * 31, this.square, 31)) * 31 + this.rightAnswerFormat.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("E1Labels(circle=");
        sb.append(this.circle);
        sb.append(", square=");
        sb.append(this.square);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(", rightAnswerFormat=");
        sb.append(this.rightAnswerFormat);
        sb.append(")");
        return sb.toString();
    }
}
