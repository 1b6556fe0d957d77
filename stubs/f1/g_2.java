// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: c(value) canBeSaved, d() performSave,
// consumeRestored (nothing is restored: no saved-instance bundle here).
package f1;

public class g_2 {
    public boolean c(Object value) {
        return true;
    }

    public java.util.Map d() {
        return java.util.Collections.emptyMap();
    }

    public Object consumeRestored(String key) {
        return null;
    }
}
