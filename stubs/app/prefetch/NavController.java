// Stands in for androidx.navigation.NavController's internals as its restore step calls them (invented name; the
// controller here is app.prefetch.b0_2): resolve a saved destination, and the graph that navigates to it.
package app.prefetch;

public class NavController {
    /** The graph as the restore step uses it: navigate(destination, args) gives the new entry. */
    public static class Graph {
        public Object navigate(NavDestination destination, Object args) {
            return null;
        }
    }

    private final Graph graph = new Graph();

    public NavDestination resolve(NavDestination destination) {
        return destination;
    }

    public Graph graph() {
        return graph;
    }
}
