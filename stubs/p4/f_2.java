// Stand-in for androidx.navigation's NavControllerImpl (R8 name): the back stack (f) of a NavController over its
// graph (c), kept in step with the host lifecycle (n, q, observer r): the top entry follows the host, entries
// below it stay CREATED, popped entries are destroyed a frame later (destroy).
package p4;

import androidx.lifecycle.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class f_2 extends app.navstate.NavState {
    public final ArrayList<m4.k_2> f = new ArrayList<>();
    public m4.x_2 c;
    public p_2 q = p_2.INITIALIZED;
    public androidx.lifecycle.u_2 n;
    public final androidx.lifecycle.s_2 r = (owner, event) -> {
        q = event.getTargetState();
        update();
    };
    /** The entries' view-model stores (NavControllerViewModel), kept in the host's ViewModelStore (setViewModelStore). */
    public m4.o_2 viewModels = new m4.o_2();
    /** The current back stack entry, or null (currentBackStackEntryFlow). */
    public final fa.q0_2 z = new fa.q0_2(null);
    /** The back stack, bottom first (currentBackStack). */
    public final MutableStateFlow<List<m4.k_2>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** The current destination (R8 name h). */
    public final m4.v_2 h() {
        return f.isEmpty() ? null : f.get(f.size() - 1).e;
    }

    /** The graph (R8 name i). */
    public final m4.x_2 i() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    public final void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
        kotlin.reflect.KClass cls = r9.c0_2.a(m4.o_2.class);
        j4.d_2 factory = new j4.d_2(0);
        factory.a(cls, new app.draw.ScreenLambda(19));
        viewModels = (m4.o_2) new androidx.lifecycle.ViewModelProvider(store, factory.b(), new j4.e_2()).get(cls);
    }

    public final void setLifecycleOwner(androidx.lifecycle.u_2 owner) {
        if (owner == n) return;
        if (n != null) n.g().f(r);
        n = owner;
        owner.g().a(r);
    }

    /** Brings every entry's lifecycle in line with its place on the stack and publishes the stack. */
    public final void update() {
        for (int i = 0; i < f.size(); i++) {
            m4.k_2 entry = f.get(i);
            entry.k.d = q;
            entry.g = i == f.size() - 1 ? p_2.RESUMED : p_2.CREATED;
            entry.k.b();
        }
        backStack.setValue(new ArrayList<>(f));
        z.setValue(f.isEmpty() ? null : f.get(f.size() - 1));
    }

    /** addEntryToBackStack (R8 name a): pushes the entry, with the restored entries not kept apart. */
    public final void a(m4.v_2 node, android.os.Bundle args, m4.k_2 entry, List<m4.k_2> restored) {
        f.add(entry);
        update();
    }

    /**
     * Destroys a popped entry as NavHost does: it drops to CREATED at once; once the screen has shown the new top and
     * its transition completed (a frame, 16 ms of the main looper, later) it goes to DESTROYED and its view models
     * are cleared, so saves its view models queued before leaving still run.
     */
    public final void destroy(m4.k_2 entry) {
        entry.g = p_2.CREATED;
        entry.k.b();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            entry.k.d = p_2.DESTROYED;
            entry.g = p_2.DESTROYED;
            entry.k.b();
            entry.getViewModelStore().clear();
            viewModels.stores.remove(entry.i);
        }, 16);
    }
}
