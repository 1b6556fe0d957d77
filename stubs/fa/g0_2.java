// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name), as a type: fa.q0_2, which implements the real
// interface, implements it (Java cannot extend SharedFlow's collect in an interface).
package fa;

public interface g0_2 {
    Object getValue();

    void setValue(Object value);
}
