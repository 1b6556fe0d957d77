// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: the map base class that
// g1.x_2 extends; result() is its readable state record, whose answers is the map itself.
package snapshots;

import java.util.HashMap;
import java.util.Map;

public abstract class SessionState extends HashMap<Object, Object> {
    public final Record result() {
        return new Record(this);
    }

    public static final class Record {
        public final Map<Object, Object> answers;

        Record(Map<Object, Object> answers) {
            this.answers = answers;
        }
    }
}
