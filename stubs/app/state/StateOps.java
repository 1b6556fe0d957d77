// Stands in for the outlined `intState.intValue += n` of Compose under an invented name: hands on to
// app.core.HashBuilder.increment.
package app.state;

public final class StateOps {
    private StateOps() {
    }

    public static void add(app.core.ComposeStateHolder state, int n) {
        app.core.HashBuilder.increment(state, n);
    }

    public static void add(androidx.compose.runtime.MutableIntState state, int n) {
        app.core.HashBuilder.increment(state, n);
    }
}
