// Stand-in for androidx.navigation.NavBackStackEntry under a second invented name: a thin alias subclass (the NavController
// stand-in app.prefetch.b0_2 makes its entries as this class, so an entry passes under every name).
package app.prefetch;

public class PrefetchItem extends SelectableItem {
    public PrefetchItem(m4.v_2 destination, Object route, String id, m4.o_2 viewModels) {
        super(destination, route, id, viewModels);
    }
}
