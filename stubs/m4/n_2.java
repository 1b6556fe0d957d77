// Stand-in for androidx.navigation.NavigatorState (R8 name): a = the lock, b = the navigator's back stack (a
// MutableStateFlow of entries), transitionsInProgress; c = markTransitionComplete.
package m4;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class n_2 {
    public final Object a = new Object();
    public final fa.q0_2 b = new fa.q0_2(new ArrayList<k_2>());
    public final fa.q0_2 transitionsInProgress = new fa.q0_2(new LinkedHashSet<k_2>());

    public void c(k_2 entry) {
        synchronized (a) {
            Set<Object> next = new LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            next.remove(entry);
            transitionsInProgress.setValue(next);
        }
    }

    /** markTransitionComplete under the name the NavHost's transition effect uses. */
    public void record(k_2 entry) {
        c(entry);
    }
}
