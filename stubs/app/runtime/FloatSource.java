// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name: an alias interface (s0.b1_2 implements it).
package app.runtime;

public interface FloatSource extends androidx.compose.runtime.MutableFloatState {
    default float get() {
        return getFloatValue();
    }

    default void set(float value) {
        setFloatValue(value);
    }
}
