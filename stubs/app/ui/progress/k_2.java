// Stands in for androidx.core.view's ViewCompat helper R8 placed here: n = the view's parent.
package app.ui.progress;

public final class k_2 {
    private k_2() {
    }

    public static android.view.ViewParent n(android.view.View view) {
        return view.getParent();
    }
}
