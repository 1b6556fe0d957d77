// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under this name: g2.f1_2 with place(x, y).
package layout;

public class PlacementScope extends g2.f1_2 {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        g2.f1_2.i(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
