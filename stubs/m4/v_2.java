// Stand-in for androidx.navigation.NavDestination under a second R8 name (destinations are made as this class);
// see app.prefetch.v_2.
package m4;

public class v_2 extends app.prefetch.v_2 implements app.session.ui.EntityConverters {
    public v_2(String route, Class<?> routeClass, Object content) {
        super(route, routeClass, content);
    }

    /** ComposeNavigator.Destination.content (see app.session.ui.EntityConverters). */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> getContent() {
        return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content;
    }
}
