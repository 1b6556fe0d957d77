// Stand-in for androidx.window's BoundsHelper (invented name): an activity's current window bounds.
package display;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Rect currentBounds(Activity activity);
}
