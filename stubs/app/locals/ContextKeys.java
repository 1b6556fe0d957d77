// Stands in for androidx.compose.ui.platform.LocalContext under an invented holder: the local j2.l0_2.b.
package app.locals;

public final class ContextKeys {
    public static final Object context = j2.l0_2.b;

    private ContextKeys() {
    }
}
