// Stands in for androidx.core.view.WindowInsetsControllerCompat (invented name; also, with a view, its
// SoftwareKeyboardControllerCompat): delegate is the per-API implementation that hides and shows the system bars.
package window;

import android.view.View;

public class Clock {
    public la.j_2 delegate;
    public final View view;

    public Clock() {
        this.view = null;
    }

    public Clock(View view) {
        this.view = view;
    }
}
