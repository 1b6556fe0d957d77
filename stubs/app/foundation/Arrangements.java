// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: rowArrangement is
// Arrangement.Center (app.ui.layout.BoxConstants.spacingCenter).
package app.foundation;

public final class Arrangements {
    public static final app.ui.layout.SpacedArrangement rowArrangement = app.ui.layout.BoxConstants.spacingCenter;

    private Arrangements() {
    }
}
