/*
 * Renders one string through one of several text helpers, with kind choosing the helper or style.
 * The object is a two-argument function: p0 is the composer handed to every branch, and p1 is an
 * Integer read only by kinds 3, 4, 6 and 10, which draw through c3.b directly instead of calling a
 * helper. Every branch returns c9.e0_2.a, and any kind outside 0 to 11 falls to the default header
 * helper.
 */
package app.assessment;

import it.brimevio.app.R;

import instructions.InstructionTexts;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import prompts.PromptTexts;
import app.theme.MvColors;
import app.theme.MvLocals;

public final class ContentRenderer implements q9.Function2 {

    public final int kind;
    public final String text;

    public ContentRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The middle int is ignored; kind and text end up exactly as with the two-argument
     * constructor.
     */
    public ContentRenderer(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        s0.e0_2 composer = (s0.e0_2) p0;
        switch (kind) {
            // Helper branches pass s0.p_2.H(1) as the third argument and never read p1.
            case 0: { int i = s0.p_2.H(1); AssessmentScreensKt.InfoText(text, composer, i); break; }
            case 1: { int i = s0.p_2.H(1); AssessmentScreensKt.BulletedText(text, composer, i); break; }
            case 2: { int i = s0.p_2.H(1); AssessmentScreensKt.PaddedText(text, composer, i); break; }
            case 3: {
                int pc = (Integer) p1;
                // The low bits of p1 gate drawing: for pc = 2, pc & 1 is 0 and (pc & 3) != 2 is
                // false, while for pc = 3 both are set; when O returns false the branch only calls
                // R() and draws nothing.
                if (composer.O(pc & 1, (pc & 3) != 2)) {
                    t2.o0_2 base = ((g3_2) composer.j(h3_2.a)).j;
                    long labelColor = ((MvColors) composer.j(MvLocals.LocalColors)).label;
                    c3.b(text, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, base, composer, 0, 0, 131066);
                } else { composer.R(); }
                break;
            }
            case 4: {
                int pc = (Integer) p1;
                if (composer.O(pc & 1, (pc & 3) != 2)) {
                    // Same as kind 3 except the style comes from field g instead of field j.
                    t2.o0_2 base = ((g3_2) composer.j(h3_2.a)).g;
                    long labelColor = ((MvColors) composer.j(MvLocals.LocalColors)).label;
                    c3.b(text, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, base, composer, 0, 0, 131066);
                } else { composer.R(); }
                break;
            }
            case 5: { int i = s0.p_2.H(1); u4.u_2.c(text, composer, i); break; }
            case 6: {
                int pc = (Integer) p1;
                if (composer.O(pc & 1, (pc & 3) != 2)) {
                    t2.o0_2 base = ((g3_2) composer.j(h3_2.a)).d;
                    long bodyColor = ((MvColors) composer.j(MvLocals.LocalColors)).body;
                    // Unlike kinds 3 and 4, this passes the body colour, the alignment object
                    // built from 3, and the mask 130042 instead of 131066.
                    e3.k_2 justified = new e3.k_2(3);
                    c3.b(text, null, bodyColor, 0L, null, 0L, justified, 0L, 0, false, 0, 0, base, composer, 0, 0, 130042);
                } else { composer.R(); }
                break;
            }
            case 7: { int i = s0.p_2.H(1); InstructionTexts.InstructionText(text, composer, i); break; }
            case 8: { int i = s0.p_2.H(1); app.testflow2.TestFlowComposablesKt.plainText(text, composer, i); break; }
            case 9: { int i = s0.p_2.H(1); PromptTexts.PromptText(text, composer, i); break; }
            case 10: {
                int pc = (Integer) p1;
                if (composer.O(pc & 1, (pc & 3) != 2)) {
                    i1.e_2 mod = i1.b_2.q;
                    v.v_2 layoutPolicy = v.u_2.a(v.j_2.c, mod, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    s0.j1_2 map = composer.l();
                    i1.o_2 rowModifier = i1.a_2.c(i1.l_2.a, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 ctor = i2.g_2.b;
                    composer.a0();
                    // composer.S decides between k(ctor) and k0(); either way the G and C updates
                    // below follow in this fixed order before any text is drawn.
                    if (composer.S) composer.k(ctor);
                    else composer.k0();
                    s0.p_2.G(layoutPolicy, i2.g_2.f, composer);
                    s0.p_2.G(map, i2.g_2.e, composer);
                    s0.p_2.G(hash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(rowModifier, i2.g_2.d, composer);
                    // The category label comes from a string resource in the accent colour with
                    // style h; the text then follows in body colour with style e and the same
                    // alignment as kind 6.
                    String category = la.j_2.a0(R.string.ex_flu_category, composer);
                    t2.o0_2 labelStyle = ((g3_2) composer.j(h3_2.a)).h;
                    c3.b(category, null, ((MvColors) composer.j(MvLocals.LocalColors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    t2.o0_2 prompt = ((g3_2) composer.j(h3_2.a)).e;
                    long bodyColor = ((MvColors) composer.j(MvLocals.LocalColors)).body;
                    e3.k_2 justified = new e3.k_2(3);
                    c3.b(text, null, bodyColor, 0L, null, 0L, justified, 0L, 0, false, 0, 0, prompt, composer, 0, 0, 130042);
                    // p(true) comes after both texts and matches the a0() call made before them,
                    // so further content for this row belongs between the two calls.
                    composer.p(true);
                } else { composer.R(); }
                break;
            }
            case 11: { int i = s0.p_2.H(1); app.exercise.fluency.ScreenFlowKt.showText(text, composer, i); break; }
            default: { int i = s0.p_2.H(1); app.ui.progress.ProgressScreensKt.ProgressHeader(text, composer, i); break; }
        }
        return c9.e0_2.a;
    }

}
