// Stands in for androidx.navigation.NavDestination as NavController's restore step reads it (invented name; the
// controller here is app.prefetch.b0_2): args(saved) = addInDefaultArgs.
package app.prefetch;

public class NavDestination {
    public Object args(Object savedArgs) {
        return savedArgs;
    }
}
