/*
 * Shows the answer controls below a trial's stimulus. The constructor stores every argument
 * unchanged, and f reads them on each call. feedbackPanel creates the instance with classId 0, and
 * that branch passes a copy with classId 1 to the spacer, so the default branch is what draws the
 * buttons. When splitLayout is true that branch shows two uncoloured buttons, SOPRA and SOTTO, in
 * a column. Otherwise it shows the COLOR_WORDS list as rows of coloured buttons. Every button gets
 * the same selectedAnswer, enabled flag and content callback.
 */
package app.solsarel;

import c9.e0_2;

import i2.f2_2;

import it.brimevio.app.R;

import java.util.Iterator;
import java.util.List;

import p1.t_2;

import s0.j1_2;
import s0.p_2;

import v.d2_2;
import v.f1_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

// classId 0 wraps the body in its container; any other id renders the answer buttons.
public final class SolsarelBodyLambda implements q9.Function2 {
    public final int classId;
    /**
     * Callback handed to every answer button as its onAnswer; feedbackPanel fills it from its
     * legend argument, which trialScreen builds as a LegendContentLambda.
     */
    public final q9.e_2 content;
    public final app.theme.MvColors colors;
    /**
     * Chooses the two-button column over the colour-word rows; feedbackPanel passes its
     * interactive argument here, which trialScreen takes from trialRecorder.isSpatial.
     */
    public final boolean splitLayout;
    /**
     * Compared with each button's answer to decide which button gets the selection border;
     * trialScreen passes null through feedbackPanel's explanation argument.
     */
    public final String selectedAnswer;
    public final boolean enabled;

