// Stand-in for androidx.navigation.NavController / NavHostController (R8 name; m4.b0_2 and
// app.prefetch.PrefetchScheduler are subclasses under other names, and the controller is made as the last):
// navigates between typed routes registered in its graph. b = its impl (back stack, lifecycle).
package app.prefetch;

import android.content.Context;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public class b0_2 extends NavHolder {
    public final p4.f_2 b;

    public b0_2(Context context) {
        super(context, new p4.f_2());
        b = (p4.f_2) state;
    }

    public final m4.x_2 getGraph() {
        return b.i();
    }

    /**
     * Sets the graph and, on an empty back stack, shows [startRoute]. Entries already on the stack move to the new
     * graph's destination for their route.
     */
    public final void setGraph(m4.x_2 graph, Object startRoute) {
        b.c = graph;
        for (m4.k_2 entry : b.f) {
            m4.v_2 same = graph.findDestination(entry.e.routeClass);
            if (same != null) entry.e = same;
        }
        m4.v_2 start = graph.findDestination(startRoute.getClass());
        if (start == null) throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
        graph.i.b = start.getId();
        if (b.f.isEmpty() && b.backStackBundles != null) {
            // restoreState's back stack: each entry's destination and its route, decoded by the route's serializer.
            for (android.os.Bundle saved : b.backStackBundles) {
                m4.v_2 destination = graph.i.n(saved.getInt("nav-entry-state:destination-id"));
                android.os.Bundle args = saved.getBundle("nav-entry-state:args");
                b.f.add(new PrefetchItem(destination, kotlinx.serialization.json.Json.Default.decodeFromString(
                        kotlinx.serialization.SerializersKt.serializer(destination.routeClass), args.getString(m4.k_2.ROUTE_KEY, "{}")),
                        saved.getString("nav-entry-state:id"), b.viewModels));
            }
            b.backStackBundles = null;
            b.update();
        }
        if (b.f.isEmpty()) {
            b.f.add(new PrefetchItem(start, startRoute, java.util.UUID.randomUUID().toString(), b.viewModels));
            b.update();
        }
    }

    /** saveState: the back stack, each entry as its destination id and arguments (its route encoded). */
    public final android.os.Bundle saveState() {
        java.util.ArrayList<android.os.Bundle> entries = new java.util.ArrayList<>();
        for (m4.k_2 entry : b.f) {
            android.os.Bundle saved = new android.os.Bundle();
            saved.putString("nav-entry-state:id", entry.i);
            saved.putInt("nav-entry-state:destination-id", entry.e.getId());
            saved.putBundle("nav-entry-state:args", entry.arguments);
            entries.add(saved);
        }
        android.os.Bundle state = new android.os.Bundle();
        state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        return state;
    }

    public final m4.k_2 getCurrentBackStackEntry() {
        return b.f.isEmpty() ? null : b.f.get(b.f.size() - 1);
    }

    public final List<m4.k_2> getBackStack() {
        return java.util.Collections.unmodifiableList(b.f);
    }

    public final void navigate(Object route) {
        navigate(route, null);
    }

    /** Navigates to [route] with the options [builder] sets on a NavOptionsBuilder. */
    public final void navigate(Object route, Function1 builder) {
        m4.v_2 destination = getGraph().findDestination(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + getGraph());
        }
        app.prefetch.f0_2 options = new app.prefetch.f0_2();
        if (builder != null) builder.invoke(options);
        if (options.g != null || options.h != null || options.d != -1) {
            popUpTo(options);
        }
        m4.k_2 top = getCurrentBackStackEntry();
        if (options.b && top != null && top.e == destination) {
            b.f.remove(b.f.size() - 1);
            b.destroy(top);
        }
        b.f.add(new PrefetchItem(destination, route, java.util.UUID.randomUUID().toString(), b.viewModels));
        b.update();
    }

    private void popUpTo(m4.f0_2 options) {
        if (options.d != -1 && options.d == getGraph().getId()) {
            // The graph has no entry of its own here: popping up to it pops every entry.
            while (!b.f.isEmpty()) b.destroy(b.f.remove(b.f.size() - 1));
            return;
        }
        int index = b.f.size() - 1;
        while (index >= 0 && !matches(b.f.get(index).e, options)) index--;
        if (index < 0) return;
        int keep = options.e ? index : index + 1;
        while (b.f.size() > keep) b.destroy(b.f.remove(b.f.size() - 1));
    }

    private static boolean matches(m4.v_2 destination, m4.f0_2 options) {
        if (options.g != null) return destination.routeClass == JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) options.g);
        if (options.h != null) return destination.routeClass == options.h.getClass();
        for (m4.v_2 d = destination; d != null; d = d.f) if (d.getId() == options.d) return true;
        return false;
    }

    /** Pops the current entry; false when the back stack was empty. */
    public final boolean popBackStack() {
        if (b.f.isEmpty()) return false;
        b.destroy(b.f.remove(b.f.size() - 1));
        b.update();
        return true;
    }

    /** navigate(route) (R8 name b, static). */
    public static void b(b0_2 navController, Object route) {
        navController.navigate(route, null);
    }

    /** navigate(route, builder) (R8 name a). */
    public final void a(Object route, Function1 builder) {
        navigate(route, builder);
    }

    /** popBackStack (R8 name c). */
    public final boolean c() {
        return popBackStack();
    }
}
