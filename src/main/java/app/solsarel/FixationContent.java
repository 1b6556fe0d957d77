/*
 * Callback that replays SolsarelTest.Content with the saved flags; the kind 0 branch and the
 * default branch run identical code, so kind does not change the result.
 */
package app.solsarel;

import c9.Unit;
import q9.Function2;
import s0.e0_2;
import s0.p_2;

public final class FixationContent implements Function2 {
    public final SolsarelTest content;
    public final int changedFlags;
    public final int kind;

    public FixationContent(SolsarelTest content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 before p_2.H, so saved flags of 6 are passed on as 7.
                content.Content(p_2.H(changedFlags | 1), composer);
                return Unit.a;
            }
            default: {
                e0_2 composer = (e0_2) obj;
                ((Number) obj2).intValue();
                content.Content(p_2.H(changedFlags | 1), composer);
                return Unit.a;
            }
        }
    }
}
