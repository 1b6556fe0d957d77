/*
 * Shows a feedback screen for a given shape and caption. Field 0 selects the E1 feedback screen,
 * and any other value selects the marker feedback screen.
 */
package app.exercise;

import app.exercise.e11.ExerciseE11Composables;
import app.exercise.speed.MarkerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.e0_2;

public final class ShapeLabelLambda implements q9.Function2 {

   public final int $field;
   public final MarkerShape $shape;
   public final String $text;


   public ShapeLabelLambda(MarkerShape shape, String text, int changed, int field) {
      this.$field = field;
      this.$shape = shape;
      this.$text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int field = this.$field;
      e0_2 $composer = (e0_2) o;
      switch (field) {
         case 0: {
            // The flag argument is the fixed s0.p_2.H(7) in both branches, with the same shape and
            // text going to whichever screen the field selects.
            int $changed = s0.p_2.H(7);
            Exercise1ScreensKt.E1FeedbackScreen(this.$shape, this.$text, $composer, $changed);
            break;
         }
         default: {
            int $changed = s0.p_2.H(7);
            ExerciseE11Composables.drawArrowCaption(this.$shape, this.$text, $composer, $changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
