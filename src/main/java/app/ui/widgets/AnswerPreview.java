/*
 * Draws the DSPAN answer panel's text. On each call, f joins the digits held in typedDigits with
 * single spaces and draws the result in colors.digit. The modifier it draws with carries the test
 * tag name "dspan_typed" and description, passed through a SemanticsLambda of kind 11. The
 * composer arrives as f's first argument; the second is not read.
 */
package app.ui.widgets;

import app.theme.MvColors;

import java.util.List;

/** Content of the DSPAN answer panel: the typed digits spaced apart, described for accessibility. */
public final class AnswerPreview implements q9.Function2 {
    public final MvColors colors;
    public final String description;
    public final s0.w0_2 typedDigits;

    public AnswerPreview(MvColors colors, String description, s0.w0_2 typedDigits) {
        this.colors = colors;
        this.description = description;
        this.typedDigits = typedDigits;
    }

    @Override
    public final Object f(Object o, Object o1) {
        s0.e0_2 composer = (s0.e0_2) o;
        String typed = d9.m_2.C0((List) typedDigits.getValue(), " ", null, null, null, 62);
        i1.o_2 modifier = q2.p_2.b(j2.j0_2.v(i1.l_2.a, "dspan_typed"), false, new app.assessment.SemanticsLambda(description, 11));
        app.dispatch3.c3.b(typed, modifier, colors.digit, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return c9.e0_2.a;
    }
}
