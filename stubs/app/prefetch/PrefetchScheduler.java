// Stand-in for androidx.navigation.NavHostController under an invented name: the class every NavController here
// is made as (see app.prefetch.b0_2).
package app.prefetch;

public final class PrefetchScheduler extends MapComparator {
    public PrefetchScheduler(android.content.Context context) {
        super(context);
    }
}
