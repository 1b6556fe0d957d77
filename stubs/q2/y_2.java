// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (a named key).
package q2;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
