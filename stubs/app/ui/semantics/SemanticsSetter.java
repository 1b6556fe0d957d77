// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another name: delegates to
// app.semantics.SemanticsSetters (role) and q2.x_2 (heading,
// contentDescription).
package app.ui.semantics;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void setRole(q2.z_2 receiver, int role) {
        app.semantics.SemanticsSetters.setRole(receiver, role);
    }

    public static void setContentDescription(q2.z_2 receiver, String description) {
        q2.x_2.d(receiver, description);
    }

    public static void heading(q2.z_2 receiver) {
        q2.x_2.b(receiver);
    }
}
