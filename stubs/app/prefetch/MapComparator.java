// Stand-in for androidx.navigation.NavHostController under a second invented name: a thin alias in the controller
// chain (PrefetchScheduler, the class controllers are made as, extends it).
package app.prefetch;

public class MapComparator extends m4.b0_2 {
    public MapComparator(android.content.Context context) {
        super(context);
    }
}
