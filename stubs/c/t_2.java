// Stand-in for androidx.activity.EdgeToEdgeApi29 (R8 name): no contrast scrims on the system bars.
package c;

import android.view.View;
import android.view.Window;

public class t_2 extends s_2 {
    @Override
    public void b(f0_2 statusBarStyle, f0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
