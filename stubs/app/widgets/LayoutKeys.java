// Stands in for the keys app.nodes.LayoutScope.set takes (invented name).
package app.widgets;

public final class LayoutKeys {
    public static final Object Y = "Y", Width = "Width";

    private LayoutKeys() {
    }
}
