// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: CENTER is Alignment.Center (i1.b_2.h).
package tokens;

public final class AlignmentPreset {
    public static final i1.b_2 CENTER = i1.b_2.h;

    private AlignmentPreset() {
    }
}
