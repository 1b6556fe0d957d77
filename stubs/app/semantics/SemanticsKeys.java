// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys that q2.v_2 lacks (invented name).
package app.semantics;

public final class SemanticsKeys {
    public static final q2.y_2 visible = new q2.y_2("Visible"), traversalGroup = new q2.y_2("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
