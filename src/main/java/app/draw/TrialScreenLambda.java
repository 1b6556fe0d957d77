/*
 * A recomposition callback for two composables: the constructor used sets variant, and the same
 * fields are then read as different types. Variant 0 redraws ExerciseScreenKt.actionButton with a
 * tag, a click function and a modifier. Variant 1 redraws SolsarelComponentsKt.feedbackPanel with
 * a trial and c9.j_2 params. Both pass $changed with bit 0 set, plus $default.
 */
package app.draw;

import app.stimuli.SolsarelTrial;

import app.solsarel.SolsarelComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;
import s0.p_2;

public final class TrialScreenLambda implements q9.Function2 {
    public final boolean $enabled;
    public final boolean $focused;
    public final Function2 $content;
    public final int $changed;
    public final int $default;
    /**
     * Holds a q9.a_2 in variant 0 and a SolsarelTrial in variant 1. $params likewise holds a
     * modifier or a Pair.
     */
    public final Object $source;
    public final Object $params;
    public final boolean $selected;
    public final String $tag;
    public final int variant;

    /**
     * Parameter names do not match the fields: $selected fills $enabled, $focused2 fills $focused,
     * and $selected2 fills $selected.
     */
    public TrialScreenLambda(final String string, final q9.a_2 function0, final i1.o_2 modifier, final boolean $selected, final boolean $focused2, final boolean $selected2, final Function2 $content, final int $changed, final int $default) {
        this.variant = 0;
        this.$tag = string;
        this.$source = function0;
        this.$params = modifier;
        this.$enabled = $selected;
        this.$focused = $focused2;
        this.$selected = $selected2;
        this.$content = $content;
        this.$changed = $changed;
        this.$default = $default;
    }

    public TrialScreenLambda(final boolean $enabled, final SolsarelTrial trial, final boolean $focused, final String $tag, final boolean $selected, final Function2 $content, final c9.j_2 $params, final int $changed, final int $default) {
        this.variant = 1;
        this.$enabled = $enabled;
        this.$source = trial;
        this.$focused = $focused;
        this.$tag = $tag;
        this.$selected = $selected;
        this.$content = $content;
        this.$params = $params;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any variant other than 0 takes the feedbackPanel path.
        switch (variant) {
            case 0: {
                final e0_2 composer = (e0_2) o;
                ((Integer) o2).intValue();
                // $changed is ORed with 1 before p_2.H, while $default is passed unchanged. The
                // three booleans go in the order $enabled, $focused, $selected.
                ExerciseScreenKt.actionButton(this.$tag, (kotlin.jvm.functions.Function0) this.$source, (i1.o_2) this.$params, this.$enabled, this.$focused, this.$selected, this.$content, composer, p_2.H(this.$changed | 0x1), this.$default);
                return Unit.INSTANCE;
            }
            default: {
                final e0_2 composer2 = (e0_2) o;
                ((Integer) o2).intValue();
                // $content must be a q9.e_2 and $params a c9.j_2 here, or the casts throw
                // ClassCastException.
                SolsarelComponentsKt.feedbackPanel(this.$enabled, (SolsarelTrial) this.$source, this.$focused, this.$tag, this.$selected, (q9.e_2) this.$content, (c9.j_2) this.$params, composer2, p_2.H(this.$changed | 0x1), this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
