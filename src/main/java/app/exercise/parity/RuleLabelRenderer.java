/*
 * Two-slot label drawing for StimulusContent. Each call takes the composer and the change flags
 * from its two arguments and draws one label from the captured E9Labels, chosen by the captured
 * rule. The rule is fixed per instance, and StimulusContent creates new instances each time its
 * body runs.
 */
package app.exercise.parity;

import app.exercise.speed.ExerciseScreens;
import app.exercise.switching.E9Rule;
import s0.e0_2;

/** Renders the left ({@code kind} 0) or right answer label for the current rule. */
public final class RuleLabelRenderer implements q9.Function2 {
    public final int kind;
    public final E9Labels labels;
    public final E9Rule rule;

    public RuleLabelRenderer(E9Labels e9Labels, E9Rule e9Rule, int kind) {
        this.kind = kind;
        this.labels = e9Labels;
        this.rule = e9Rule;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int kind = this.kind;
        e0_2 composer = (e0_2) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0:
                // The label is drawn only when composer.O returns true for bit 0 and for whether
                // the low two bits differ from 2; changed 2, for instance, takes the else branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    E9Rule parityRule = E9Rule.PARITY;
                    E9Labels labels = this.labels;
                    // Under PARITY the left slot shows even and the right shows odd; otherwise
                    // smaller and bigger. This mirrors the choice of str and str2 in
                    // StimulusContent.
                    ExerciseScreens.showLabel(this.rule == parityRule ? labels.even : labels.smaller, composer, 0);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    E9Rule parityRule = E9Rule.PARITY;
                    E9Labels labels = this.labels;
                    ExerciseScreens.showLabel(this.rule == parityRule ? labels.odd : labels.bigger, composer, 0);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
        }
    }
}
