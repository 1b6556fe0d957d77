// Stands in for androidx.compose.foundation.layout.Arrangement: a Start, b SpaceBetween, c Top, g = spacedBy(space),
// h = spacedBy(space, Alignment.CenterVertically).
package v;

public final class j_2 {
    public static final h_2 a = new h_2(0, true, null), b = new h_2(0, false, null), c = new h_2(0, false, null);

    private j_2() {
    }

    public static h_2 g(float space) {
        return new h_2(space, true, null);
    }

    public static h_2 h(float space) {
        return new h_2(space, false, null);
    }
}
