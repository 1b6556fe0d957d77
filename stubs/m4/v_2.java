// Stand-in for androidx.navigation.NavDestination under a second R8 name (destinations are made as this class);
// see app.prefetch.v_2.
package m4;

public class v_2 extends app.prefetch.v_2 {
    public v_2(String route, Class<?> routeClass, Object content) {
        super(route, routeClass, content);
    }
}
