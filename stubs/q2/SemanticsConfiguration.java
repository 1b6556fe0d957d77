// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set.
package q2;

import java.util.LinkedHashMap;
import java.util.Map;

// It is also the receiver under its invented name app.semantics.SemanticsScope, so blocks typed either way run on it.
public final class SemanticsConfiguration implements androidx.compose.ui.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsScope {
    public final Map<y_2, Object> props = new LinkedHashMap<>();

    @Override
    public void a(y_2 key, Object value) {
        props.put(key, value);
    }

    /** props, as the invented-name callers read it. */
    public Map<y_2, Object> getPropertyMap() {
        return props;
    }

    public Object get(y_2 key) {
        return props.get(key);
    }

    /** The properties as R8's map view: d.g(key) get, d.c(key) contains. */
    public final SemanticsConfiguration d = this;

    public Object g(y_2 key) {
        return props.get(key);
    }

    public boolean c(y_2 key) {
        return props.containsKey(key);
    }
}
