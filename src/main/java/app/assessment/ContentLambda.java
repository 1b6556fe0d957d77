/*
 * Packs one of several content calls into a single two-argument object: a constructor fixes an
 * integer kind, an int of flags and up to four Object slots, and f later casts those slots and
 * forwards them, together with arg0, to the function that matches the kind. The dedicated
 * constructors set kinds 2, 3, 5, 6 and 8, while the generic one takes any kind, which is the only
 * way to reach kinds 0, 1, 4 and 7 and the default branch. Each branch depends on the slot order
 * its constructor used, so a constructor and its branch must be changed together. Only kind 2 lays
 * out content inline, in a row holding an accent badge, a title with an optional subtitle and a
 * trailing chevron icon.
 */
package app.assessment;

import app.corsi.CorsiRenderer;
import app.corsi.CorsiRun;
import app.chart.DetailData;
import app.chart.AgeReferenceViewsKt;
import app.flow.FlowRunner;
import app.nav.host.ConsentRepository;
import app.ori.OrientationItem;
import app.ori.OrientationScreensKt;
import app.render.TmtScreen;
import app.speech.TextToSpeechManager;
import app.support.AppUtils;
import app.theme.Accent;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TmtKind;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

/**
 * Its constructors only store values, and its one method, f, reads them without changing them, so
 * the same instance can be invoked repeatedly.
 */
public final class ContentLambda implements q9.Function2 {

    /**
     * Selects the branch taken in f; any value outside 0 to 8 falls through to the default branch.
     */
    public final int kind;
    /**
     * Mostly combined as flags | 1 and passed through s0.p_2.H, but kind 5 ignores it there, kind
     * 6 passes it as a plain argument and kind 2 hands it to the accent badge.
     */
    public final int flags;

    /**
     * The four slots are untyped; their meaning and cast type change with kind, for example first
     * is a String title for kind 2 but a CorsiRun for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Builds kind 2: title goes into first, icon into second, accent into third and colors into
     * fourth, which is where the inline row in f reads them back.
     */
    public ContentLambda(
            int flags,
            Accent accent,
            MvColors colors,
            String title,
            String icon
    ) {
        this.kind = 2;
        this.flags = flags;

        this.third = accent;
        this.fourth = colors;
        this.first = title;
        this.second = icon;
    }

