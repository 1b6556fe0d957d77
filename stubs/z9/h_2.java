// Stands in for an R8-outlined kotlin.text string conversion (String.valueOf of its argument).
package z9;

public final class h_2 {
    public static String N(Object value) {
        return String.valueOf(value);
    }
}
