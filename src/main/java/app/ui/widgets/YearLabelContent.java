/*
 * Renders a button label that shows a year, captured when the instance is built, through a
 * formatted string resource. invoke checks the row-scope receiver is non-null, then either emits
 * the text through c3.b or calls composer.R.
 */
package app.ui.widgets;

import app.support.AppUtils;

import it.brimevio.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import v.z1_2;

public final class YearLabelContent implements q9.Function3 {

    public final int year;

    public YearLabelContent(int year) {
        this.year = year;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        z1_2 rowScope = (z1_2) receiver;
        s0.e0_2 composer = (s0.e0_2) composerObj;
        // As in ButtonLabelContent, the condition's second argument is false only when changed &
        // 0x11 equals 16; changed = 17 keeps it true.
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Render only when the inputs changed, otherwise skip the group.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The text is formatted on each pass through this branch, with the year as the single
            // format argument and the composer passed to getFormattedString.
            c3.b(AppUtils.getFormattedString(R.string.onb_birth_year_keep, new Object[]{Integer.valueOf(this.year)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).m, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
