/*
 * Records a shape choice in a ScoreBand's shapes at the time value it is invoked with: field 0
 * records CIRCLE, and any other field value records SQUARE.
 */
package app.exercise;

import app.exercise.e1.E1Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetShapeAction implements q9.Function1 {

   public final int $field;
   public final TrialRunner $answers;


   public SetShapeAction(TrialRunner answers, int field) {
      this.$field = field;
      this.$answers = answers;
   }

   @Override
   public final Object invoke(Object o) {
      int field = this.$field;
      Long ms = (Long) o;
      switch (field) {
         case 0: {
            // Unboxing throws NullPointerException when invoked with null, so nothing is recorded
            // then.
            long time = ms;
            this.$answers.shapeChannel.setShape(time, E1Shape.CIRCLE);
            break;
         }
         default: {
            long time = ms;
            this.$answers.shapeChannel.setShape(time, E1Shape.SQUARE);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
