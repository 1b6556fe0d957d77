/*
 * Callback that takes an f0_2 builder, calls its a method with a value read through the
 * navigator's nav and a NavigationActions chosen by label, then sets the builder's b field to
 * true.
 */
package app.nav.host;

import app.export.NavigationActions;

import c9.Unit;

import app.prefetch.f0_2;

import q9.Function1;

public final class NavigateAction2 implements Function1 {
   public final int label;
   public final Navigator navigator;

   public NavigateAction2(Navigator navigator, int label) {
      this.label = label;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object o) {
      int label = this.label;
      f0_2 builder = (f0_2)o;
      // Label 0, which Navigator.openToday passes, selects NavigationActions(11), and every other
      // label selects 13.
      switch (label) {
         case 0:
            builder.a(this.navigator.nav.b.i().e.a, new NavigationActions(11));
            builder.b = true;
            break;
         default:
            builder.a(this.navigator.nav.b.i().e.a, new NavigationActions(13));
            builder.b = true;
            break;
      }
      return Unit.INSTANCE;
   }
}
