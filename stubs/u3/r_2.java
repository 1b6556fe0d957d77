// Stands in for androidx.core.view.WindowInsetsAnimationCompat (R8 name): a the API level its setCallback reads,
// b setCallback (ViewCompat.setWindowInsetsAnimationCallback).
package u3;

public final class r_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private r_2() {
    }

    public static void b(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        if (a >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
