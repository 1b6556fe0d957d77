// Stand-in for androidx.compose.material3.RadioButtonColors under another invented name: a thin alias subclass of
// SelectionColors.
package app.dispatch3;

public class SelectionContent extends SelectionColors {
    public SelectionContent(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        super(selected, unselected, disabledSelected, disabledUnselected);
    }
}
