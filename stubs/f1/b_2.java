// Stands in for androidx.compose.runtime.saveable.SaveableHolder: d its saver, g its value; while remembered it is
// registered with its registry under its key, so the registry's save asks the saver for the current value.
package f1;

public class b_2 implements androidx.compose.runtime.RememberObserver {
    public Saver d;
    public Object g;
    public Object[] inputs;
    private g_2 registry;
    private String key;
    private Runnable entry;

    public b_2(Saver saver, g_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.inputs = inputs;
    }

    public final Object getValue() {
        return g;
    }

    public final void update(Saver saver, g_2 registry, String key, Object value, Object[] inputs) {
        boolean outdated = this.registry != registry || !key.equals(this.key);
        this.registry = registry;
        this.key = key;
        this.d = saver;
        this.g = value;
        this.inputs = inputs;
        if (entry != null && outdated) {
            entry.run();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) entry = registry.registerProvider(key, () -> d.b(registry, g));
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.run();
        entry = null;
    }

    /** androidx.compose.runtime.saveable.Saver (b = save). */
    public interface Saver {
        Object b(Object scope, Object value);

        Object restore(Object value);
    }
}
