// Stands in for a Compose text constant holder (b the empty value).
package f0;

public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
