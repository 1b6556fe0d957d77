// Stands in for androidx.compose.runtime.saveable.SaveableHolder: d its saver, g its value.
package f1;

public class b_2 {
    public Saver d;
    public Object g;

    /** androidx.compose.runtime.saveable.Saver (b = save). */
    public interface Saver {
        Object b(Object scope, Object value);
    }
}
