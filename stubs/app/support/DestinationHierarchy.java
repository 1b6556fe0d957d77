// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy under an invented name: the destination and its
// parent graphs, innermost first (app.prefetch.v_2.hierarchy()).
package app.support;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static kotlin.sequences.Sequence<app.prefetch.v_2> of(app.prefetch.PrefetchDestination destination) {
        return ((app.prefetch.v_2) destination).hierarchy();
    }
}
