/*
 * Holds the arguments of one bandIndicator pass so the same call can be made again.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts bandIndicator with the arguments of its last pass; kind tells the early return (0) from the drawn pass (1). */
public final class BandIndicatorRestart implements q9.Function2 {
    public final it.brimevio.core.model.Band band;
    public final i1.o_2 modifier;
    public final boolean showLabel;
    public final Integer labelRes;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BandIndicatorRestart(it.brimevio.core.model.Band band, i1.o_2 modifier, boolean showLabel, Integer labelRes, int changed, int defaults, int kind) {
        this.band = band;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.labelRes = labelRes;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags handed to invoke are ignored; bandIndicator gets the stored changed value with
        // its lowest bit set, passed through s0.p_2.H, and the stored defaults. The composer
        // argument must be an s0.e0_2, or the cast throws.
        UiComponents.bandIndicator(band, modifier, showLabel, labelRes, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
