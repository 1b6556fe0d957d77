// Stands in for a material3 composition-local holder read by an R8-merged lambda (invented name): the local's key.
package app.widgets;

public final class WidgetLocals {
    public static final Object local = new Object();

    private WidgetLocals() {
    }
}
