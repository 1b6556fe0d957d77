// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: i(scope, placeable, position) place (nothing is
// laid out).
package g2;

public class f1_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void i(f1_2 scope, g1_2 placeable, long position) {
    }
}
