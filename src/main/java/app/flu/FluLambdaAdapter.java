/*
 * Holds the arguments of one of four composable calls in an object that implements q9.Function2,
 * so the call can be made later through f. Each constructor fixes variant and spreads its
 * arguments over the shared untyped fields subject, settings, detail, action and extra, plus flag
 * and changed. f switches on variant, casts the fields back to the types that constructor stored,
 * and calls FluScreensKt.resultsScreen, LegendSectionsKt.symbolsSection, p0.x_2.b or r.f_2.c.
 * Which field holds which argument differs per variant, so a constructor and its case in f must be
 * changed together.
 */
package app.flu;

import app.session.SessionContext;

import java.util.List;

import s0.e0_2;

import app.sdt.LegendSectionsKt;

import app.stimuli.SdtSymbol;

public final class FluLambdaAdapter implements q9.Function2 {
    /**
     * Set by each constructor to 0, 1, 2 or 3 and not changed afterwards; 3 has no case of its own
     * and is handled by the default branch of f.
     */
    public final int variant;
    /**
     * Untyped slot: the SessionContext for variant 0, the symbol list for 1, the s2.a_2 state for
     * 2 and the String token for 3.
     */
    public final Object subject;
    /**
     * The single boolean of every variant; f passes it second to resultsScreen and r.f_2.c, fifth
     * to symbolsSection and first to p0.x_2.b.
     */
    public final boolean flag;
    public final Object settings;
    public final Object detail;
    public final Object action;
    public final Object extra;
    /**
     * Kept as given; f never forwards it raw and passes s0.p_2.H(changed | 1) instead.
     */
    public final int changed;

    /**
     * Variant 0 takes the arguments of resultsScreen in the order f forwards them; the composer
     * comes later as the first argument of f.
     */
    public FluLambdaAdapter(SessionContext host, boolean correct, FluRules rules, q9.c_2 callback, q9.a_2 firstAction,
            q9.a_2 secondAction, int changed) {
        variant = 0;
        this.subject = host;
        this.flag = correct;
        this.settings = rules;
        this.detail = callback;
        this.action = firstAction;
        this.extra = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    SessionContext host = (SessionContext) this.subject;
                    FluRules rules = (FluRules) this.settings;
                    q9.c_2 callback = (q9.c_2) this.detail;
                    q9.a_2 firstAction = (q9.a_2) this.action;
                    q9.a_2 secondAction = (q9.a_2) this.extra;
                    e0_2 composer = (e0_2) o;
                    // OR-ing 1 sets the lowest bit before the value reaches s0.p_2.H; for example
                    // changed 6 becomes 7, and changed 7 stays 7.
                    int updated = s0.p_2.H(changed | 1);
                    FluScreensKt.resultsScreen(host, flag, rules, callback, firstAction, secondAction, composer, updated);
                    break;
                }
            case 1:
                {
                    List symbols = (List) this.subject;
                    int[] frequencies = (int[]) this.settings;
                    SdtSymbol frequentSymbol = (SdtSymbol) this.detail;
                    c1.h_2 content = (c1.h_2) this.action;
                    q9.e_2 captionContent = (q9.e_2) this.extra;
                    e0_2 composer = (e0_2) o;
                    int updated = s0.p_2.H(changed | 1);
                    LegendSectionsKt.symbolsSection(symbols, frequencies, frequentSymbol, content, flag, (q9.Function2) captionContent,
                            (s0.ComposerImpl) composer, updated);
                    break;
                }
            case 2:
                {
                    s2.a_2 state = (s2.a_2) this.subject;
                    i1.o_2 modifier = (i1.o_2) this.settings;
                    p0.u_2 colors = (p0.u_2) this.detail;
                    r1.i_2 checkmarkStroke = (r1.i_2) this.action;
                    r1.i_2 outlineStroke = (r1.i_2) this.extra;
                    e0_2 composer = (e0_2) o;
                    int updated = s0.p_2.H(changed | 1);
                    p0.x_2.b(flag, state, modifier, colors, checkmarkStroke, outlineStroke, composer, updated);
                    break;
                }
            default:
                {
                    String playToken = (String) this.subject;
                    r.c_2 timer = (r.c_2) this.settings;
                    i1.o_2 modifier = (i1.o_2) this.detail;
                    // Here extra holds trailing and action holds counter, the reverse of the
                    // constructor's parameter order, so these reads must match the assignments in
                    // the variant-3 constructor.
                    q9.f_2 trailing = (q9.f_2) this.extra;
                    q9.a_2 counter = (q9.a_2) this.action;
                    e0_2 composer = (e0_2) o;
                    int updated = s0.p_2.H(changed | 1);
                    r.f_2.c(playToken, flag, timer, modifier, trailing, counter, composer, updated);
                    break;
                }
        }
        // Every case falls through to this line, so f returns the same c9.e0_2.a object whichever
        // variant ran.
        return c9.e0_2.a;
    }

    /**
     * Variant 3; because f reaches it through default, any variant value other than 0, 1 or 2
     * would also be read with these casts.
     */
    public FluLambdaAdapter(String playToken, boolean paused, r.c_2 timer, i1.o_2 modifier, q9.f_2 trailing,
            q9.a_2 counter, int changed) {
        variant = 3;
        this.subject = playToken;
        this.flag = paused;
        this.settings = timer;
        this.detail = modifier;
        this.extra = trailing;
        this.action = counter;
        this.changed = changed;
    }

    /**
     * frequentOnLeft is stored in flag and passed to symbolsSection after content.
     */
    public FluLambdaAdapter(List symbols, int[] frequencies, SdtSymbol frequentSymbol, c1.h_2 content,
            boolean frequentOnLeft, q9.e_2 captionContent, int changed) {
        // frequencies is kept as the same int[] reference the caller passed, so later changes to
        // that array are visible when f runs.
        variant = 1;
        this.subject = symbols;
        this.settings = frequencies;
        this.detail = frequentSymbol;
        this.action = content;
        this.flag = frequentOnLeft;
        this.extra = captionContent;
        this.changed = changed;
    }

    /**
     * Variant 2; enabled is kept in flag and goes first in the call to p0.x_2.b.
     */
    public FluLambdaAdapter(boolean enabled, s2.a_2 state, i1.o_2 modifier, p0.u_2 colors, r1.i_2 checkmarkStroke,
            r1.i_2 outlineStroke, int changed) {
        variant = 2;
        this.flag = enabled;
        this.subject = state;
        this.settings = modifier;
        this.detail = colors;
        this.action = checkmarkStroke;
        this.extra = outlineStroke;
        this.changed = changed;
    }
}
