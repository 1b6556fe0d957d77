// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under an invented name, as a type:
// getContent() is its content (NavBackStackEntry, Composer, changed). No destination here is a dialog.
package app.session.ui;

public interface NavHostContent extends app.prefetch.PrefetchDestination {
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> getContent();
}
