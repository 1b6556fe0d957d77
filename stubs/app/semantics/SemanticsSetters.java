// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: setRole = role (q2.x_2.f),
// setMode = liveRegion (q2.x_2.e), markGroup = isTraversalGroup = true.
package app.semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setRole(q2.z_2 receiver, int role) {
        q2.x_2.f(receiver, role);
    }

    public static void setMode(q2.z_2 receiver, int mode) {
        q2.x_2.e(receiver, mode);
    }

    public static void markGroup(q2.z_2 receiver) {
        receiver.a(SemanticsKeys.traversalGroup, true);
    }
}
