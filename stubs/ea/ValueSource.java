// Stand-in for androidx.compose.runtime.State under an invented name: an alias interface (s0.k2 cannot extend it:
// its current() would clash with the int current() of app.ui.compose.ComposeStateHolder); current() is its value.
package ea;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
    default T current() {
        return getValue();
    }
}
