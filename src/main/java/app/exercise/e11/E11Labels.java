/*
 * Holds the two direction labels as a value type. Equality, hash and text form all use both left
 * and right, so two instances built from the same strings compare equal.
 */
package app.exercise.e11;

public final class E11Labels {

    public final String left;

    public final String right;

    public E11Labels(String left, String right) {
        r9.Intrinsics.f(left, "left");
        r9.Intrinsics.f(right, "right");
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E11Labels)) {
            return false;
        }
        E11Labels e11Labels = (E11Labels) obj;
        if (!r9.Intrinsics.b(this.left, e11Labels.left)) {
            return false;
        }
        if (!r9.Intrinsics.b(this.right, e11Labels.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * left + right. For example, labels "a" and "b" give 97 * 31 + 98 = 3105.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("E11Labels(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(")");
        return sb.toString();
    }
}
