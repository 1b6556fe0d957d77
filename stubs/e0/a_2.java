// Stands in for a library class (R8 name, not identified further) whose listener registration a merged function
// reference calls: b its listener list, b.a(listener) adds one.
package e0;

public abstract class a_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final java.util.List<q9.c_2> listeners = new java.util.ArrayList<>();

        public void a(q9.c_2 listener) {
            listeners.add(listener);
        }
    }
}
