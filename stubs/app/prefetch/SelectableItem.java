// Stand-in for androidx.navigation.NavBackStackEntry under an invented name: a thin alias subclass of m4.k_2 whose
// id is also readable as the field id.
package app.prefetch;

public class SelectableItem extends m4.k_2 {
    public final String id;

    public SelectableItem(m4.v_2 destination, Object route, String id, m4.o_2 viewModels) {
        super(destination, route, id, viewModels);
        this.id = id;
    }
}
