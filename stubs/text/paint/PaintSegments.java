// Stand-in for compose ui-text's Paint.getTextRunCursor helpers (invented name): the grapheme boundary after or
// before offset as the paint's text shaping sees it, -1 when there is none.
package text.paint;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintSegments {
    private PaintSegments() {
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
