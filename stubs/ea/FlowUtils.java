// Stand-in for the Compose gesture helper (invented name) that hands a state's value to a gesture lambda: unwrap gives
// the value as it was read.
package ea;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
