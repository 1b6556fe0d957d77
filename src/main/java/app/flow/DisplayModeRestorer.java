/*
 * Reverts the window's display setup when a() runs: it calls Z on the owner's delegate, clears the
 * keep-screen-on flag and writes the stored preferred display mode id back.
 */
package app.flow;

import android.view.Window;
import android.view.WindowManager;

import s0.x_2;
import window.Clock;

public final class DisplayModeRestorer implements x_2 {
    public final int displayModeId;
    public final Clock owner;
    public final Window window;

    public DisplayModeRestorer(Window window, Clock owner, int displayModeId) {
        this.window = window;
        this.owner = owner;
        this.displayModeId = displayModeId;
    }

    @Override
    public final void a() {
        Clock owner;
        Window window = this.window;
        // If either the window or the owner is null, a() returns and leaves the window untouched.
        if (window == null || (owner = this.owner) == null) {
            return;
        }
        owner.delegate.Z();
        // 128 is FLAG_KEEP_SCREEN_ON
        window.clearFlags(128);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The fetched params only take effect once setAttributes is called with them.
        attributes.preferredDisplayModeId = this.displayModeId;
        window.setAttributes(attributes);
    }
}
