// Stands in for androidx.compose.runtime.Applier under its R8 name: o = up().
package s0;

public interface a_2 extends androidx.compose.runtime.Applier<Object> {
    default void o() {
        up();
    }
}