    /**
     * Every branch returns c9.e0_2.a; arg0 is always cast to s0.e0_2, and arg1 is read only by
     * kind 2.
     */
    @Override
    public final Object f(
            Object arg0,
            Object arg1
    ) {
        switch (kind) {
            case 5:
                // Passes flags unchanged as the leading argument and a fixed s0.p_2.H(1) instead
                // of a value derived from flags.
                AppUtils.renderWordsList(
                        flags,
                        (List) first,
                        (TextToSpeechManager) second,
                        (q9.c_2) third,
                        (i1.o_2) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(1)
                );
                return c9.e0_2.a;
            case 8:
                // The slots are not passed in storage order: third (the dismiss function) comes
                // first, then first, second and fourth, matching how the kind 8 constructor filled
                // them.
                p0.i_2.d(
                        (q9.a_2) third,
                        (i1.o_2) first,
                        (j3.w_2) second,
                        (c1.h_2) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
            // Calls h on the object in first, passing the other three slots untyped; the trailing
            // value here is s0.p_2.H(flags) | 1, so the 1 is ORed after H rather than into flags.
            case 1:
                ((c1.h_2) first).h(
                        second,
                        third,
                        fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags) | 1
                );
                return c9.e0_2.a;
            case 3:
                // Passes fourth before third; the CorsiRun constructor stores the q9.c_2 in fourth
                // and the q9.a_2 in third so the casts line up.
                CorsiRenderer.renderCorsiScreen(
                        (CorsiRun) first,
                        (List) second,
                        (q9.c_2) fourth,
                        (q9.a_2) third,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
            case 4:
                // Reachable only through the generic constructor; first must be a Boolean and
                // third an androidx.lifecycle.u_2, or the cast throws ClassCastException.
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(
                        (Boolean) first,
                        second,
                        (androidx.lifecycle.u_2) third,
                        (q9.c_2) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
            // The TmtScreen in first renders the practice for the TmtKind in second, with two
            // q9.a_2 values from third and fourth.
            case 7:
                ((TmtScreen) first).renderPractice(
                        (TmtKind) second,
                        (q9.a_2) third,
                        (q9.a_2) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
            case 6:
                // Unlike the other delegating branches, flags is its own argument and the last
                // value is the fixed s0.p_2.H(24577).
                OrientationScreensKt.ChoiceGrid(
                        (OrientationItem) first,
                        (ArrayList) second,
                        (Integer) third,
                        (q9.c_2) fourth,
                        flags,
                        (s0.e0_2) arg0,
                        s0.p_2.H(24577)
                );
                return c9.e0_2.a;
            case 2:
                // arg1 must be an Integer here; a null arg1 would fail on unboxing.
                s0.e0_2 composer = (s0.e0_2) arg0;
                int changed = (Integer) arg1;

                // The two bit tests feed composer.O; for changed = 2 they give changed & 1 = 0 and
                // (2 & 3) != 2 = false, and skip is true whenever O returns false.
                boolean skip = !composer.O(changed & 1, (changed & 3) != 2);

                i2.f2_2 layoutDirection = composer.a_3;

                // When skipped, only composer.R() runs and the same c9.e0_2.a is returned without
                // emitting any content.
                if (skip) {
                    composer.R();
                } else {
                    // The outer row starts from i1.l_2.a through v.d_2.z with 16, and v.j_2.g(16)
                    // sets the value used between its children.
                    i1.o_2 modifier = v.d_2.z(i1.l_2.a, 16);

                    v.y1_2 rowPolicy = v.w1_2.a(
                            v.j_2.g(16),
                            i1.b_2.n,
                            composer,
                            54
                    );

                    // The hash of composer.T and the map from composer.l() are captured before the
                    // node is opened, because both are written into it right after.
                    int hash1 = Long.hashCode(composer.T);
                    s0.j1_2 localMap1 = composer.l();

                    i1.o_2 modifierFill = i1.a_2.c(modifier, composer);

                    i2.f_2 constructor = i2.g_2.b;

                    // Each node follows the same fixed order: a0, then k with the constructor when
                    // composer.S is set or k0 otherwise, then five writes of policy, local map,
                    // hash, the C step and modifier; the inner box repeats it exactly.
                    composer.a0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }

                    s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap1, i2.g_2.e, composer);
                    s0.p_2.G(hash1, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(modifierFill, i2.g_2.d, composer);

                    // Icona circolare accento.
                    UiComponents.accentIconBadge(
                            flags,
                            (Accent) third,
                            null,
                            0.0F,
                            composer,
                            0,
                            12
                    );

                    // Titolo + sottotitolo.
                    float weight = 1.0f;

                    // The negated test also rejects NaN; with the constant 1.0f the message branch
                    // is never reached.
                    if (!(weight > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The weighted modifier is what lets the title column take the width left
                    // between the badge and the chevron.
                    v.f1_2 boxModifier = new v.f1_2(weight, true);

                    v.v_2 boxPolicy = v.u_2.a(
                            v.j_2.g(4),
                            i1.b_2.p,
                            composer,
                            6
                    );

                    // The hash and local map are read again for the inner column rather than
                    // reused from the row.
                    int hash2 = Long.hashCode(composer.T);
                    s0.j1_2 localMap2 = composer.l();
                    i1.o_2 modifierFillWeight = i1.a_2.c(boxModifier, composer);

                    composer.a0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }

                    s0.p_2.G(boxPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap2, i2.g_2.e, composer);
                    s0.p_2.G(hash2, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(modifierFillWeight, i2.g_2.d, composer);

                    // Typography comes from composer.j(h3_2.a); the title uses its h style and the
                    // subtitle its k style.
                    g3_2 typography = (g3_2) composer.j(h3_2.a);

                    // Titolo
                    t2.o0_2 mergedStyle = typography.h;
                    x2.k_2 defaultId = x2.k_2.i;

                    // The title is first cast to String and drawn in MvColors.text from fourth,
                    // with x2.k_2.i passed as its font argument.
                    c3.b(
                            (String) first,
                            null,
                            ((MvColors) fourth).text,
                            0L,
                            defaultId,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            mergedStyle,
                            composer,
                            1572864,
                            0,
                            131002
                    );

                    String subtitle = (String) second;

                    // Both branches open a group with keys one apart, so the layout stays balanced
                    // whether or not a subtitle is drawn; a null second draws nothing.
                    if (subtitle == null) {
                        composer.X(-974186822);
                    } else {
                        composer.X(-974186821);

                        // Sottotitolo
                        t2.o0_2 mergedStyle1 = ((g3_2) composer.j(h3_2.a)).k;
                        String text = subtitle;

                        c3.b(
                                text,
                                null,
                                ((MvColors) fourth).textSecondary,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                mergedStyle1,
                                composer,
                                0,
                                0,
                                131066
                        );
                    }

                    // Closes the group opened in the subtitle branch.
                    composer.p(false);

                    // Opens and immediately closes an empty group.
                    composer.X(-974075315);
                    composer.p(false);

                    // Ends the inner column node, so the chevron is placed in the outer row.
                    composer.p(true);

                    // This group stays open until the p(false) just before the final p(true).
                    composer.X(1220172886);

                    // Icona freccia.
                    int iconRes = R.drawable.ic_mv_chevron_right;

                    // Loads the chevron drawable via la.b_2.l0 and tints it with textSecondary,
                    // the same colour as the subtitle.
                    u1.b_2 icon = la.b_2.l0(
                            iconRes,
                            composer,
                            0
                    );

                    long tint = ((MvColors) fourth).textSecondary;

                    i1.o_2 modifierIcon = v.d2_2.h(i1.l_2.a, 24);

                    // The callback is built only when nothing is remembered yet (s0.j_2.a) and is
                    // then stored with h0. Later passes reuse that same semantics block instead of
                    // creating a new one.
                    Object rememberedValue = composer.L();

                    Object value = rememberedValue;

                    if (value == s0.j_2.a) {
                        value = new c0.o1_2(13);
                        composer.h0(value);
                    }

                    // Attaches the remembered q9.c_2 to the 24-unit icon modifier, so the same
                    // instance is reused on every pass.
                    i1.o_2 modifierClickable = q2.p_2.a(
                            modifierIcon,
                            (q9.c_2) value
                    );

                    p0.n0_2.a(
                            icon,
                            modifierClickable,
                            tint,
                            composer,
                            56,
                            0
                    );

                    // The last p(true) ends the outer row started at the top of this branch.
                    composer.p(false);
                    composer.p(true);

                    return c9.e0_2.a;
                }

                // Reached only on the skip path.
                return c9.e0_2.a;
            case 0:
                AssessmentScreensKt.MessageDialog(
                        (String) first,
                        (String) second,
                        (q9.a_2) third,
                        (q9.a_2) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
            default:
                // Any kind not handled above, such as 9 or -1, ends here and casts its slots to
                // Domain, DetailData, ConsentRepository and ZoneId.
                AgeReferenceViewsKt.domainContent(
                        (Domain) first,
                        (DetailData) second,
                        (ConsentRepository) third,
                        (ZoneId) fourth,
                        (s0.e0_2) arg0,
                        s0.p_2.H(flags | 1)
                );
                return c9.e0_2.a;
        }
    }

    /* ================= CTOR B ================= */

    // ctor CorsiRun
    public ContentLambda(
            CorsiRun run,
            List list,
            q9.c_2 con,
            q9.a_2 fun,
            int flags
    ) {
        // con goes into fourth and fun into third, the swapped order that the kind 3 branch
        // expects.
        this.kind = 3;
        this.first = run;
        this.second = list;
        this.fourth = con;
        this.third = fun;
        this.flags = flags;
    }

    // ctor OrientationItem
    public ContentLambda(
            OrientationItem item,
            ArrayList list,
            Integer idx,
            q9.c_2 con,
            int flags,
            int block
    ) {
        // The block argument is not stored; idx lands in third, cast back to Integer in the kind 6
        // branch.
        this.kind = 6;
        this.first = item;
        this.second = list;
        this.third = idx;
        this.fourth = con;
        this.flags = flags;
    }

    // ctor lista di parole
    public ContentLambda(
            int flags,
            List listOfString,
            TextToSpeechManager textToSpeechManag,
            q9.c_2 con,
            i1.o_2 flowRunnerr,
            int block
    ) {
        // flowRunnerr is stored in fourth and later cast to i1.o_2, the type it already has here.
        this.kind = 5;
        this.first = listOfString;
        this.second = textToSpeechManag;
        this.third = con;
        this.fourth = flowRunnerr;
        this.flags = flags;
    }

    // ctor generico: il tipo è passato come ultimo argomento
    public ContentLambda(
            Object first,
            Object second,
            Object third,
            Object fourth,
            int flags,
            int kind
    ) {
        // No check is made that kind matches the slot types; a mismatch surfaces only as a
        // ClassCastException when f runs.
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Ctor per il caso 8.
     */
    public ContentLambda(
            q9.a_2 dismissFun,
            i1.o_2 modifier,
            j3.w_2 screenState,
            c1.h_2 mainScreenView,
            int flags
    ) {
        // Stores dismissFun in third and modifier in first, mirroring the argument order the kind
        // 8 branch reads back.
        this.kind = 8;
        this.flags = flags;
        this.third = dismissFun;
        this.first = modifier;
        this.second = screenState;
        this.fourth = mainScreenView;
    }
}
