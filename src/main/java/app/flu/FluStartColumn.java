/*
 * Provides two q9.Function3 bodies that share one w0_2 state and are chosen by variant. Variant 0
 * shows the ready text and a start button whose callback is a StateUpdater2 built with code 28.
 * Any other variant shows the instruction step list, with a FluStateSetter built with code 5 as
 * its callback. Each callback object is built only when composer.L returns the s0.j_2.a sentinel
 * and is then passed to composer.h0; otherwise the object composer.L returned is used.
 */
package app.flu;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.List;

import app.listtest.ListTestKt;

import s0.e0_2;
import s0.w0_2;

import app.assessment.StateUpdater2;

import text.TextKt;

import app.ui.widgets.UiComponents;

public final class FluStartColumn implements q9.Function3 {
    public final int variant;
    public final w0_2 state;

    /**
     * variant is stored as given: 0 selects the start screen and every other value selects the
     * instruction step.
     */
    public FluStartColumn(int variant, w0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) o1;
                    int dirty = (Integer) o2;
                    // The second argument is false only when bit 4 of dirty is set and bit 0 is
                    // clear, e.g. dirty 16 or 18; content is emitted only when composer.O returns
                    // true, otherwise composer.R runs.
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        TextKt.text(la.j_2.a0(R.string.flu_assist_ready, composer), null, composer, 0, 2);
                        String label = la.j_2.a0(R.string.flu_start, composer);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == s0.j_2.a) {
                            // The StateUpdater2 holds the same state object this column received,
                            // so its code 28 acts on that state.
                            rememberedValue = new StateUpdater2(28, state);
                            composer.h0(rememberedValue);
                        }
                        UiComponents.flowButton(label, (q9.a_2) rememberedValue, j0_2.v(i1.l_2.a, "flu_start"), false,
                                composer, 432, 8);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    e0_2 composer = (e0_2) o1;
                    int dirty = (Integer) o2;
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        List instructionSteps = ListTestKt.instructionSteps;
                        Object rememberedValue = composer.L();
                        if (rememberedValue == s0.j_2.a) {
                            // FluStateSetter code 5 stores TutorialStep.RECOGNITION into state
                            // when the step's callback runs.
                            rememberedValue = new FluStateSetter(5, state);
                            composer.h0(rememberedValue);
                        }
                        UiComponents.instructionStep(instructionSteps, (q9.a_2) rememberedValue, null,
                                la.j_2.a0(R.string.test_list_d, composer), null, null, null, composer, 48, 116);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
        }
    }
}
