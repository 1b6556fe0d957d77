/*
 * Replaces a run of text with one glyph described by an emoji.Emoji. getSize reads two short
 * fields through the Emoji's BufferReader, computes a scale from the paint's ascent-to-descent
 * height divided by field 14, stores it in g, and stores the scaled field 12 in f as the width.
 * draw builds a paint from the given one plus any non-metric character styles, fills the
 * background over width f when bgColor is set, and draws two chars of the metadata's char array in
 * the metadata typeface. f starts at -1, so getSize must run before draw for the background width
 * to be right.
 */
package e4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class z_2 extends ReplacementSpan {
    public final Paint.FontMetricsInt d = new Paint.FontMetricsInt();
    public short f = -1;
    public float g = 1;
    public final emoji.Emoji e;
    public TextPaint h;

    /**
     * Creates a span that draws the glyph described by the given rasterizer.
     */
    public z_2(emoji.Emoji rasterizer) {
        la.b_2.T(rasterizer, "rasterizer cannot be null");
        this.e = rasterizer;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, float x, final int top, int y, final int bottom, final Paint paint) {
        final TextPaint workPaint;
        boolean foundAffectingSpan = false;
        if (text instanceof Spanned) {
            final Spanned spanned = (Spanned) text;
            // True unless the range holds no CharacterStyle spans or holds only this span; for
            // example this span plus one color span gives true.
            foundAffectingSpan = !(spanned.getSpans(start, end, CharacterStyle.class).length == 0
                    || spanned.getSpans(start, end, CharacterStyle.class).length == 1
                    && spanned.getSpans(start, end, CharacterStyle.class)[0] == this);
        }
        if (foundAffectingSpan) {
            // h is made on first need and reused; it is reset from paint on each draw, so applied
            // styles never reach the caller's paint.
            workPaint = h == null ? (h = new TextPaint()) : h;
            workPaint.set(paint);
            final CharacterStyle[] spans = (CharacterStyle[])((Spanned)text).getSpans(start, end, (Class)CharacterStyle.class);
            for (int i = 0; i < spans.length; ++i) {
                final CharacterStyle cs = spans[i];
                // Metric-affecting spans are skipped, so only draw-state styles such as colors
                // change workPaint.
                if (!(cs instanceof MetricAffectingSpan)) {
                    cs.updateDrawState(workPaint);
                }
            }
        }
        else {
            // With no other styles the given paint is used directly when it is a TextPaint;
            // otherwise workPaint is null and no background is drawn.
            workPaint = (paint instanceof TextPaint) ? ((TextPaint)paint) : null;
        }

        // The rectangle runs from x to x + f and from top to bottom; color and style are restored
        // afterwards.
        if (workPaint != null && workPaint.bgColor != 0) {
            final float right = x + this.f;
            final int color = workPaint.getColor();
            final Paint.Style style = workPaint.getStyle();
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, workPaint);
            workPaint.setStyle(style);
            workPaint.setColor(color);
        }
        emoji.EmojiManager.getInstance();
        final Paint drawPaint = workPaint != null ? workPaint : paint;
        final emoji.Emoji rasterizer = this.e;
        final app.backup.MetadataList metadataRepo = rasterizer.metadata;
        final Typeface glyphTypeface = metadataRepo.typeface;
        final Typeface oldTypeface = drawPaint.getTypeface();
        // The typeface is swapped for the draw and put back afterwards, so drawPaint keeps its own
        // typeface.
        drawPaint.setTypeface(glyphTypeface);
        // Each glyph takes two chars of the repository's char array.
        canvas.drawText(metadataRepo.emojiCharArray, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }


    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence, int start, int end, final Paint.FontMetricsInt fontMetricsInt) {

        final Paint.FontMetricsInt paintFontMetrics = this.d;
        paint.getFontMetricsInt(paintFontMetrics);
        // For example ascent -40 and descent 10 give 50.
        final float glyphSize = Math.abs(paintFontMetrics.descent - paintFontMetrics.ascent) * 1.0f;
        final metadata.BufferReader heightItem = this.e.getReader();
        final int heightOffset = heightItem.fieldOffset(14);
        // Field 14 is read as a short, or 0 when the field is absent.
        final float textSize = heightOffset != 0 ? ((ByteBuffer) heightItem.buffer).getShort(heightOffset + heightItem.position) : 0;

        // Float division: for example 50 / 100 gives 0.5; a textSize of 0 gives Infinity, or NaN
        // when glyphSize is also 0.
        g = glyphSize / textSize;

        final metadata.BufferReader heightItemAgain = this.e.getReader();
        final int heightOffsetAgain = heightItemAgain.fieldOffset(14);
        if (heightOffsetAgain != 0) {
            ((ByteBuffer) heightItemAgain.buffer).getShort(heightOffsetAgain + heightItemAgain.position);
        }
        final metadata.BufferReader widthItem = this.e.getReader();
        final int widthOffset = widthItem.fieldOffset(12);
        // Field 12 times g, truncated to a short; for example 120 * 0.5 gives 60.
        final short shortAdvance = (short) ((widthOffset != 0 ? ((ByteBuffer) widthItem.buffer).getShort(widthOffset + widthItem.position) : 0) * g);
        this.f = shortAdvance;
        // When metrics are requested they are copied from the paint, so the line keeps the
        // surrounding text's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = paintFontMetrics.ascent;
            fontMetricsInt.descent = paintFontMetrics.descent;
            fontMetricsInt.top = paintFontMetrics.top;
            fontMetricsInt.bottom = paintFontMetrics.bottom;
        }
        return (int) shortAdvance;
    }
}
