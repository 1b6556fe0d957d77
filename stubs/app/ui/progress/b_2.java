// Stands in for androidx.compose.runtime.Anchor (R8 name): a = its location in the slot table.
package app.ui.progress;

public final class b_2 {
    public int a;
}
