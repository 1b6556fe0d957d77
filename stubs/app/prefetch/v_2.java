// Stand-in for androidx.navigation.NavDestination (R8 name; m4.v_2 and m4.x_2 NavGraph extend it): a destination
// registered for a typed route class. e = its id and route, f = its parent graph.
package app.prefetch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class v_2 implements PrefetchDestination {
    public static int h;

    public final p4.h_2 e;
    public m4.x_2 f;
    /** The route class this destination shows, or null for a graph. */
    public final Class<?> routeClass;
    /** The destination's content: a composable lambda (AnimatedContentScope, NavBackStackEntry, Composer, Int). */
    public final Object content;

    public v_2(String route, Class<?> routeClass, Object content) {
        this.e = new p4.h_2(route);
        this.routeClass = routeClass;
        this.content = content;
    }

    public final int getId() {
        return e.a;
    }

    public final String getRoute() {
        return e.route;
    }

    public final boolean hasRoute(KClass route) {
        return routeClass != null && routeClass == JvmClassMappingKt.getJavaClass(route);
    }

    /** This destination and its parents, innermost first. */
    public final kotlin.sequences.Sequence<v_2> hierarchy() {
        return kotlin.sequences.SequencesKt.generateSequence(this, d -> d.f);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + e.route + ")";
    }
}
