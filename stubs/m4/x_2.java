// Stand-in for androidx.navigation.NavGraph (R8 name): the destinations a NavHost registered; i = its impl.
package m4;

/**
 * Unlike NavGraph, no check rejects a destination already having a parent.
 */
public class x_2 extends v_2 implements app.prefetch.MetadataNode {
    public static int j;

    public final p4.i_2 i = new p4.i_2();

    public x_2(String route) {
        super(route, null, null);
    }

    public final void addDestination(v_2 destination) {
        destination.f = this;
        i.nodes.put(destination.getId(), destination);
    }

    public final v_2 findDestination(Class<?> routeClass) {
        for (v_2 d : i.nodes.values()) if (d.routeClass == routeClass) return d;
        return null;
    }

    public final v_2 findStartDestination() {
        return i.n(i.b);
    }
}
