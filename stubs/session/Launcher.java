// Stands in for androidx.activity.result.ActivityResultRegistry.register (invented name): keeps each key's callbacks.
package session;

import java.util.HashMap;
import java.util.Map;

public class Launcher {
    public final Map<Key, Object[]> registered = new HashMap<>();

    public void launch(Scope owner, Key key, Object onResult, Object onCancel) {
        registered.put(key, new Object[] {owner, onResult, onCancel});
    }
}
