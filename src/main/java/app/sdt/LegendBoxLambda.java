/*
 * Lays out an SDT screen inside a BoxWithConstraints scope and picks a stacked column or a
 * side-by-side row from the measured width. LegendContentLambda creates it with the content
 * callback, the showLegend flag, a symbol, a section composable, the legend items and weights. On
 * each composition it wraps the callback in an SdtLambda and the symbol in a ScreenSectionLambda,
 * both as keyed composable lambdas. It then emits the LegendSectionsKt.sdtLegend output, the
 * section and the wrapped content in the chosen arrangement. When composer.O refuses execution,
 * the whole group is skipped.
 */
package app.sdt;

import app.assessment.ScreenSectionLambda;
import app.stimuli.SdtSymbol;

import c1.n_2;

import c9.Unit;

import i1.o_2;
import i1.l_2;

import i2.f2_2;

import java.util.List;

import q9.Function2;
import q9.Function3;

import r9.Intrinsics;

import s0.ComposerImpl;
import s0.j1_2;

import v.d2_2;
import v.f1_2;
import v.t_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

public final class LegendBoxLambda implements Function3 {
    public final List items;
    public final boolean showLegend;
    public final Function2 content;
    public final SdtSymbol symbol;
    /**
     * Passed unchanged as the last argument of the ScreenSectionLambda built in invoke.
     */
    public final c1.h_2 remembered;
    public final int[] weights;

