/*
 * Forwards a composer to one of six composables chosen by variant, using up to five loosely typed
 * captured objects and an int of flags. Each typed constructor fixes the variant and stores its
 * arguments in the slots that the matching branch of invoke reads back, so a slot's meaning
 * depends on the variant. The general constructor takes the variant directly. Its caller must
 * place objects of the types that branch casts to, or invoke throws a ClassCastException.
 */
package app.ui.widgets;

import app.corsi.CorsiRenderer;

import app.province.ProvinceChoices;
import app.province.ResearchScreens;

import app.testflow2.TestFlowComposablesKt;

import it.brimevio.core.model.SpanDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.j1_2;
import o.m1_2;

import app.dispatch3.g3_2;
import app.dispatch3.m2_2;
import app.dispatch3.s0_2;
import app.dispatch3.x0_2;

public final class DispatchLambda implements q9.Function2 {

    // Selects which composable this lambda forwards to.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Depending on the branch, this is handed to the callee raw or with bit 0 set through
     * s0.p_2.H.
     */
    public final int flags;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds variant 0, with the three strings, the modifier and the click handler going into
     * first through fifth in order; the changed argument is not stored.
     */
    public DispatchLambda(String first, String second, String third, i1.o_2 modifier, Function0 onClick, int changed, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.fifth = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Variant 0 feeds the fixed value 391 through s0.p_2.H rather than a stored
                // number, and passes flags raw as the last argument.
                UiComponents.numberKeyButton((String) this.first, (String) this.second, (String) this.third, (i1.o_2) this.fourth, (Function0) this.fifth, (s0.e0_2) composerObj, s0.p_2.H(391), this.flags);
                break;
            case 1:
                // fifth is passed before fourth here. The variant 1 constructor mirrors this by
                // storing onFirst in fifth and onSecond in fourth, so both callbacks reach
                // renderCorsiResult in constructor order.
                CorsiRenderer.renderCorsiResult((List) this.first, (SpanDirection) this.second, (List) this.third, (q9.a_2) this.fifth, (q9.a_2) this.fourth, (s0.e0_2) composerObj, s0.p_2.H(this.flags | 1));
                break;
            case 2:
                // As in variant 0, a fixed value, 385, goes through s0.p_2.H, and flags is handed
                // over raw as an earlier argument.
                TestFlowComposablesKt.testFlowScreen((String) this.first, (ArrayList) this.second, (c1.h_2) this.third, (q9.c_2) this.fourth, (q9.c_2) this.fifth, this.flags, (s0.e0_2) composerObj, s0.p_2.H(385));
                break;
            case 3:
                // Variants 3 and 4 have no typed constructor, so only the general constructor can
                // select them.
                o.d_2.c((m1_2) this.first, (j1_2) this.second, this.third, this.fourth, (o.w_2) this.fifth, (s0.e0_2) composerObj, s0.p_2.H(this.flags | 1));
                break;
            case 4:
                s0_2.a((p0.y_2) this.first, (x0_2) this.second, (m2_2) this.third, (g3_2) this.fourth, (c1.h_2) this.fifth, (s0.e0_2) composerObj, s0.p_2.H(this.flags | 1));
                break;
            default:
                // Any variant outside 0 to 4 lands here. The order first, third, fourth, fifth,
                // second matches how the variant 5 constructor spreads its parameters, so
                // placePicker receives them in constructor order.
                ResearchScreens.placePicker((String) this.first, (ProvinceChoices) this.third, (Function1) this.fourth, (Function0) this.fifth, (String) this.second, (s0.e0_2) composerObj, s0.p_2.H(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1 with the callbacks stored crosswise, onFirst in fifth and onSecond in
     * fourth; invoke undoes the swap.
     */
    public DispatchLambda(List list, SpanDirection spanDirection, List list2, Function0 onFirst, Function0 onSecond, int flags) {
        this.variant = 1;
        this.first = list;
        this.second = spanDirection;
        this.third = list2;
        this.fifth = onFirst;
        this.fourth = onSecond;
        this.flags = flags;
    }

    /**
     * Builds variant 2 in plain slot order; the trailing changed argument is dropped while flags
     * is kept.
     */
    public DispatchLambda(String title, ArrayList items, c1.h_2 content, Function1 onFirst, Function1 onSecond, int flags, int changed) {
        this.variant = 2;
        this.first = title;
        this.second = items;
        this.third = content;
        this.fourth = onFirst;
        this.fifth = onSecond;
        this.flags = flags;
    }

    /**
     * Builds variant 5 with the province choices in third and the trailing string in second, the
     * slots the default branch reads them from.
     */
    public DispatchLambda(String first, ProvinceChoices provinceChoices, Function1 onSelect, Function0 onBack, String second, int flags) {
        this.variant = 5;
        this.first = first;
        this.third = provinceChoices;
        this.fourth = onSelect;
        this.fifth = onBack;
        this.second = second;
        this.flags = flags;
    }
}
