/*
 * Three-argument function that measures its content and reports a layout of exactly the measured
 * size. It places the content through a c2.e0_2 that holds the TransitionSpec.
 */
package app.animation;

import g2.g1_2;

public final class ContentLambda extends r9.q_2 implements q9.Function3 {

   public final TransitionSpec spec;

   public ContentLambda(TransitionSpec spec) {
      super(3);
      this.spec = spec;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      g2.t0_2 scope = (g2.t0_2) o;
      // Field a of the third argument is passed to e on the second argument. The result's d and e
      // fields become the reported width and height.
      g1_2 placeable = ((g2.q0_2) o1).e(((f3.a_2) o2).a);
      int width = placeable.d;
      int height = placeable.e;
      c2.e0_2 placement = new c2.e0_2(8, placeable, this.spec);
      return scope.Z(width, height, d9.v_2.d, placement);
   }
}
