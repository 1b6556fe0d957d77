/*
 * Draws one E1 trial on a canvas with a single tint: a center glyph in the middle, an upward
 * triangle at each distractor slot and a plus sign at a polar point. Sizes and tint come from the
 * constructor. Positions are normalised points scaled by canvas width and height, and each offset
 * is packed into a long, x bits over y bits, before going to GlyphKt.drawGlyph.
 */
package app.exercise;

import app.exercise.e1.E1Shape;
import app.exercise.e1.E1Trial;
import app.exercise.e1.PointLayout;
import app.exercise.speed.GlyphKt;
import app.exercise.speed.MarkerShape;
import app.stimuli.NormPoint;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeIconDrawer implements q9.Function1 {

   public final E1Trial $trial;
   public final float $iconSize;
   public final long $tint;
   public final float $centerSize;
   public final float $distractorSize;


   public ShapeIconDrawer(E1Trial trial, float iconSize, long tint, float centerSize, float distractorSize) {
      this.$trial = trial;
      this.$iconSize = iconSize;
      this.$tint = tint;
      this.$centerSize = centerSize;
      this.$distractorSize = distractorSize;
   }

   @Override
   public final Object invoke(Object o) {
      r1.e_2 $this$Canvas = (r1.e_2) o;
      // The canvas size packs width in the high 32 bits and height in the low 32 bits
      float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
      float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
      E1Trial trial = this.$trial;
      // Any center value other than CIRCLE draws a square marker, not only SQUARE.
      MarkerShape centerMarker = trial.center == E1Shape.CIRCLE ? MarkerShape.CIRCLE : MarkerShape.SQUARE;
      float divisor = 2;
      float halfHeight = height / divisor;
      // Offsets are packed the same way: x in the high bits, y in the low bits
      long centerOffset = (long) Float.floatToRawIntBits(width / divisor) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
      float iconPx = $this$Canvas.w(this.$iconSize);
      long tint = this.$tint;
      GlyphKt.drawGlyph($this$Canvas, centerMarker, centerOffset, iconPx, tint);

      Iterator iterator = trial.distractorSlots.iterator();
      while (iterator.hasNext()) {
         int slot = ((Number) iterator.next()).intValue();
         // Each slot indexes PointLayout.positions; a point at (0.25, 0.5) on a 200 by 100 canvas
         // lands at (50, 50).
         NormPoint p = (NormPoint) PointLayout.positions.get(slot);
         float x = p.x * width;
         float y = p.y * height;
         long xBits = Float.floatToRawIntBits(x);
         int yBits = Float.floatToRawIntBits(y);
         float distractorPx = $this$Canvas.w(this.$distractorSize);
         // Widening xBits to long sign-extends, but the shift by 32 drops those bits; masking y
         // with 0xffffffffL keeps a set sign bit from spilling into the x half.
         GlyphKt.drawGlyph($this$Canvas, MarkerShape.TRIANGLE_UP, xBits << 32 | yBits & 0xffffffffL, distractorPx, tint);
      }

      e9.c_2 positions = PointLayout.positions;
      // The plus sits at radius 0.4 with angle argument starPos times 45.0, so starPos 3 passes
      // 135.0; it is drawn after every distractor and sized by $centerSize rather than $iconSize.
      NormPoint starP = PointLayout.polarPoint(0.4F, trial.starPos * 45.0);
      float starX = starP.x * width;
      float starY = starP.y * height;
      long starOffset = (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL;
      float starPx = $this$Canvas.w(this.$centerSize);
      GlyphKt.drawGlyph($this$Canvas, MarkerShape.PLUS, starOffset, starPx, tint);
      return Unit.INSTANCE;
   }
}
