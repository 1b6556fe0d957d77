/*
 * Function object that stores the arguments of an AnimatedContentHost.render call and repeats that
 * call with a newly supplied composer.
 */
package app.animation;

import o.m1_2;

public final class TransitionRunnerEffect extends r9.q_2 implements q9.Function2 {

   public final m1_2 owner;
   public final i1.o_2 modifier;
   public final q9.c_2 contentAlignment;
   public final i1.c_2 scope;
   public final q9.c_2 transition;
   public final c1.h_2 composer;
   public final int flags;

   public TransitionRunnerEffect(m1_2 owner, i1.o_2 modifier, q9.c_2 contentAlignment, i1.c_2 scope, q9.c_2 transition, c1.h_2 composer, int flags) {
      super(2);
      this.owner = owner;
      this.modifier = modifier;
      this.contentAlignment = contentAlignment;
      this.scope = scope;
      this.transition = transition;
      this.composer = composer;
      this.flags = flags;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      s0.e0_2 composer = (s0.e0_2) o1;
      ((Number) o2).intValue();
      // The lowest bit is set before the flags go to s0.p_2.H; for example, stored flags of 6
      // become 7.
      int changed = s0.p_2.H(this.flags | 1);
      AnimatedContentHost.render(
            this.owner,
            this.modifier,
            this.contentAlignment,
            this.scope,
            this.transition,
            this.composer,
            composer,
            changed);
      return c9.e0_2.a;
   }
}
