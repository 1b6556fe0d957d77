/*
 * Applies semantics to the receiver object. Both branches pass variantRecords to x_2.g, and only
 * the value given to x_2.f depends on helpTextRes.
 */
package app.ori;

import c9.e0_2;

import q2.x_2;
import q2.z_2;

import r9.p_2;

public final class SemanticsConfigurer implements q9.Function1 {

    /** 變體索引：0 設定角色值 3，其他設定 0。 */
    public final int helpTextRes;
    public final boolean variantRecords;

    public SemanticsConfigurer(int helpTextRes, boolean variantRecords) {
        this.helpTextRes = helpTextRes;
        this.variantRecords = variantRecords;
    }

    @Override
    public final Object g(Object obj) {
        // The receiver is cast to z_2 in either branch, so any other argument type throws
        // ClassCastException before semantics are set.
        switch (this.helpTextRes) {
            case 0:
                z_2 semantics = (z_2) obj;
                p_2.f(semantics, "$this$semantics");
                x_2.g(semantics, this.variantRecords);
                x_2.f(semantics, 3);
                return e0_2.a;
            default:
                z_2 otherSemantics = (z_2) obj;
                p_2.f(otherSemantics, "$this$semantics");
                x_2.g(otherSemantics, this.variantRecords);
                x_2.f(otherSemantics, 0);
                return e0_2.a;
        }
    }
}
