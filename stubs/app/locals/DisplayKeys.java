// Stands in for androidx.compose.ui.platform.LocalDensity under an invented holder: the local j2.m1_2.h.
package app.locals;

public final class DisplayKeys {
    public static final Object density = j2.m1_2.h;

    private DisplayKeys() {
    }
}
