// Stands in for the facade that gives a text-selection node's state (b).
package i0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(j_2 node) {
        return node;
    }
}
