// Stands in for androidx.compose.ui.text.input.TextInputSession: a its service (b the current session), b the platform
// service (d updateTextLayoutResult). No input method is connected here.
package y2;

public final class a0_2 {
    public final Service a = new Service();
    public final Platform b = new Platform();

    public static final class Service {
        public final java.util.concurrent.atomic.AtomicReference<a0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public static final class Platform {
        public void d(v_2 value, p_2 offsetMapping, Object textLayout, Object transform, Object visibleBounds,
                Object decorationBounds) {
        }
    }
}
