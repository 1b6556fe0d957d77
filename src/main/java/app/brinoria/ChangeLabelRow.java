/*
 * Renders a ChangeLabel as a horizontal row of a marker followed by a text string, in one of two
 * styles chosen by kind. Each branch first tests the changed flags, then sets up a row node with
 * vertically centered children and fixed spacing, emits its two children inside it and finally
 * calls p(true). Kind 0 draws a drawable icon picked by the label's ordinal, then weighted text;
 * any other kind draws a text symbol picked by ordinal, then the label text. The label string
 * comes from the stored column value and the colors from the MvColors field.
 */
package app.brinoria;

import it.brimevio.app.R;
import it.brimevio.core.model.ChangeLabel;

import app.theme.MvColors;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.n0_2;

import q9.e_2;

import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.p_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.w1_2;
import v.y1_2;

public final class ChangeLabelRow implements q9.Function2 {
    /**
     * Selects the layout in f: 0 gives the icon row, any other value gives the symbol row.
     */
    public final int kind;
    public final ChangeLabel label;
    /**
     * Supplies the colors: its text field in kind 0, its onPrimaryContainer field in every other
     * kind.
     */
    public final MvColors cellData;
    /**
     * Holds the value the constructor received as textRes; f turns it into the displayed label
     * string through la.j_2.a0.
     */
    public final int column;

