/*
 * Choice-trial result for a wrong-side response, holding which button the feedback names; equality
 * and hash depend only on right.
 */
package app.reaction;

public final class WrongSide implements TrialResult {
    /**
     * 0 names the left button in feedback; any other value names the right one.
     */
    public final int right;

    public WrongSide(int i) {
        this.right = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrongSide) {
                if (this.right == ((WrongSide) obj).right) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.right);
    }

    @Override // java.lang.Object
    public final String toString() {
        return s.g_2.c(this.right, "WrongSide(right=", ")");
    }
}
