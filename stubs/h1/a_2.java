// Stands in for androidx.compose.ui.tooling.data.Group (its children and location).
package h1;

public final class a_2 {
    public final java.util.List<?> a;
    public final Object b;

    public a_2(java.util.List<?> children, Object location) {
        this.a = children;
        this.b = location;
    }
}
