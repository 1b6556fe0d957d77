// Stands in for androidx.navigation.NavBackStackEntry as NavController's restore step reads it (invented name): its
// saved state and destination.
package app.prefetch;

public class BackStackEntry {
    public app.navstate.EntryState entryState;
    public NavDestination destination;
}
