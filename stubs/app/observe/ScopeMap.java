// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (invented name): the current
// scope (key), its token (hash) and read values, the values read per scope (index) and the scopes per value.
package app.observe;

import app.collection.ReadCountMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ScopeMap {
    public Object key;
    public int hash;
    public ReadCountMap values;
    public final Map<Object, ReadCountMap> index = new HashMap<>();
    public final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** recordRead: notes that scope read value during the pass with this token. */
    public void add(Object value, int token, Object scope, ReadCountMap readCounts) {
        readCounts.put(value, token);
        scopesByValue.computeIfAbsent(value, v -> new HashSet<>()).add(scope);
    }
}
