/*
 * Two-argument function body that renders one piece of content inside an animated transition. It
 * builds or reuses six values: a TransitionSpec, an exit transition, a target marker, a layout
 * function, a visibility function and a handler. It then passes them with the content to
 * EnterExitContent.render. Each value is read with $composer.L and computed and stored with
 * $composer.h0 when the read equals s0.j_2.a or the preceding change check returns true, so the
 * reads run in the same sequence on every pass. When $composer.O returns false the body is skipped
 * and $composer.R is called instead.
 */
package app.animation;

import o.h1_2;
import o.m1_2;

import s0.f1_2;

public final class TransitionRunner extends r9.q_2 implements q9.Function2 {

   public final m1_2 transitionState;

   public final Object target;

   public final q9.c_2 transitionSpec;

   public final ContentTransitionScope content;

   public final g1.u_2 animationState;

   public final c1.h_2 composer;

   public TransitionRunner(m1_2 transitionState, Object target, q9.c_2 transitionSpec, ContentTransitionScope content, g1.u_2 animationState, c1.h_2 composer) {
      super(2);
      this.transitionState = transitionState;
      this.target = target;
      this.transitionSpec = transitionSpec;
      this.content = content;
      this.animationState = animationState;
      this.composer = composer;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      s0.e0_2 $composer = (s0.e0_2) o1;
      int $changed = ((Number) o2).intValue();
      if ($composer.O($changed & 1, ($changed & 3) != 2)) {
         Object rememberedSpec = $composer.L();
         q9.c_2 transitionSpec = this.transitionSpec;
         ContentTransitionScope content = this.content;
         s0.c_2 empty = s0.j_2.a;
         if (rememberedSpec == empty) {
            // The spec is computed from transitionSpec only when nothing is stored yet. Later
            // changes to transitionSpec do not replace it here.
            rememberedSpec = (TransitionSpec) transitionSpec.g(content);
            $composer.h0(rememberedSpec);
         }
         final TransitionSpec spec2 = (TransitionSpec) rememberedSpec;

         m1_2 transition = this.transitionState;
         h1_2 segment = transition.f();
         f1_2 targetValue = transition.d;
         Object segmentTarget = segment.c();
         Object target = this.target;
         // The boolean passed to g is whether the current segment's target equals this content's
         // target.
         boolean targetChanged = $composer.g(r9.p_2.b(segmentTarget, target));
         Object rememberedExit = $composer.L();
         if (targetChanged || rememberedExit == empty) {
            // Content that is the transition's target does not run an exit transition.
            rememberedExit = r9.p_2.b(transition.f().c(), target) ? ExitTransition.NONE : ((TransitionSpec) transitionSpec.g(content)).exit;
            $composer.h0(rememberedExit);
         }
         final ExitTransition transitionType = (ExitTransition) rememberedExit;

         Object rememberedTargetModifier = $composer.L();
         if (rememberedTargetModifier == empty) {
            // The marker is created once, with the target flag as it stands on the first pass.
            rememberedTargetModifier = new IsTargetModifier(r9.p_2.b(target, targetValue.getValue()));
            $composer.h0(rememberedTargetModifier);
         }
         IsTargetModifier targetModifier = (IsTargetModifier) rememberedTargetModifier;

         EnterTransition inEnter = spec2.enter;
         boolean specChanged = $composer.h(spec2);
         Object rememberedLayout = $composer.L();
         if (specChanged || rememberedLayout == empty) {
            // A new ContentLambda is built only when $composer.h reports spec2 as changed or
            // nothing is stored yet.
            rememberedLayout = new ContentLambda(spec2);
            $composer.h0(rememberedLayout);
         }
         q9.f_2 contentTransform = (q9.f_2) rememberedLayout;
         i1.o_2 modifier = g2.x_2.j(i1.l_2.a, contentTransform);
         boolean isTarget = r9.p_2.b(target, targetValue.getValue());
         // The marker is reused, so its isTarget value is refreshed from targetValue on every
         // pass. Without this step it would keep the first pass's answer.
         targetModifier.isTarget.setValue(isTarget);
         i1.o_2 fullModifier = modifier.d(targetModifier);

         boolean targetInstanceChanged = $composer.h(target);
         Object rememberedVisible = $composer.L();
         if (targetInstanceChanged || rememberedVisible == empty) {
            // Rebuilt when $composer.h reports the target as changed, so it carries the target of
            // the pass that built it.
            rememberedVisible = new c2.f0_2(17, target);
            $composer.h0(rememberedVisible);
         }
         q9.c_2 visible = (q9.c_2) rememberedVisible;

         boolean exitChanged = $composer.f(transitionType);
         Object rememberedHandler = $composer.L();
         if (exitChanged || rememberedHandler == empty) {
            // Rebuilt when $composer.f reports the exit transition as changed.
            rememberedHandler = new g2.z_2(7, transitionType);
            $composer.h0(rememberedHandler);
         }
         q9.e_2 recompositionHandler = (q9.e_2) rememberedHandler;

         // A new TargetContent is wrapped on each pass, with the key -143346359 passed to
         // c1.n_2.d.
         c1.h_2 contentLambda = c1.n_2.d(-143346359, new TargetContent(this.animationState, target, content, this.composer), $composer);
         // inEnter comes from the stored spec, while transitionType may be NONE for the current
         // target. The enter and exit passed here therefore need not come from the same spec.
         EnterExitContent.render(this.transitionState, visible, fullModifier, inEnter, transitionType, recompositionHandler, contentLambda, $composer, 12582912);
      } else {
         $composer.R();
      }
      // The result is c9.e0_2.a on both branches.
      return c9.e0_2.a;
   }
}
