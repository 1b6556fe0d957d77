/*
 * Renders the feedback screen for one answer shape, with its caption taken from the shared
 * E1Labels. Field 0 shows CIRCLE with the circle label, and any other value shows SQUARE with the
 * square label.
 */
package app.exercise;

import app.exercise.speed.MarkerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.e0_2;

public final class CaptionLambda implements q9.Function2 {

   public final int $field;
   public final E1Labels $labels;


   public CaptionLambda(E1Labels labels, int field) {
      this.$field = field;
      this.$labels = labels;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int field = this.$field;
      e0_2 $composer = (e0_2) o;
      int $changed = (Integer) o1;
      switch (field) {
         case 0:
            // Both branches run the same $composer.O test on the incoming $changed before drawing;
            // only shape and label differ, and flag 6 is passed in each.
            if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
               $composer.R();
            } else {
               String circle = this.$labels.circle;
               Exercise1ScreensKt.E1FeedbackScreen(MarkerShape.CIRCLE, circle, $composer, 6);
            }
            return Unit.INSTANCE;
         default:
            if (!$composer.O($changed & 1, ($changed & 3) != 2)) {
               $composer.R();
            } else {
               String square = this.$labels.square;
               Exercise1ScreensKt.E1FeedbackScreen(MarkerShape.SQUARE, square, $composer, 6);
            }
            return Unit.INSTANCE;
      }

   }
}
