// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (mode 1) and Impl26 (mode 0): hides the system
// bars (onDismiss), lets a swipe show them for a while (onInitialize) and shows them again (Z).
package compat;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class DisplayModeApi30 extends la.j_2 {
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    protected final Window target;
    protected final window.Clock keyboard;
    protected final int mode;

    public DisplayModeApi30(Window target, window.Clock keyboard, int mode) {
        this.target = target;
        this.keyboard = keyboard;
        this.mode = mode;
    }

    private WindowInsetsController controller() {
        return mode != 0 && Build.VERSION.SDK_INT >= 30 ? target.getInsetsController() : null;
    }

    @Override
    public void onDismiss() {
        WindowInsetsController c = controller();
        // Always hides systemBars, where the library's hide hides the types passed to it as its
        // argument.
        if (c != null) c.hide(WindowInsets.Type.systemBars());
        else setVisibility(target.getDecorView().getSystemUiVisibility() | IMMERSIVE);
    }

    @Override
    public void onInitialize() {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        else setVisibility(target.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void Z() {
        WindowInsetsController c = controller();
        if (c != null) c.show(WindowInsets.Type.systemBars());
        else setVisibility(target.getDecorView().getSystemUiVisibility() & ~(IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
    }

    private void setVisibility(int flags) {
        target.getDecorView().setSystemUiVisibility(flags);
    }
}
