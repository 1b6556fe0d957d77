// Stands in for androidx.compose.ui.platform.TestTagKt under an invented name: testTag (j2.j0_2.v).
package app.ui.tags;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static i1.o_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return j2.j0_2.v((i1.o_2) modifier, tag);
    }
}
