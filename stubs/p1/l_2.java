// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt and friends: a = Path(), b = the android direction
// of a Path.Direction, c = throwIllegalStateException.
package p1;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a() {
        return new i_2();
    }

    public static android.graphics.Path.Direction b(h0_2 direction) {
        return direction == h0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
