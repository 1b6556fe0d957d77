package app.support2;

import s0.e0_2;

/** The app's box that keeps a width/height ratio. */
public final class AspectRatioBoxKt {
    private AspectRatioBoxKt() {
    }

    /**
     * Box(modifier) holding a StimulusArea of width/height = ratio that hands its size to content.
     * Nothing is measured, so the width is the 360 dp phone width the BoxScope stand-in reports.
     */
    public static void aspectRatioBox(float ratio, i1.o_2 modifier, boolean matchHeightConstraintsFirst, c1.h_2 content, e0_2 composer,
            int changed, int defaults) {
        float width = 360f;
        i2.Nodes.layout(composer, modifier, c1.n_2.d(-28641500, new app.flow.StimulusArea(width, width / ratio, content), composer));
    }
}
