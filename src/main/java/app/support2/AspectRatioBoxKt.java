package app.support2;

import s0.e0_2;

/** The app's box that keeps a width/height ratio. */
public final class AspectRatioBoxKt {
    private AspectRatioBoxKt() {
    }

    /**
     * BoxWithConstraints(modifier) whose content (ConstrainedBox) sizes a StimulusArea of width/height = ratio
     * from the space it gets and hands that size to content; StimulusWrapper is its restart.
     */
    public static void aspectRatioBox(float ratio, i1.o_2 modifier, boolean matchHeightConstraintsFirst, c1.h_2 content, e0_2 composer,
            int changed, int defaults) {
        composer.Y(-1702547397);
        v.d_2.a(modifier, null, c1.n_2.d(-1335512907, new app.flow.ConstrainedBox(ratio, content), composer), composer, 3072, 6);
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.flow.StimulusWrapper(ratio, modifier, matchHeightConstraintsFirst, content, changed, defaults);
        }
    }
}
