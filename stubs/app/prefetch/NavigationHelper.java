// Stand-in for NavController.navigate(route) under an invented name.
package app.prefetch;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(b0_2 navController, Object route) {
        navController.navigate(route, null);
    }
}
