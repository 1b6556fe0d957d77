// Stands in for androidx.compose.runtime.SlotReader under an invented name: the group the composer reads at.
package app.ui.progress;

public class GroupTracker {
    public int currentGroup;
}
