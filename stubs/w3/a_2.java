// Stands in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper (R8 name).
package w3;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    /** setStylusHandwritingEnabled on the platform EditorInfo. */
    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
