// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec; c its companion's DefaultBringIntoViewSpec.
package s;

public interface c_2 {
    c_2 c = new c_2() {};
}
