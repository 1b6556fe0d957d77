// Stand-in for androidx.compose.ui.layout.LayoutIdKt.layoutId under an invented name: layout is not computed, so it
// returns its modifier.
package app.layout;

public final class MetadataNode {
    private MetadataNode() {
    }

    public static i1.o_2 layoutId(i1.o_2 modifier, Object layoutId) {
        return modifier;
    }
}
