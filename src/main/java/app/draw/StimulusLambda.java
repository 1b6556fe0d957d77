/*
 * Forwards one stored set of fields to one of three draw calls, chosen by variant, each time
 * invoke receives a composer. $modifier and $content are cast to whatever type the chosen call
 * expects.
 */
package app.draw;

import app.dispatch3.DispatchContent;
import app.dispatch3.IndicatorSizes;
import app.dispatch3.MetadataNode;
import app.dispatch3.SelectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;
import s0.p_2;

public final class StimulusLambda implements Function2 {
    public final boolean $enabled;
    public final Object $modifier;
    public final int variant;
    public final Object $content;
    public final boolean $visible;

    public StimulusLambda(final boolean $enabled, final Object $modifier, final boolean $visible, final Object $content, final int n, final int variant) {
        this.variant = variant;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$visible = $visible;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Variant 0 calls feedbackBanner, variant 1 calls MetadataNode, and any other value calls
        // IndicatorSizes. A field holding the wrong type for its variant fails with
        // ClassCastException at the cast.
        switch (variant) {
            case 0: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).intValue();
                // Variant 0 passes p_2.H(1); the other two variants pass p_2.H(49).
                ExerciseScreenKt.feedbackBanner(this.$enabled, (String) this.$modifier, this.$visible, (kotlin.jvm.functions.Function0) this.$content, composer, p_2.H(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final e0_2 composer2 = (e0_2) o;
                ((Integer) o2).intValue();
                MetadataNode.render$HorizontalListDispatcher(this.$enabled, (i1.o_2) this.$modifier, this.$visible, (DispatchContent) this.$content, composer2, p_2.H(49));
                return Unit.INSTANCE;
            }
            default: {
                final e0_2 composer3 = (e0_2) o;
                ((Integer) o2).intValue();
                IndicatorSizes.drawSelectionIndicator(this.$enabled, (i1.o_2) this.$modifier, this.$visible, (SelectionContent) this.$content, (runtime.Composer) composer3, p_2.H(49));
                return Unit.INSTANCE;
            }
        }
    }
}
