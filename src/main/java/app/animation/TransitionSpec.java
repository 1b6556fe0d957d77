/*
 * Holds enter and exit transitions, a content animation, and a damping ratio that is wrapped in a
 * b1_2 at construction.
 */
package app.animation;

import s0.b1_2;

public final class TransitionSpec {

   public final EnterTransition enter;

   public final ExitTransition exit;

   public final b1_2 dampingRatio;

   public final ContentAnimation animation;

   public TransitionSpec(EnterTransition enter, ExitTransition exit, float dampingRatio, ContentAnimation animation) {
      this.enter = enter;
      this.exit = exit;
      // Each spec builds its own b1_2, so two specs never share this holder.
      this.dampingRatio = new b1_2(dampingRatio);
      this.animation = animation;
   }
}
