// Stand-in for androidx.navigation.NavGraphBuilder (R8 name): collects the destinations a NavHost's builder
// registers (composable<T>() as la.j_2.x).
package m4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class y_2 {
    public final x_2 graph;

    public y_2(String route) {
        graph = new x_2(route);
    }

    /** Registers [content] for the routes of class [route]. */
    public final void composable(KClass route, Object content) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(route);
        graph.addDestination(new v_2(cls.getName(), cls, content));
    }
}
