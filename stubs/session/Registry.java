// Stands in for androidx.activity.result.ActivityResultRegistry (invented name): its register step and current launcher.
package session;

import java.util.concurrent.atomic.AtomicReference;

public class Registry {
    public final Launcher launcher = new Launcher();
    public final AtomicReference<Binding> current = new AtomicReference<>();
}
