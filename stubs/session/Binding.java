// Stands in for androidx.activity.result.ActivityResultLauncher (invented name): a registration in a registry.
package session;

public class Binding {
    public final Registry registry;
    public final Launcher launcher;

    public Binding(Registry registry, Launcher launcher) {
        this.registry = registry;
        this.launcher = launcher;
    }
}