    public LegendBoxLambda(Function2 function2, boolean showLegend, SdtSymbol sdtSymbol, c1.h_2 composableContent, List list, int[] weights) {
        this.content = function2;
        this.showLegend = showLegend;
        this.symbol = sdtSymbol;
        this.remembered = composableContent;
        this.items = list;
        this.weights = weights;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 BoxWithConstraints = (t_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Integer) obj3).intValue();
        float legendWidth = LegendSectionsKt.legendWidth;
        i1.e_2 horizontalAlignment = i1.b_2.q;
        Integer sectionFlags = 48;
        Integer legendFlags = 54;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the receiver's change bits unset, they are filled from
        // composer.changed, so the skip test below always gets a definite answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // composer.O gets the force bit and this result and decides whether to emit again or skip
        // to the group end.
        boolean parametersChanged = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        f2_2 applier = composer.a_3;
        if (composer.O(forceFlag, parametersChanged)) {
            // The width is compared with a second value from the constraints: f3.a_2.g converted
            // through the density when f3.a_2.c accepts them, else positive infinity. isWide is 1
            // only when f3.f_2.a returns a positive result.
            float maxWidth = BoxWithConstraints.a();
            f3.c_2 density = BoxWithConstraints.a;
            long constraints = BoxWithConstraints.b;
            // 0 keeps the legend and the section stacked, 1 puts them side by side
            int isWide = f3.f_2.a(maxWidth, f3.a_2.c(constraints) ? density.w0(f3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) > 0 ? 1 : 0;
            // Both lambdas are built before the branch with fixed keys, so either layout invokes
            // the same two objects.
            c1.h_2 legendLambda = n_2.d(-1387690344, new SdtLambda(this.content, this.showLegend, 0), composer);
            c1.h_2 sectionLambda = n_2.d(-1446268647, new ScreenSectionLambda(12, this.symbol, this.remembered), composer);
            l_2 modifierCompanion = l_2.a;
            List list = this.items;
            int[] legendWeights = this.weights;
            if (isWide == 0) {
                // Stacked branch: the key given to composer.X differs from the one in the wide
                // branch, and the matching composer.end(false) closes it.
                composer.X(620051116);
                v.e0_2 fillModifier = d2_2.c;
                v_2 columnPolicy = u_2.a(v.j_2.g(8), horizontalAlignment, composer, 54);
                // The key hash, the local map and the materialized modifier are read before the
                // node starts, then written into it by the i2.g_2 setters.
                int keyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.currentCompositionLocalMap();
                o_2 materialized = i1.a_2.c(fillModifier, composer);
                i2.h_2.b.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                // A new node is made with nodeFactory only while the composer is inserting;
                // otherwise the existing node is reused, and the setters below run in both cases.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                s0.p_2.G(localMap, i2.g_2.e, composer);
                s0.p_2.G(keyHash, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(materialized, i2.g_2.d, composer);
                // Children in order: the legend, the section, then the wrapped content sized by
                // d2_2.l with legendWidth.
                LegendSectionsKt.sdtLegend(list, legendWeights, null, composer, 0, 4);
                o_2 fullWidth = d2_2.b(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The section's modifier chains d2_2.b at 1.0, an f1_2 weight of 1.0 with fill
                // true and d2_2.d with ScoredItem.size; the wide branch uses the same chain
                // without d2_2.d.
                sectionLambda.invoke(d2_2.d(fullWidth.then(new f1_2(1.0F, true)), ScoredItem.size), composer, sectionFlags);
                legendLambda.invoke(d2_2.l(modifierCompanion, legendWidth), composer, legendFlags);
                // end(true) closes the column node and end(false) the branch group; dropping
                // either leaves the composer's groups unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                // Wide branch: a row with spacing 16 and alignment i1.b_2.n holds an inner
                // weighted column with legend and section, then the wrapped content.
                composer.X(620427332);
                v.e0_2 fillModifier = d2_2.c;
                y1_2 rowPolicy = w1_2.a(v.j_2.g(16), i1.b_2.n, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.currentCompositionLocalMap();
                o_2 materialized = i1.a_2.c(fillModifier, composer);
                i2.h_2.b.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the inner column writes through the same
                // ones.
                i2.e_2 measurePolicySetter = i2.g_2.f;
                s0.p_2.G(rowPolicy, measurePolicySetter, composer);
                i2.e_2 localMapSetter = i2.g_2.e;
                s0.p_2.G(localMap, localMapSetter, composer);
                Integer boxedKeyHash = keyHash;
                i2.e_2 keyHashSetter = i2.g_2.g;
                s0.p_2.G(boxedKeyHash, keyHashSetter, composer);
                i2.d_2 nodeUpdate = i2.g_2.h;
                s0.p_2.C(composer, nodeUpdate);
                i2.e_2 modifierSetter = i2.g_2.d;
                s0.p_2.G(materialized, modifierSetter, composer);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element is chained before fillModifier, so the column takes the row
                // space left after the content at legendWidth.
                o_2 weighted = new f1_2(1.0F, true).then(fillModifier);
                // Unlike the stacked column, this one gets arrangement v.j_2.c and flags 48 rather
                // than spacing 8 and flags 54.
                v_2 columnPolicy = u_2.a(v.j_2.c, horizontalAlignment, composer, 48);
                int innerKeyHash = Long.hashCode(composer.T);
                j1_2 innerLocalMap = composer.currentCompositionLocalMap();
                o_2 innerMaterialized = i1.a_2.c(weighted, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.p_2.G(columnPolicy, measurePolicySetter, composer);
                s0.p_2.G(innerLocalMap, localMapSetter, composer);
                s0.p_2.G(innerKeyHash, keyHashSetter, composer);
                s0.p_2.C(composer, nodeUpdate);
                s0.p_2.G(innerMaterialized, modifierSetter, composer);
                LegendSectionsKt.sdtLegend(list, legendWeights, null, composer, 0, 4);
                o_2 fullWidth = d2_2.b(modifierCompanion, 1.0F);
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                sectionLambda.invoke(fullWidth.then(new f1_2(1.0F, true)), composer, sectionFlags);
                // This end(true) closes only the inner column, so the content invoked next becomes
                // the row's second child; the later end(true) closes the row.
                composer.end(true);
                legendLambda.invoke(d2_2.l(modifierCompanion, legendWidth), composer, legendFlags);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed: the composer skips to the group end and keeps what it emitted last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
