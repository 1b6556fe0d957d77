// Stands in for androidx.compose.runtime.saveable.SaveableHolder: d its saver, g its value, update after each
// composition (no registry here to register with).
package f1;

public class b_2 {
    public Saver d;
    public Object g;
    public Object[] inputs;

    public b_2(Saver saver, g_2 registry, String key, Object value, Object[] inputs) {
        update(saver, registry, key, value, inputs);
    }

    public final Object getValue() {
        return g;
    }

    public final void update(Saver saver, g_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.g = value;
        this.inputs = inputs;
    }

    /** androidx.compose.runtime.saveable.Saver (b = save). */
    public interface Saver {
        Object b(Object scope, Object value);

        Object restore(Object value);
    }
}
