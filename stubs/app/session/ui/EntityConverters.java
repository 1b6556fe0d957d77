// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under an invented name: an alias interface
// that the destination stand-in m4.v_2 implements; getContent() is its content (AnimatedContentScope,
// NavBackStackEntry, Composer, changed).
package app.session.ui;

public interface EntityConverters extends app.prefetch.PrefetchDestination {
    kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> getContent();
}
