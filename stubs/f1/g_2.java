// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: c(value) canBeSaved, d() performSave.
package f1;

public class g_2 {
    public boolean c(Object value) {
        return true;
    }

    public java.util.Map d() {
        return java.util.Collections.emptyMap();
    }
}
