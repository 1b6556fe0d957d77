// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: an alias interface (s0.c1_2 implements it).
package app.compose;

public interface ComposeStateHolder extends androidx.compose.runtime.MutableIntState {
    default int getFlags() {
        return getIntValue();
    }
}
