// Stand-in for androidx.compose.runtime.State under an invented name: an alias interface.
package app.anim.values;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
