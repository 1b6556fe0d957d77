/*
 * Finds boundaries by passing the stored paint, the text and its length, together with the offset,
 * to PaintSegments.following or PaintSegments.preceding, and returns their result unchanged.
 */
package text.segment;

import android.text.TextPaint;

import text.paint.PaintSegments;

public final class PaintBreakIterator extends BreakIteratorBase {

    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(final int offset) {
        final TextPaint paint = this.paint;
        final CharSequence text = this.text;
        // The length is read on each call rather than stored, so it matches the text as it is when
        // called.
        return PaintSegments.following(paint, text, text.length(), offset);
    }

    @Override
    public final int preceding(final int offset) {
        final TextPaint paint = this.paint;
        final CharSequence text = this.text;
        return PaintSegments.preceding(paint, text, text.length(), offset);
    }
}
