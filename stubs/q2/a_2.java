// Stands in for androidx.compose.ui.semantics.AccessibilityAction(label, action).
package q2;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }

    /** action, as the invented-name callers read it. */
    public kotlin.Function<?> getAction() {
        return b;
    }
}
