// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth / MinHeight under an invented name (in dp).
package app.material;

public final class BorderModifiers {
    public static final float minWidth = 58f, minHeight = 40f;

    private BorderModifiers() {
    }
}
