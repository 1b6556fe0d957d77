// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the keys the files name, R8 letters).
package q2;

public final class v_2 {
    public static final y_2 a = new y_2("ContentDescription"), b = new y_2("StateDescription"),
            c = new y_2("ProgressBarRangeInfo"), d = new y_2("PaneTitle"), h = new y_2("Heading"),
            j = new y_2("Disabled"), C = new y_2("Text"), LiveRegion = new y_2("LiveRegion"), Role = new y_2("Role"),
            Selected = new y_2("Selected"), SelectableGroup = new y_2("SelectableGroup"), TestTag = new y_2("TestTag");

    /** e SelectableGroup, f CollectionInfo, g CollectionItemInfo, J Selected. */
    public static final y_2 e = SelectableGroup, f = new y_2("CollectionInfo"), g = new y_2("CollectionItemInfo"),
            J = Selected;

    private v_2() {
    }
}
