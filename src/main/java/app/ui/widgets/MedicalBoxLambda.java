/*
 * Function2 with two behaviours, fixed by the constructor used. Mode 0 draws a medical info box as
 * an outer row node holding an inner column, with an info mark and a caption, plus an outlined PDF
 * button when a callback is given. Mode 1 passes a ShopItem with the label and flag to
 * MemoryExerciseKt.ItemRow. The subject and styling fields are typed Object and cast back in
 * invoke by mode, so each constructor must store the types its branch expects.
 */
package app.ui.widgets;

import it.brimevio.app.R;

import app.assessment.SemanticsLambda;
import app.exercise.model.ShopItem;
import app.exercise4.MemoryExerciseKt;

import c9.Unit;

import i2.f2_2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q9.Function0;
import q9.Function1;
import q9.Function2;

import s0.e0_2;
import s0.j1_2;
import s0.l2;

import t2.o0_2;

import app.theme.MvColors;

import v.w1_2;
import v.y1_2;

public final class MedicalBoxLambda implements Function2 {
    /**
     * The MvColors constructor sets 0 and the ShopItem constructor sets 1; invoke treats any value
     * other than 0 as the item row.
     */
    public final int mode;
    public final Object subject;
    public final String label;
    public final boolean flag;
    public final Object styling;

    public MedicalBoxLambda(ShopItem subject, String label, boolean flag, i1.o_2 styling, int flags) {
        this.mode = 1;
        this.subject = subject;
        this.label = label;
        this.flag = flag;
        this.styling = styling;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // Info box: an info mark with the label's semantics, the box text and an optional PDF button.
                q9.a_2 onPdf = (q9.a_2) this.subject;
                MvColors colors = (MvColors) this.styling;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                // shouldRun is false only when the low two bits of changed equal 2, e.g. changed
                // 6. composer.O receives it together with bit 0, and when O returns false the body
                // is replaced by composer.R.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                f2_2 nodeApplier = composer.a_3;
                if (composer.O(forced, shouldRun)) {
                    i1.l_2 companion = i1.l_2.a;
                    i1.o_2 padded = v.d_2.z(companion, 16);
                    // The same spacing of 12 is used between the row's children and between the
                    // column's children.
                    float spacing = 12;
                    v.v_2 rowPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j1_2 rowLocals = composer.l();
                    i1.o_2 rowModifier = i1.a_2.c(padded, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // composer.S chooses between k(nodeFactory) and k0. The G and C calls that
                    // follow pair the policy, locals, key hash and modifier with the i2.g_2
                    // entries; the column repeats the same sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i2.e_2 setPolicy = i2.g_2.f;
                    s0.p_2.G(rowPolicy, setPolicy, composer);
                    i2.e_2 setLocals = i2.g_2.e;
                    s0.p_2.G(rowLocals, setLocals, composer);
                    Integer rowKey = rowKeyHash;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    s0.p_2.G(rowKey, setKeyHash, composer);
                    i2.d_2 nodeUpdate = i2.g_2.h;
                    s0.p_2.C(composer, nodeUpdate);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.G(rowModifier, setModifier, composer);
                    y1_2 columnPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    j1_2 columnLocals = composer.l();
                    i1.o_2 columnModifier = i1.a_2.c(companion, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(columnPolicy, setPolicy, composer);
                    s0.p_2.G(columnLocals, setLocals, composer);
                    s0.p_2.G(columnKeyHash, setKeyHash, composer);
                    s0.p_2.C(composer, nodeUpdate);
                    s0.p_2.G(columnModifier, setModifier, composer);
                    l2 typographyLocal = h3_2.a;
                    o0_2 infoStyle = ((g3_2) composer.j(typographyLocal)).g;
                    long textColor = colors.medicalBoxText;
                    String text = this.label;
                    // The value read by L is reused unless composer.f(text) is true or it equals
                    // s0.j_2.a. In that case a new SemanticsLambda(text, 5) is built and written
                    // back with h0.
                    boolean textChanged = composer.f(text);
                    Object semantics = composer.L();
                    if (textChanged || semantics == s0.j_2.a) {
                        semantics = new SemanticsLambda(text, 5);
                        composer.h0(semantics);
                    }
                    c3.b("\u24d8", q2.p_2.b(companion, false, (Function1) semantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle,
                            composer, 6, 0, 131064);
                    // flag selects the m4 caption over the standard one. The caption uses
                    // typography entry j in the same medicalBoxText colour, while the info mark
                    // above uses entry g.
                    String stringResource = la.j_2.a0(this.flag ? R.string.medical_box_m4 : R.string.medical_box_standard, composer);
                    o0_2 captionStyle = ((g3_2) composer.j(typographyLocal)).j;
                    c3.b(stringResource, null, colors.medicalBoxText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // This p(true) pairs with the column's a0, so the optional button becomes the
                    // row's next child after the column.
                    composer.p(true);
                    // A null onPdf emits no button. Both branches call X with different keys and
                    // share the p(false) below; the final p(true) pairs with the row's a0.
                    if (onPdf != null) {
                        composer.X(1139512946);
                        UiComponents.outlinedButton(la.j_2.a0(R.string.medical_box_pdf, composer), onPdf, null, false, false, composer, 0, 28);
                    } else {
                        composer.X(965232152);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                ShopItem item = (ShopItem) this.subject;
                i1.o_2 modifier = (i1.o_2) this.styling;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                int flags = s0.p_2.H(1);
                MemoryExerciseKt.ItemRow(item, this.label, this.flag, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor. subject holds the optional PDF callback, where null hides the button,
     * and styling holds the MvColors.
     */
    public MedicalBoxLambda(q9.a_2 subject, MvColors styling, String label, boolean flag) {
        this.mode = 0;
        this.subject = subject;
        this.styling = styling;
        this.label = label;
        this.flag = flag;
    }
}
