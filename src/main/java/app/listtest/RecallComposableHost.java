/*
 * A composable-style lambda taking a composer and an Integer of changed flags. It re-invokes one
 * of two composables with its two captured functions and the captured int ORed with 1 and passed
 * through s0.p_2.H. Kind 0 calls ListTestScreen.showPractice, and any other kind calls
 * TestWidgets.actionRow.
 */
package app.listtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.TestWidgets;

public final class RecallComposableHost implements Function2 {
    public final int kind;
    public final Function0 nextEnabled;
    public final Function0 prevEnabled;
    public final int result;

    public RecallComposableHost(Function0 function0, Function0 function02, int result, int kind) {
        this.kind = kind;
        this.nextEnabled = function0;
        this.prevEnabled = function02;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        s0.e0_2 it = (s0.e0_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is only unboxed, so a null value throws here. Otherwise it
                // does not affect the call.
                num.intValue();
                int iH = s0.p_2.H(this.result | 1);
                ListTestScreen.showPractice((q9.a_2) this.nextEnabled, (q9.a_2) this.prevEnabled, it, iH);
                return Unit.INSTANCE;
            default:
                // The second argument is again only null-checked, not used.
                num.getClass();
                Function0 modifier = this.nextEnabled;
                Function0 ignored = this.prevEnabled;
                int iH2 = s0.p_2.H(this.result | 1);
                TestWidgets.actionRow(modifier, ignored, it, iH2);
                return Unit.INSTANCE;
        }
    }
}
