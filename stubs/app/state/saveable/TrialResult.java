// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (invented name): registryLocal is
// LocalSaveableStateRegistry (null unless provided).
package app.state.saveable;

public final class TrialResult {
    public static final s0.l2<f1.g_2> registryLocal = new s0.l2<>(() -> null);

    private TrialResult() {
    }
}
