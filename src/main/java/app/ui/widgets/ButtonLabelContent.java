/*
 * Renders one text label as the content of a row-scoped button slot, and the variant picks one of
 * four text setups. invoke takes the receiver scope, the composer and a boxed changed-flags
 * Integer, and checks that the receiver is non-null. It then either emits the label through c3.b
 * or calls composer.R. The label is fixed at construction, so every render of one instance shows
 * the same text.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import t2.o0_2;

import v.z1_2;

public final class ButtonLabelContent implements q9.Function3 {

    // Selects which button label this lambda renders.
    public final int variant;

    /**
     * Passed unchanged as the first argument of c3.b in every variant; it is not formatted or
     * checked here.
     */
    public final String label;

    public ButtonLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                z1_2 rowScope = (z1_2) receiver;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                // The condition's first argument keeps only bit 0 of this value. Its second is
                // false only when bits 0x11 equal exactly 0x10: changed = 16 gives 16 & 0x11 = 16,
                // so false, while changed = 17 gives 17, so true.
                int changed = ((Integer) changedObj).intValue();
                // Only the receiver's nullness matters here and it is not read further, so a null
                // receiver fails before anything is emitted. The name string only labels the
                // error.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Render only when the inputs changed, otherwise skip the group.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).m;
                    // Variants 0 and 1 differ only in the receiver name checked. Both pass a new
                    // e3.k_2(3) in the seventh slot and 130046 as the last int.
                    c3.b(this.label, null, 0L, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
                } else {
                    // Taken when the condition is false; the label is not read and c3.b is not
                    // called.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z1_2 rowScope = (z1_2) receiver;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).m;
                    c3.b(this.label, null, 0L, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z1_2 rowScope = (z1_2) receiver;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike variants 0 and 1, this passes null where they pass e3.k_2, 1 in the
                    // eleventh slot, and 24576 and 114686 as the trailing ints.
                    c3.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((g3_2) composer.j(h3_2.a)).m, composer, 0, 24576, 114686);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z1_2 rowScope = (z1_2) receiver;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The default branch is taken for any variant other than 0, 1 or 2. It reads
                    // field f instead of m and passes 131070 as the last int.
                    o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).f;
                    c3.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
