// Stand-in for androidx.navigation.NavDestination under an invented name, as a type: an alias interface that the
// destination stand-in app.prefetch.v_2 implements.
package app.prefetch;

public interface PrefetchDestination {
}
