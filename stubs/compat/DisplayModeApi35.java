// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35: as Impl30 for the calls the app makes.
package compat;

import android.view.Window;

public class DisplayModeApi35 extends DisplayModeApi30 {
    public DisplayModeApi35(Window target, window.Clock keyboard, int mode) {
        super(target, keyboard, mode);
    }
}
