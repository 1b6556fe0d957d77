// Stands in for the per-thread scratch Rect of androidx.compose.ui.text.android's layout helpers (R8 name).
package u2;

public final class l_2 {
    public static final ThreadLocal<android.graphics.Rect> a = ThreadLocal.withInitial(android.graphics.Rect::new);

    private l_2() {
    }
}
