// Stand-in for androidx.navigation's NavBackStackEntryImpl (R8 name): a = its entry, d = the host's lifecycle
// state, j = the entry's lifecycle; b() moves the lifecycle to the lower of the host state and the entry's
// maximum.
package p4;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.p_2;

public final class c_2 {
    public final m4.k_2 a;
    public p_2 d = p_2.INITIALIZED;
    public final LifecycleRegistry j;

    public c_2(m4.k_2 entry) {
        this.a = entry;
        this.j = new LifecycleRegistry(entry);
    }

    public final void b() {
        p_2 target = d.compareTo(a.g) < 0 ? d : a.g;
        if (j.c != p_2.DESTROYED) j.setCurrentState(target);
    }
}
