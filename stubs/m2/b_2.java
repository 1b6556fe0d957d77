// Stand-in for R8's merge of androidx.core API 30 shims: ViewCompatShims.setImportantForContentCapture(YES) (f)
// and EditorInfoCompat's setInitialSurroundingText (g).
package m2;

import android.view.View;
import android.view.inputmethod.EditorInfo;

public final class b_2 {
    private b_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
