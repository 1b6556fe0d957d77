/*
 * Callback that replays SolsarelTest.Content with the two saved a_2 actions and the flags. Cases 0
 * and 1 and the default run identical code, so kind does not change what is drawn.
 */
package app.solsarel;

import c9.Unit;
import q9.a_2;
import q9.Function2;
import s0.e0_2;
import s0.p_2;

public final class TrialStepContent implements Function2 {
    public final SolsarelTest content;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final int changedFlags;
    public final int kind;

    public TrialStepContent(SolsarelTest content, a_2 primaryAction, a_2 secondaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the flags before p_2.H, so 4 becomes 5; primaryAction and
                // secondaryAction keep the order they were given to the constructor.
                content.Content(primaryAction, secondaryAction, composer, p_2.H(changedFlags | 1));
                return Unit.a;
            }
            case 1: {
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                content.Content(primaryAction, secondaryAction, composer, p_2.H(changedFlags | 1));
                return Unit.a;
            }
            default: {
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                content.Content(primaryAction, secondaryAction, composer, p_2.H(changedFlags | 1));
                return Unit.a;
            }
        }
    }
}
