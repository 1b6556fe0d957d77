// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set.
package q2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<y_2, Object> props = new LinkedHashMap<>();

    @Override
    public void a(y_2 key, Object value) {
        props.put(key, value);
    }

    public Object get(y_2 key) {
        return props.get(key);
    }
}
