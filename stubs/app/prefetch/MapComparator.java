// Stand-in for androidx.navigation.NavHostController under a second invented name: a thin alias in the controller
// chain (PrefetchScheduler, the class controllers are made as, extends it).
package app.prefetch;

public class MapComparator extends m4.b0_2 {
    public MapComparator(android.content.Context context) {
        super(context);
    }

    /** NavController.currentBackStackEntry as the NavHost's transition effect reads it: dataSource.state.get(). */
    public final DataSource dataSource = new DataSource(this::getCurrentBackStackEntry);

    public static final class DataSource {
        public final java.util.function.Supplier<m4.k_2> state;

        public DataSource(java.util.function.Supplier<m4.k_2> state) {
            this.state = state;
        }
    }
}