    public SolsarelBodyLambda(boolean splitLayout, String selectedAnswer, boolean enabled, q9.e_2 content, app.theme.MvColors colors, int classId) {
        this.classId = classId;
        this.splitLayout = splitLayout;
        this.selectedAnswer = selectedAnswer;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = e0_2.a;
        switch (this.classId) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                // O receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives false as the second argument, while 0 or 3 give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A fresh instance with classId 1 and the same field values becomes the
                    // spacer's content, so the buttons themselves come from the default branch.
                    app.testflow2.TestFlowComposablesKt.spacer(c1.n_2.d(-278741513, new SolsarelBodyLambda(this.splitLayout, this.selectedAnswer, this.enabled, this.content, this.colors, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                s0.e0_2 composer2 = (s0.e0_2) obj;
                int changed2 = (Integer) obj2;
                i1.e_2 horizontalAlignment = i1.b_2.p;
                boolean shouldCompose = (changed2 & 3) != 2;
                int force = changed2 & 1;
                f2_2 node = composer2.a_3;
                if (composer2.O(force, shouldCompose)) {
                    i1.l_2 modifierCompanion = i1.l_2.a;
                    if (this.splitLayout) {
                        // In this branch each X(key) is closed later by a p(false) and each a0()
                        // node by a p(true), in reverse order of opening; adding or dropping one
                        // of these calls breaks the nesting for everything after it.
                        composer2.X(-1816587182);
                        v_2 columnPolicy = u_2.a(v.j_2.g(12), horizontalAlignment, composer2, 6);
                        int compositeHash = Long.hashCode(composer2.T);
                        j1_2 localMap = composer2.l();
                        i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer2);
                        i2.f_2 factory = i2.g_2.b;
                        composer2.a0();
                        // S decides whether the node is created through factory or the existing
                        // one is continued with k0(); either way the setup below runs.
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.k0();
                        }
                        // These G calls and the C call write the measure policy, local map,
                        // composite hash and materialized modifier into the node just opened, so
                        // they must come after a0() and before any child is emitted.
                        p_2.G(columnPolicy, i2.g_2.f, composer2);
                        p_2.G(localMap, i2.g_2.e, composer2);
                        p_2.G(compositeHash, i2.g_2.g, composer2);
                        p_2.C(composer2, i2.g_2.h);
                        p_2.G(materialized, i2.g_2.d, composer2);
                        // Both buttons pass null as colour and get full width from d2_2.b with
                        // 1.0F, so they stack at equal width in the 12-spaced column.
                        SolsarelComponentsKt.answerButton("SOPRA", R.string.solsarel_above, null, this.selectedAnswer, this.enabled, this.content, d2_2.b(modifierCompanion, 1.0F), composer2, 1573254);
                        SolsarelComponentsKt.answerButton("SOTTO", R.string.solsarel_below, null, this.selectedAnswer, this.enabled, this.content, d2_2.b(modifierCompanion, 1.0F), composer2, 1573254);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.X(-1816169767);
                        float spacing = 12;
                        v_2 columnPolicy2 = u_2.a(v.j_2.g(spacing), horizontalAlignment, composer2, 6);
                        int compositeHash2 = Long.hashCode(composer2.T);
                        j1_2 localMap2 = composer2.l();
                        i1.o_2 materialized2 = i1.a_2.c(modifierCompanion, composer2);
                        i2.f_2 factory2 = i2.g_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.k0();
                        }
                        p_2.G(columnPolicy2, i2.g_2.f, composer2);
                        p_2.G(localMap2, i2.g_2.e, composer2);
                        p_2.G(compositeHash2, i2.g_2.g, composer2);
                        p_2.C(composer2, i2.g_2.h);
                        p_2.G(materialized2, i2.g_2.d, composer2);
                        composer2.X(-860742724);
                        // COLOR_WORDS order decides both row membership and button order; for a
                        // four-word list, words 0 and 1 form the first row and words 2 and 3 the
                        // second.
                        List colorWords = TrialRecorder.COLOR_WORDS;
                        // Two rows: the first two colour words, then the rest.
                        Iterator rows = d9.l_2.g0(new List[]{d9.m_2.P0(colorWords, 2), d9.m_2.r0(colorWords, 2)}).iterator();
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            // Each row is a separate node with spacing 12 and alignment i1.b_2.m,
                            // opened and filled by the same a0, G and C sequence as the column.
                            y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer2, 6);
                            int compositeHash3 = Long.hashCode(composer2.T);
                            j1_2 localMap3 = composer2.l();
                            i1.o_2 materialized3 = i1.a_2.c(modifierCompanion, composer2);
                            i2.f_2 factory3 = i2.g_2.b;
                            composer2.a0();
                            if (composer2.S) {
                                composer2.k(factory3);
                            } else {
                                composer2.k0();
                            }
                            p_2.G(rowPolicy, i2.g_2.f, composer2);
                            p_2.G(localMap3, i2.g_2.e, composer2);
                            p_2.G(compositeHash3, i2.g_2.g, composer2);
                            p_2.C(composer2, i2.g_2.h);
                            p_2.G(materialized3, i2.g_2.d, composer2);
                            composer2.X(-1082288577);
                            for (String str : (Iterable<String>) row) {
                                // Each hash comparison only narrows the candidate, and equals
                                // confirms it. Any word other than BLU, ROSSO or VERDE, GIALLO
                                // included, keeps the solsarel_yellow label.
                                int wordHash = str.hashCode();
                                int labelRes = R.string.solsarel_yellow;
                                if (wordHash != 65867) {
                                    if (wordHash != 78164626) {
                                        if (wordHash == 81559364 && str.equals("VERDE")) {
                                            labelRes = R.string.solsarel_green;
                                        }
                                    } else if (str.equals("ROSSO")) {
                                        labelRes = R.string.solsarel_red;
                                    }
                                } else if (str.equals("BLU")) {
                                    labelRes = R.string.solsarel_blue;
                                }
                                // The fill colour comes from colorOf, so a word it does not list
                                // is drawn in colors.stimulusInk. Every button in a row gets the
                                // same f1_2(1.0F, true) modifier.
                                long wordColor = SolsarelComponentsKt.colorOf(str, this.colors);
                                t_2 color = new t_2(wordColor);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                SolsarelComponentsKt.answerButton(str, labelRes, color, this.selectedAnswer, this.enabled, this.content, new f1_2(1.0F, true), composer2, 0);
                            }
                            // Closes the per-row X group, then the row node.
                            composer2.p(false);
                            composer2.p(true);
                        }
                        // Closes the group that wraps all rows, then the column node, then the X
                        // group opened at the start of this branch.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
