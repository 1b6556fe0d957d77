// Stands in for the canBeSaved check (a (Any) -> Boolean) of androidx.compose.runtime.saveable's registry (invented
// name): test.
package app.state.saveable;

public interface SaveFilter {
    boolean test(Object value);
}
