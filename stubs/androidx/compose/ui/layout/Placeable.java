// Stands in for androidx.compose.ui.layout.Placeable and Placeable.PlacementScope under their real names: g2.g1_2 and
// g2.f1_2 extend them (nothing is measured or placed).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public abstract static class PlacementScope {
    }
}
