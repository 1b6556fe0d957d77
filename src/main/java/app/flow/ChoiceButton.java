/*
 * Carries every argument of a phase-styled button so it can be invoked later as a q9.Function2.
 * The constructor used fixes kind. The first parameter order gives kind 0, which renders through
 * MathUtils.PhaseButton, and the second gives kind 1, which renders through
 * MathUtils.PhaseOptionButton. Both paths pass the same stored fields in the same order, together
 * with the change flags with bit 0 forced on.
 */
package app.flow;

import s0.e0_2;

import ui.MathUtils;

public final class ChoiceButton implements q9.Function2 {
    public final int kind;
    public final String label;
    public final i1.o_2 modifier;
    public final float fraction;
    public final boolean enabled;
    public final boolean selected;
    public final Phase phase;
    public final q9.e_2 content;
    public final q9.c_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0; this parameter order leads to the PhaseButton path.
     */
    public ChoiceButton(String label, i1.o_2 modifier, float fraction, boolean enabled, boolean selected, Phase phase, q9.e_2 content, q9.c_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.fraction = fraction;
        this.enabled = enabled;
        this.selected = selected;
        this.phase = phase;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 takes the same fields as the other constructor in a different order, so callers must
     * match the order to the variant they want.
     */
    public ChoiceButton(String label, q9.c_2 onClick, i1.o_2 modifier, boolean enabled, float fraction, Phase phase, boolean selected, q9.e_2 content, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fraction = fraction;
        this.phase = phase;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before s0.p_2.H, so an even changed value like 6 becomes 7, while
                // an odd value stays unchanged.
                int updatedChanged = s0.p_2.H(this.changed | 1);
                float fraction = this.fraction;
                int defaults = this.defaults;
                Phase phase = this.phase;
                q9.e_2 content = this.content;
                i1.o_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                String label = this.label;
                // Arguments go in the callee's order, not field order: fraction, flags, defaults,
                // phase, modifier, label, onClick, content, composer, enabled, selected.
                MathUtils.PhaseButton(fraction, updatedChanged, defaults, phase, modifier, label, this.onClick, content, composer, enabled, selected);
                return c9.e0_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = s0.p_2.H(this.changed | 1);
                float fraction2 = this.fraction;
                int defaults2 = this.defaults;
                Phase phase2 = this.phase;
                q9.e_2 content2 = this.content;
                i1.o_2 modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                boolean selected2 = this.selected;
                String label2 = this.label;
                MathUtils.PhaseOptionButton(fraction2, updatedChanged2, defaults2, phase2, modifier2, label2, this.onClick, content2, composer2, enabled2, selected2);
                return c9.e0_2.a;
        }
    }
}
