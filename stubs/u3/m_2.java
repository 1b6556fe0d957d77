// Stands in for androidx.core.view.ViewCompat (R8 name): b setOnApplyWindowInsetsListener.
package u3;

public final class m_2 {
    private m_2() {
    }

    public static void b(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
