// Stands in for androidx.compose.runtime.Anchor under an invented name: a group's location (b_2, the R8 name, is final).
package app.ui.progress;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