    public ChangeLabelRow(ChangeLabel changeLabel, MvColors mvColors, int textRes, int kind) {
        this.kind = kind;
        this.label = changeLabel;
        this.cellData = mvColors;
        this.column = textRes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e0_2 composerKey = (e0_2) composerArg;
                // The row is built only when composerKey.O accepts bit 0 of changedArg and the
                // test that bits 0–1 are not 2; for example changedArg 3 passes 1 and true, while
                // changedArg 2 passes 0 and false, and only the first case builds the row here.
                if (composerKey.O(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    float spacing = 6;
                    i1.l_2 modifierCompanion = i1.l_2.a;
                    // The same spacing value, 6, feeds both this modifier call, together with 10,
                    // and the v.j_2.g call that builds the measure policy.
                    i1.o_2 modifier = v.d_2.A(modifierCompanion, 10, spacing);
                    i1.f_2 centerVertically = i1.b_2.n;
                    y1_2 measurePolicy$iv = w1_2.a(v.j_2.g(spacing), centerVertically, composerKey, 54);

                    int compositeKeyHash$iv = Long.hashCode(composerKey.T);
                    j1_2 currentCompositionLocalMap$iv = composerKey.l();
                    i1.o_2 it$iv = i1.a_2.c(modifier, composerKey);

                    i2.h_2.b.getClass();
                    i2.f_2 constructor$iv = i2.g_2.b;

                    // emit the row layout node
                    composerKey.a0();
                    // composerKey.S decides the path: when it is set the node is created from
                    // constructor$iv through k, otherwise k0 is called instead.
                    if (composerKey.S) {
                        composerKey.k(constructor$iv);
                    } else {
                        composerKey.k0();
                    }

                    // Measure policy, composition-local map and key hash are each stored on the
                    // node through p_2.G with their own i2.g_2 slot; the modifier follows only
                    // after p_2.C.
                    p_2.G(measurePolicy$iv, i2.g_2.f, composerKey);
                    p_2.G(currentCompositionLocalMap$iv, i2.g_2.e, composerKey);
                    p_2.G(compositeKeyHash$iv, i2.g_2.g, composerKey);

                    p_2.C(composerKey, i2.g_2.h);

                    p_2.G(it$iv, i2.g_2.d, composerKey);

                    {
                        int iconRes;
                        // Ordinals 0, 5 and 6 share the info icon, while for example ordinal 3
                        // gets ic_mv_north_east; any ordinal past 6 throws c9.f_2, so a new
                        // ChangeLabel constant needs a case here and in the symbol switch of the
                        // other branch.
                        switch (this.label.ordinal()) {
                            case 0:
                            case 5:
                            case 6:
                                iconRes = R.drawable.ic_mv_info;
                                break;
                            case 1:
                                iconRes = R.drawable.ic_mv_flag;
                                break;
                            case 2:
                                iconRes = R.drawable.ic_mv_east;
                                break;
                            case 3:
                                iconRes = R.drawable.ic_mv_north_east;
                                break;
                            case 4:
                                iconRes = R.drawable.ic_mv_south_east;
                                break;
                            default:
                                throw new c9.f_2();
                        }
                        // la.b_2.l0 turns the chosen drawable id into the painter that n0_2.a
                        // draws with a size-20 modifier and the cellData.text color.
                        u1.b_2 painter = la.b_2.l0(iconRes, composerKey, 0);
                        n0_2.a(
                                painter,
                                d2_2.h(modifierCompanion, 20),
                                this.cellData.text,
                                composerKey,
                                440,
                                0
                        );
                    }

                    // The label string is resolved from column only after the icon is emitted, so
                    // it follows the icon inside the row.
                    String text = la.j_2.a0(this.column, composerKey);
                    // The style is field k of the g3_2 value read through composerKey.j(h3_2.a).
                    o0_2 labelStyle = ((g3_2) composerKey.j(h3_2.a)).k;
                    // the row weight must be positive
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text gets new f1_2(1.0F, false), the same weight the check above tests,
                    // and the same cellData.text color as the icon, so marker and text match.
                    c3.b(
                            text,
                            new f1_2(1.0F, false),
                            this.cellData.text,
                            0L,
                            x2.k_2.i,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composerKey,
                            1572864,
                            0,
                            131000
                    );
                    // Reached only after both children are emitted, so the icon and the text sit
                    // inside the row set up above.
                    composerKey.p(true);
                } else {
                    // When the flag check fails, R() runs in place of all of the above and no row,
                    // icon or text is emitted on this pass.
                    composerKey.R();
                }
                break;
            }
            default: {
                e0_2 composerKey2 = (e0_2) composerArg;
                // Same flag test and row setup as kind 0, but with spacing 8 and the modifier
                // values 12 and 8 in place of 10 and 6.
                if (composerKey2.O(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    float spacing = 8;
                    i1.o_2 modifier = v.d_2.A(i1.l_2.a, 12, spacing);
                    i1.f_2 centerVertically = i1.b_2.n;
                    y1_2 measurePolicy$iv = w1_2.a(v.j_2.g(spacing), centerVertically, composerKey2, 54);

                    int compositeKeyHash$iv = Long.hashCode(composerKey2.T);
                    j1_2 currentCompositionLocalMap$iv = composerKey2.l();
                    i1.o_2 it$iv = i1.a_2.c(modifier, composerKey2);

                    i2.h_2.b.getClass();
                    i2.f_2 constructor$iv = i2.g_2.b;

                    // emit the row layout node
                    composerKey2.a0();
                    if (composerKey2.S) {
                        composerKey2.k(constructor$iv);
                    } else {
                        composerKey2.k0();
                    }

                    p_2.G(measurePolicy$iv, i2.g_2.f, composerKey2);
                    p_2.G(currentCompositionLocalMap$iv, i2.g_2.e, composerKey2);
                    p_2.G(compositeKeyHash$iv, i2.g_2.g, composerKey2);

                    p_2.C(composerKey2, i2.g_2.h);

                    p_2.G(it$iv, i2.g_2.d, composerKey2);

                    // Both texts below share this typography local and the font weight x2.k_2.i
                    // but read different style fields: h for the symbol and j for the label.
                    l2 typographyLocal = h3_2.a;
                    x2.k_2 fontWeight = x2.k_2.i;

                    {
                        String symbol;
                        // A symbol stands in for the icon: for example ordinal 3 gives ↑, ordinal
                        // 4 gives ↓, and ordinals 5 and 6 share –; any ordinal past 6 throws
                        // c9.f_2.
                        switch (this.label.ordinal()) {
                            case 0:
                                symbol = "";
                                break;
                            case 1:
                                symbol = "●";
                                break;
                            case 2:
                                symbol = "=";
                                break;
                            case 3:
                                symbol = "↑";
                                break;
                            case 4:
                                symbol = "↓";
                                break;
                            case 5:
                            case 6:
                                symbol = "–";
                                break;
                            default:
                                throw new c9.f_2();
                        }
                        // The symbol has no modifier and uses cellData.onPrimaryContainer, the
                        // same color as the label text emitted after it.
                        c3.b(
                                symbol,
                                null,
                                this.cellData.onPrimaryContainer,
                                0L,
                                fontWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((g3_2) composerKey2.j(typographyLocal)).h,
                                composerKey2,
                                1572864,
                                0,
                                131002
                        );
                    }

                    // The label string again comes from column through la.j_2.a0 and is placed
                    // after the symbol in the same row.
                    String text = la.j_2.a0(this.column, composerKey2);
                    c3.b(
                            text,
                            null,
                            this.cellData.onPrimaryContainer,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((g3_2) composerKey2.j(typographyLocal)).j,
                            composerKey2,
                            1572864,
                            0,
                            131002
                    );
                    composerKey2.p(true);
                } else {
                    composerKey2.R();
                }
                break;
            }
        }
        // Returns c9.e0_2.a whether the row was built or skipped.
        return c9.e0_2.a;
    }
}
