// Stands in for androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment,
// enter, exit, popEnter, popExit) under an invented name: hosts an already built graph through la.b_2.H, starting at
// the graph's start destination (a route object).
package app.support;

public final class ResultScreens {
    private ResultScreens() {
    }

    public static void resultScreenWithState(app.prefetch.MapComparator navController, app.prefetch.MetadataNode graph,
            Object modifier, app.ui.modifier.BoxAlignment contentAlignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            androidx.compose.runtime.Composer composer, int changed) {
        m4.x_2 navGraph = (m4.x_2) graph;
        la.b_2.H(navController, startRoute(navGraph), modifier, contentAlignment, navGraph.getRoute(), enter, exit, popEnter,
                popExit, (kotlin.jvm.functions.Function1) builder -> {
                    for (m4.v_2 destination : navGraph.i.nodes.values()) ((m4.y_2) builder).graph.addDestination(destination);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, typeMap, enter, exit, popEnter, popExit,
     * builder): la.b_2.H without a graph route; the routes here are objects, so the type map is not needed.
     */
    public static void resultScreen(app.prefetch.MapComparator navController, Object startDestination, Object modifier,
            app.ui.modifier.BoxAlignment contentAlignment, java.util.Map typeMap, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        la.b_2.H(navController, startDestination, modifier, contentAlignment, null, enter, exit, popEnter, popExit, builder,
                composer, changed);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) under an invented name: the content with the
     * entry as LocalViewModelStoreOwner, its saved values kept in the holder under the entry's id.
     */
    public static void showSelectedItem(app.prefetch.SelectableItem entry, app.state.saveable.SaveableRegistry holder,
            task.dispatch.ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        s0.p_2.b(new s0.n1_2[]{k4.a_2.a.a(entry)}, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            app.support.LessonScreens.LessonFrame(entry, holder, content, (s0.e0_2) cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The start destination's route: the object of its route class. */
    private static Object startRoute(m4.x_2 graph) {
        Class<?> routeClass = graph.findStartDestination().routeClass;
        try {
            return routeClass.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Start destination " + routeClass.getName() + " takes arguments", e);
        }
    }
}
