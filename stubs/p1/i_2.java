// Stands in for androidx.compose.ui.graphics.AndroidPath: a = the android.graphics.Path, b = a scratch RectF; b(path,
// roundRect) = addRoundRect. Paths are built but not drawn.
package p1;

import android.graphics.Path;
import android.graphics.RectF;

public class i_2 {
    public final Path a = new Path();
    public RectF b;

    public static void b(i_2 path, Object roundRect) {
    }
}
