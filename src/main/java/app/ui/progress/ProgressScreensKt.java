/*
 * Builds the progress screens: a section header, a button that continues an open session or opens
 * the chart, a vertical lazy list, the per-domain screen, the progress tab with a two-step delete
 * confirmation, the training summary, and a session card. The same class also holds standalone
 * helpers: flat-array entry edits, a radix check, ellipsis padding for Android text layouts, a
 * view-parent lookup, SQLite change counts and schema reading, hash segment extraction, character
 * tests, saved-state errors, moving a group between two slot writers, and building ExtractedText.
 * The screen functions share one pattern. Each builds a dirty bitmask from the composer's change
 * checks and skips its body when nothing changed. Lambdas, flows and states are cached in composer
 * slots: L() reads the slot, the value is compared with the empty sentinel s0.j_2.a, and h0()
 * stores a new one. Each screen ends by handing its arguments to an object set on the restart
 * scope returned by r().
 */
package app.ui.progress;

import app.backup.t_2;

import android.graphics.Paint;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import ca.y_2;


import app.ui.widgets.AddressText;
import app.ui.widgets.TapTrialLambda;
import app.ui.widgets.UiComponents;

import app.container.AppContainer;

import app.ages.GroupSessionsContinuation;
import dao.ProgressDao;
import dao.ProgressQuery;
import app.ages.TrainingProgress;

import app.flu.FluStateAction;

import app.chart.ResultFormats;

import app.training2.NavigationAction;
import functions.StateLambda;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.app.data.db.BrimeVioDatabase;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.SessionStatus;

import j2.j0_2;
import j2.m1_2;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.nav.host.Navigator;

import app.dispatch3.e1_2;
import app.dispatch3.q_2;
import app.dispatch3.r2_2;

import p1.x_2;

import progress.DeleteSessionAction;
import app.ui.screens.ScreenDispatcher;
import app.ui.screens.DispatchAction;

import app.brinoria.MvScreenLambda;


import it.brimevio.app.data.db.AssessmentSession;

import s.i1_2;

import s0.c1_2;
import s0.e0_2;
import s0.i2_2;
import s0.j1_2;
import s0.k2;
import s0.o1_2;
import s0.v_2;
import s0.w0_2;

import app.assessment.ContentRenderer;
import screens.DomainProgressContent;
import app.assessment.TrainingLauncher;
import app.assessment.ScreenLambda;

import t2.n0_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.theme.ThemeVariant;

import v.d2_2;
import v.n1_2;
import v.p_2;

import y.s0_2;

public abstract class ProgressScreensKt {
    /**
     * Draws a box from a modifier chain that takes 1.0F and 160, plus a draw block built from the
     * theme colors and a padding of 16, and places the section title inside it.
     */
    public static final void ProgressHeader(String title, e0_2 $composer, int $changed) {
        $composer.Y(-321151924);
        // In title's slot, 4 means title differs from the previous call and 2 means it is the
        // same; the caller's $changed bits are OR'ed on top.
        int $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        // The body runs unless title's low bits read 2 (unchanged) and the force bit allows a
        // skip; in the skip case R() jumps over the cached content.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.j(ThemeLocals.COLORS);
            i1.o_2 modifier = d2_2.d(d2_2.b(i1.l_2.a, 1.0F), 160);
            boolean colorsChanged = $composer.f(colors);
            Object drawBlock = $composer.L();
            // The draw block is rebuilt only when the colors object changed or no block is cached
            // yet, so the same instance is reused while the theme stays put.
            if (colorsChanged || drawBlock == s0.j_2.a) {
                drawBlock = new e1_2(18, colors);
                $composer.h0(drawBlock);
            }
            i1.o_2 paddedModifier = v.d_2.z(m1.g_2.d(modifier, (q9.c_2) drawBlock), 16);
            r0_2 measurePolicy = p_2.d(i1.b_2.h, false);
            // The compound key hash, the current locals map and the materialized modifier are
            // gathered first, because all three are written into the node right after it is
            // emitted.
            int keyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            i1.o_2 materialized = i1.a_2.c(paddedModifier, $composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Emit the box node and apply its policy, locals, key hash and modifier
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, $composer);
            s0.p_2.G(localMap, i2.g_2.e, $composer);
            s0.p_2.G(keyHash, i2.g_2.g, $composer);
            s0.p_2.C($composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, $composer);
            // Only title's bits ($dirty & 0xe) are forwarded, so SectionTitle gets title's change
            // state without the bits of anything else.
            UiComponents.SectionTitle(title, null, $composer, $dirty & 0xe, 2);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // When a restart scope exists, it receives title and the original $changed, so a later run
        // of this scope has the same inputs.
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRenderer(title, $changed, 12);
        }
    }

    /**
     * Shows a single button: continue for the first IN_PROGRESS session in list, or the chart
     * call-to-action when no session is in progress.
     */
    public static final void ProgressOverview(List list, Navigator nav, i1.o_2 modifier, e0_2 $composer,
            int $changed, int $default) {
        $composer.Y(-2075454729);
        // list is compared with h() and nav with f(); nav's slot is 0x70, where 32 means changed
        // and 16 means the same.
        int $dirty = ($composer.h(list) ? 4 : 2) | $changed | ($composer.f(nav) ? 32 : 16);
        // Bit 4 of $default means the caller left out modifier. The slot is then marked static
        // (0x180) and the base modifier i1.l_2.a is used below.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        i1.o_2 modifier2;
        // 0x93 keeps the force bit and the low change bit of the three slots; 146 (2 + 16 + 128)
        // means all three are unchanged, which permits a skip.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = i1.l_2.a;
            } else {
                modifier2 = modifier;
            }
            // First session that is still in progress, if any
            AssessmentSession inProgress = null;
            // The loop stops at the first match, so if two sessions are in progress the earlier
            // one in list is continued; an empty list leaves inProgress null.
            for (Object item : list) {
                if (((AssessmentSession) item).status == SessionStatus.IN_PROGRESS) {
                    inProgress = (AssessmentSession) item;
                    break;
                }
            }
            s0.c_2 empty = s0.j_2.a;
            if (inProgress != null) {
                $composer.X(477578920);
                String label = la.j_2.a0(R.string.progress_continue_assessment, $composer);
                // navChanged is true only when nav's slot is exactly 32, that is, known to have
                // changed.
                boolean navChanged = ($dirty & 0x70) == 32;
                // The continue action is rebuilt when either the session instance or nav changed,
                // so it stays bound to the current pair.
                boolean invalid = $composer.h(inProgress) | navChanged;
                Object onClick = $composer.L();
                if (invalid || onClick == empty) {
                    onClick = new app.brinoria.ActionRunner(nav, inProgress, 0);
                    $composer.h0(onClick);
                }
                // Only modifier's slot (0x380) is forwarded to the button.
                UiComponents.PrimaryButton(label, (q9.a_2) onClick, modifier2, false, $composer, $dirty & 0x380, 8);
                $composer.p(false);
            } else {
                $composer.X(477714297);
                String label = la.j_2.a0(R.string.progress_chart_cta, $composer);
                boolean navChanged = ($dirty & 0x70) == 32;
                Object onClick = $composer.L();
                if (navChanged || onClick == empty) {
                    onClick = new TrainingLauncher(nav, 4);
                    $composer.h0(onClick);
                }
                UiComponents.SecondaryButton(label, (q9.a_2) onClick, modifier2, false, $composer, $dirty & 0x380, 8);
                $composer.p(false);
            }
        } else {
            // On a skip, modifier2 takes the passed modifier rather than the default, so the
            // restart object receives exactly what the caller gave.
            $composer.R();
            modifier2 = modifier;
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchAction(list, nav, modifier2, $changed, $default, 4);
        }
    }

    /**
     * Sets up a vertical lazy list. It caches an item provider, a semantics state, a coroutine
     * scope and a measure policy in composer slots, then lays the list out through a modifier
     * chain for semantics, beyond-bounds handling and scrolling. Some change slots are checked
     * against the constants false, true, 0 and null rather than against parameters.
     */
    public static final void LazyList(i1.o_2 modifier, x.p_2 state, n1_2 contentPadding, s.m_2 flingBehavior,
            boolean userScrollEnabled, q.i_2 overscrollEffect, i1.e_2 horizontalAlignment,
            v.i_2 verticalArrangement, q9.c_2 content, e0_2 $composer, int $changed, int $changed1) {
        $composer.Y(924924659);
        int $dirty;
        // Each argument owns a 3-bit slot in $dirty. An argument is compared only when the
        // caller's $changed leaves its slot at zero, meaning its state is unknown.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(contentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The 0xc00 and 0x6000 slots compare fixed constants, not parameters.
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(flingBehavior) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        // Slot 0x6000000 is set to static (0x2000000) without any comparison.
        if (($changed & 0x6000000) == 0) {
            $dirty |= 0x2000000;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        // $dirty1 holds verticalArrangement in its low slot and content at 0xc00; 0x1b0 marks the
        // two slots between them as static.
        int $dirty1 = (($changed1 & 6) == 0 ? $changed1 | ($composer.f(verticalArrangement) ? 4 : 2) : $changed1)
                | 0x1b0;
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(content) ? 2048 : 1024;
        }
        // 0x12492493 keeps the force bit and the low change bit of all ten slots in $dirty, and
        // 306783378 is that mask minus the force bit, so equality means every slot is unchanged.
        // $dirty1 uses 0x493 and 1170 in the same way.
        if ($composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
            }
            // Clearing 0x0e000000 removes the slot that was forced to static above, so it cannot
            // affect the checks below.
            int dirtyMasked = $dirty & 0xf1ffffff;
            $composer.q();
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            // providerFlags moves state's slot to the low bits (>> 3) and content's slot from
            // $dirty1 to 0x70 (>> 6), forming a small mask for the provider check.
            int providerFlags = stateBits | $dirty1 >> 6 & 0x70;
            // content goes through the state latestContent instead of being captured directly, and
            // the provider below is rebuilt only when state changes, not when content does.
            w0_2 latestContent = s0.p_2.E(content, $composer);
            // The provider is rebuilt when state's slot is unknown and f(state) reports a change,
            // or when the slot already reads 4 (changed). Slot 2 (same): 2 ^ 6 = 4, not > 4, and 2
            // & 6 = 2, so no rebuild. Slot 0 (unknown): 0 ^ 6 = 6 > 4, so f(state) decides.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && $composer.f(state) || (providerFlags & 6) == 4
                    ? 1 : 0;
            Object itemProvider = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (providerInvalid != 0 || itemProvider == empty) {
                x.c_2 intervals = new x.c_2();
                intervals.a = new c1_2(Integer.MAX_VALUE);
                intervals.b = new c1_2(Integer.MAX_VALUE);
                s0.c_2 policy = s0.c_2.h;
                StateLambda contentLambda = new StateLambda(4, latestContent);
                a3.a_2 defaultPolicy = i2_2.a;
                Class<k2> stateClass = k2.class;
                v_2 intervalContentState = new v_2(contentLambda, policy);
                c1.b_2 providerFactory = new c1.b_2(intervalContentState, state, intervals, 16);
                v_2 providerState = new v_2(providerFactory, policy);
                // The provider is exposed through an object that names value and getValue(),
                // reading from providerState, so holders of itemProviderProperty read through
                // providerState instead of keeping a fixed provider.
                itemProvider = new ha.j_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                $composer.h0(itemProvider);
            }
            x9.c_2 itemProviderProperty = (x9.c_2) itemProvider;
            int shifted9 = dirtyMasked >> 9;
            int semanticsFlags = stateBits | shifted9 & 0x70;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && $composer.f(state) || (semanticsFlags & 6) == 4
                    ? 1 : 0;
            // The semantics state is rebuilt when state changed or when the slot for the constant
            // true reports a change, using the same slot test as above.
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && $composer.g(true)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticStateValue = $composer.L();
            if (semanticsInvalid != 0 || semanticStateValue == empty) {
                semanticStateValue = new x.d_2(state);
                $composer.h0(semanticStateValue);
            }
            x.d_2 semanticState = (x.d_2) semanticStateValue;
            Object scopeValue = $composer.L();
            // The coroutine scope is created on first use and never replaced at this call site.
            if (scopeValue == empty) {
                scopeValue = s0.p_2.o($composer);
                $composer.h0(scopeValue);
            }
            ca.v_2 coroutineScope = (ca.v_2) scopeValue;
            x_2 graphicsContext = (x_2) $composer.j(m1_2.g);
            y.h_2 platformEffect;
            if (!(Boolean) $composer.j(m1_2.w)) {
                platformEffect = s0_2.a;
            } else {
                platformEffect = null;
            }
            int shifted18 = $dirty1 << 18;
            // measureFlags repacks the slots into one mask for the measure-policy check. 0xfff0
            // keeps state, contentPadding and the two constants. horizontalAlignment moves from
            // 0x70000000 to 0x380000 (>> 9), and verticalArrangement moves from $dirty1's low slot
            // to 0x70000000 (<< 27).
            int measureFlags = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000
                    | shifted18 & 0xe000000 | $dirty1 << 27 & 0x70000000;
            // Each term repeats the slot test explained above for one input; the terms using 0 and
            // null cover the constant arguments.
            boolean paramsChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && $composer.f(state)
                    || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && $composer.f(contentPadding)
                            || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && $composer.g(false)
                            || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && $composer.g(true)
                            || (measureFlags & 0x6000) == 16384)
                    | $composer.d(0)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && $composer.f(horizontalAlignment)
                            || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.f(null));
            boolean measureInvalid = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && $composer.f(null))
                    | paramsChanged
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && $composer.f(verticalArrangement)
                            || (measureFlags & 0x30000000) == 536870912)
                    | $composer.f(graphicsContext) | $composer.f(platformEffect);
            Object measurePolicyValue = $composer.L();
            // The policy is also rebuilt when the graphics context or the platform effect changes,
            // since both are passed into it.
            if (measureInvalid || measurePolicyValue == empty) {
                measurePolicyValue = new x.j_2(state, contentPadding, itemProviderProperty, verticalArrangement,
                        coroutineScope, graphicsContext, platformEffect, horizontalAlignment);
                $composer.h0(measurePolicyValue);
            }
            x.j_2 measurePolicy = (x.j_2) measurePolicyValue;
            i1_2 orientation = i1_2.Vertical;
            i1.o_2 beyondBoundsModifier;
            // Only when scrolling is enabled is a beyond-bounds state cached and turned into a
            // modifier; otherwise the base modifier stands in for it.
            if (userScrollEnabled) {
                $composer.X(-2077147368);
                boolean beyondBoundsInvalid = ((shifted3 & 0xe ^ 6) > 4 && $composer.f(state)
                        || (shifted3 & 6) == 4) | $composer.d(0);
                Object beyondBoundsState = $composer.L();
                if (beyondBoundsInvalid || beyondBoundsState == empty) {
                    beyondBoundsState = new x.e_2(state);
                    $composer.h0(beyondBoundsState);
                }
                beyondBoundsModifier = y.l_2.g((x.e_2) beyondBoundsState, state.o_3, orientation);
                $composer.p(false);
            } else {
                $composer.X(-2076718545);
                $composer.p(false);
                beyondBoundsModifier = i1.l_2.a;
            }
            // The chain wraps modifier with state.l, state.m, the semantics modifier, the
            // beyond-bounds modifier and state.n.i, in that order, before q.n_2.o adds scrolling
            // with the fling behavior and overscroll effect.
            y.l_2.a(itemProviderProperty,
                    q.n_2.o(y.l_2.h(modifier.d(state.l).d(state.m), itemProviderProperty, semanticState, orientation,
                            userScrollEnabled).d(beyondBoundsModifier).d(state.n.i), state, orientation,
                            overscrollEffect, userScrollEnabled, flingBehavior, state.g),
                    state.p, measurePolicy, $composer, 0);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        // The restart object receives every argument and both $changed masks, so a restart repeats
        // the same call.
        if (endRestartGroup != null) {
            endRestartGroup.d = new q_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, horizontalAlignment, verticalArrangement, content, $changed, $changed1);
        }
    }

    /**
     * Shows progress for one domain. It observes that domain's flow and the session list, picks
     * the title by the domain's ordinal, and hosts DomainProgressContent in a scaffold with a back
     * action.
     */
    public static final void DomainProgressScreen(Domain domain, Navigator nav, AppContainer container,
            e0_2 $composer, int $changed) {
        // domain and nav are null-checked first; container is read before the composer group
        // opens.
        r9.p_2.f(domain, "domain");
        r9.p_2.f(nav, "nav");
        app.data.session.DomainSessionRepository repository = container.assessments;
        $composer.Y(549731791);
        // domain is compared by ordinal with d(), so only a switch to a different enum constant
        // counts as a change.
        int $dirty = $changed | ($composer.d(domain.ordinal()) ? 4 : 2) | ($composer.f(nav) ? 32 : 16)
                | ($composer.h(container) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean domainChanged = ($dirty & 0xe) == 4;
            Object domainFlow = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The domain flow is recreated only when domain changed or none is cached yet.
            if (domainChanged || domainFlow == empty) {
                domainFlow = repository.observeDomain(domain);
                $composer.h0(domainFlow);
            }
            w0_2 domainState = s0.p_2.l((fa.e_2) domainFlow, null, null, $composer, 48, 2);
            ProgressDao dao = ((BrimeVioDatabase) repository.database).progressDao();
            // The session query is built again on each run of this body and is tied to the
            // AssessmentSession table name.
            w0_2 sessionsState = s0.p_2.l(v2.b_2.f(dao.db, new String[]{"AssessmentSession"},
                    new ProgressQuery(dao, 3)), null, null, $composer, 48, 2);
            int titleRes;
            // Ordinals 0 to 5 each map to one title string; any other ordinal throws c9.f_2.
            switch (domain.ordinal()) {
                case 0:
                    titleRes = R.string.domain_memory;
                    break;
                case 1:
                    titleRes = R.string.domain_working_memory;
                    break;
                case 2:
                    titleRes = R.string.domain_speed;
                    break;
                case 3:
                    titleRes = R.string.domain_executive;
                    break;
                case 4:
                    titleRes = R.string.domain_language;
                    break;
                case 5:
                    titleRes = R.string.domain_orientation;
                    break;
                default:
                    throw new c9.f_2();
            }
            String title = la.j_2.a0(titleRes, $composer);
            boolean navChanged = ($dirty & 0x70) == 32;
            Object onBack = $composer.L();
            if (navChanged || onBack == empty) {
                // The back action names Navigator.back, and it is rebuilt only when nav changes.
                NavigationAction back = new NavigationAction(0, nav, Navigator.class, "back", "back()V", 0, 0, 21);
                $composer.h0(back);
                onBack = back;
            }
            UiComponents.ScreenScaffold(title, null, (q9.a_2) (r9.m_2) onBack, false, false,
                    c1.n_2.d(512860710, new DomainProgressContent(domain, container, domainState, sessionsState, nav),
                            $composer),
                    $composer, 196608, 26);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(domain, nav, container, $changed, 20);
        }
    }

    /**
     * The progress tab. It lists sessions and shows per-domain progress for every domain except
     * orientation. A two-step delete confirmation is kept in three remembered states:
     * pendingDelete (a session or null), deleteStep (starting at 0) and snackbarMessage (starting
     * at null).
     */
    public static final void ProgressTabScreen(Navigator nav, AppContainer container, e0_2 $composer, int $changed) {
        r9.p_2.f(nav, "nav");
        app.data.session.DomainSessionRepository repository = container.assessments;
        $composer.Y(-1047654483);
        int $dirty = ($composer.f(nav) ? 4 : 2) | $changed | ($composer.h(container) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            ProgressDao dao = ((BrimeVioDatabase) repository.database).progressDao();
            w0_2 sessionsState = s0.p_2.l(v2.b_2.f(dao.db, new String[]{"AssessmentSession"},
                    new ProgressQuery(dao, 3)), null, null, $composer, 48, 2);
            Object scopeValue = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (scopeValue == empty) {
                scopeValue = s0.p_2.o($composer);
                $composer.h0(scopeValue);
            }
            ca.v_2 coroutineScope = (ca.v_2) scopeValue;
            Object pendingValue = $composer.L();
            if (pendingValue == empty) {
                // Each of these states is created once with its starting value and then kept
                // across recompositions.
                pendingValue = s0.p_2.w(null);
                $composer.h0(pendingValue);
            }
            w0_2 pendingDelete = (w0_2) pendingValue;
            Object stepValue = $composer.L();
            if (stepValue == empty) {
                stepValue = s0.p_2.w(0);
                $composer.h0(stepValue);
            }
            w0_2 deleteStep = (w0_2) stepValue;
            Object messageValue = $composer.L();
            if (messageValue == empty) {
                messageValue = s0.p_2.w(null);
                $composer.h0(messageValue);
            }
            w0_2 snackbarMessage = (w0_2) messageValue;
            String deletedMessage = la.j_2.a0(R.string.progress_deleted, $composer);
            // The zone is read from the time provider on each run and is used for the list content
            // and for the date in the delete dialog.
            ZoneId zone = container.timeProvider.zone();
            // All domains except orientation, computed once
            Object domainsValue = $composer.L();
            if (domainsValue == empty) {
                ArrayList domainList = new ArrayList<>();
                domainsValue = domainList;
                kotlin.enums.EnumEntries entries = Domain.ENTRIES;
                entries.getClass();
                c9.s_2 entryIterator = new c9.s_2(4, entries);
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    Domain domain = (Domain) next;
                    r9.p_2.f(domain, "<this>");
                    if (domain != Domain.ORIENTATION) {
                        // Kept entries stay in the order of Domain.ENTRIES.
                        domainList.add(next);
                    }
                }
                $composer.h0(domainsValue);
            }
            List domains = (List) domainsValue;
            // The combined flow is rebuilt only when repository changes. domains is fixed after
            // its first computation, so it is not part of the check.
            boolean repositoryChanged = $composer.f(repository);
            Object progressFlow = $composer.L();
            if (repositoryChanged || progressFlow == empty) {
                ArrayList flows = new ArrayList<>(d9.n_2.i0(domains, 10));
                Iterator domainIterator = domains.iterator();
                while (domainIterator.hasNext()) {
                    flows.add(repository.observeDomain((Domain) domainIterator.next()));
                }
                // One flow per domain goes into an array and is combined together with domains.
                // That result is wrapped once more with repository to give the single flow that
                // domainProgress observes.
                fa.e_2[] flowArray = (fa.e_2[]) d9.m_2.U0(flows).toArray(new fa.e_2[0]);
                fa.p_2 combined = new fa.p_2(4, flowArray, domains);
                fa.p_2 withRepository = new fa.p_2(5, combined, repository);
                $composer.h0(withRepository);
                progressFlow = withRepository;
            }
            w0_2 domainProgress = s0.p_2.l((fa.e_2) progressFlow, null, null, $composer, 48, 2);
            UiComponents.ScreenScaffold(la.j_2.a0(R.string.tab_progress, $composer), null, null, false, false,
                    c1.n_2.d(264333814,
                            new MvScreenLambda(nav, snackbarMessage, sessionsState, domainProgress, domains, zone,
                                    coroutineScope, container, pendingDelete, deleteStep),
                            $composer),
                    $composer, 199680, 22);
            // The dialog state is read after the scaffold is emitted. Step 1 shows a dialog with
            // the session's start date, step 2 shows the second dialog whose confirm action
            // deletes, and any other step or a null pendingDelete shows nothing.
            AssessmentSession value = (AssessmentSession) pendingDelete.getValue();
            if (value != null && ((Number) deleteStep.getValue()).intValue() == 1) {
                $composer.X(857243891);
                String title = la.j_2.a0(R.string.progress_delete_title, $composer);
                DateTimeFormatter formatter = ResultFormats.longDate;
                String body = la.j_2.b0(R.string.progress_delete_body,
                        new Object[]{ResultFormats.formatDate(value.startedAt, zone)}, $composer);
                String cancel = la.j_2.a0(R.string.common_cancel, $composer);
                String confirm = la.j_2.a0(R.string.progress_delete, $composer);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    // Both dismiss actions capture only the two remembered states, so each is
                    // created once and never rebuilt.
                    dismissValue = new FluStateAction(pendingDelete, deleteStep, 2);
                    $composer.h0(dismissValue);
                }
                q9.a_2 onDismiss = (q9.a_2) dismissValue;
                Object confirmValue = $composer.L();
                if (confirmValue == empty) {
                    confirmValue = new StateLambda(3, deleteStep);
                    $composer.h0(confirmValue);
                }
                UiComponents.ConfirmDialog(title, cancel, onDismiss, confirm, (q9.a_2) confirmValue, null, body, null,
                        null, $composer, 24960, 416);
                $composer.p(false);
            } else if (value != null && ((Number) deleteStep.getValue()).intValue() == 2) {
                $composer.X(857756383);
                String title = la.j_2.a0(R.string.progress_delete_title2, $composer);
                String body = la.j_2.a0(R.string.progress_delete_body2, $composer);
                String cancel = la.j_2.a0(R.string.common_cancel, $composer);
                String confirm = la.j_2.a0(R.string.progress_delete_confirm, $composer);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new FluStateAction(pendingDelete, deleteStep, 3);
                    $composer.h0(dismissValue);
                }
                q9.a_2 onDismiss = (q9.a_2) dismissValue;
                // The delete action is rebuilt when the scope, the container, the pending session
                // or the message text changes, so it is tied to the session that this dialog
                // shows.
                boolean invalid = $composer.h(coroutineScope) | $composer.h(container) | $composer.h(value)
                        | $composer.f(deletedMessage);
                Object confirmValue = $composer.L();
                if (invalid || confirmValue == empty) {
                    // The action is handed the snackbar state, both dialog states and the deleted
                    // message, alongside the scope, the container and the session.
                    DeleteSessionAction deleteAction = new DeleteSessionAction(coroutineScope, container, value,
                            deletedMessage, snackbarMessage, pendingDelete, deleteStep);
                    $composer.h0(deleteAction);
                    confirmValue = deleteAction;
                }
                UiComponents.ConfirmDialog(title, cancel, onDismiss, confirm, (q9.a_2) confirmValue, null, body, null,
                        null, $composer, 384, 416);
                $composer.p(false);
            } else {
                $composer.X(858367765);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(nav, container, $changed, 12);
        }
    }

    /**
     * Shows the training summary. Three table-backed flows (ExerciseState, TrainingSession and
     * WeeklyGoal) are combined into one TrainingProgress flow, and the title depends on whether
     * loaded progress is empty.
     */
    public static final void TrainingSummaryScreen(Navigator nav, AppContainer container, e0_2 $composer,
            int $changed) {
        r9.p_2.f(nav, "nav");
        $composer.Y(874757415);
        int $dirty = ($composer.f(nav) ? 4 : 2) | $changed | ($composer.h(container) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            Object progressFlow = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The three flows and their combination are built on the first run only; later changes
            // to container do not replace them.
            if (progressFlow == empty) {
                BrimeVioDatabase database = (BrimeVioDatabase) container.assessments.database;
                ProgressDao exerciseDao = database.progressDao();
                fa.x_2 exerciseStates = v2.b_2.f(exerciseDao.db, new String[]{"ExerciseState"},
                        new app.dispatch2.SwitchFunction(26, exerciseDao));
                ProgressDao sessionDao = database.progressDao();
                fa.x_2 trainingSessions = v2.b_2.f(sessionDao.db, new String[]{"TrainingSession"},
                        new ProgressQuery(sessionDao, 4));
                fa.x_2 weeklyGoals = v2.b_2.f(database.progressDao().db, new String[]{"WeeklyGoal"},
                        new app.ages.ConverterDispatcher(0));
                GroupSessionsContinuation combiner = new GroupSessionsContinuation(4, null);
                fa.e_2[] flows = {exerciseStates, trainingSessions, weeklyGoals};
                progressFlow = new fa.p_2(1, flows, combiner);
                $composer.h0(progressFlow);
            }
            w0_2 progressState = s0.p_2.l((fa.e_2) progressFlow, null, null, $composer, 48, 2);
            AppColors colors = (AppColors) $composer.j(ThemeLocals.COLORS);
            TrainingProgress value = (TrainingProgress) progressState.getValue();
            boolean isEmpty;
            // A null value counts as not empty, so the non-empty title shows until the first value
            // arrives; empty means no states and no weekly minutes.
            if (value != null && value.states.isEmpty() && value.minutesByWeek.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            String title;
            if (isEmpty) {
                $composer.X(-1171698851);
                title = la.j_2.a0(R.string.progress_training_title_empty, $composer);
                $composer.p(false);
            } else {
                $composer.X(-1171696613);
                // The non-empty title is chosen by AddressText from three resource variants, with
                // no format arguments.
                title = AddressText.text(R.string.progress_training_title_m, R.string.progress_training_title_f,
                        R.string.progress_training_title_n, new Object[0], $composer);
                $composer.p(false);
            }
            // Here nav is the first parameter, so its slot is 0xe and 4 means changed.
            boolean navChanged = ($dirty & 0xe) == 4;
            Object onBack = $composer.L();
            if (navChanged || onBack == empty) {
                onBack = new NavigationAction(0, nav, Navigator.class, "back", "back()V", 0, 0, 23);
                $composer.h0(onBack);
            }
            UiComponents.ScreenScaffold(title, null, (q9.a_2) (r9.m_2) onBack, false, false,
                    c1.n_2.d(-169820560, new app.assessment.TrainingCard(isEmpty, nav, progressState,
                            (app.theme.MvColors) $composer.j(app.theme.MvLocals.LocalMvColors)), $composer),
                    $composer, 196608, 26);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(nav, container, $changed, 11);
        }
    }

    /**
     * Draws one session as a card. The card is full width and tagged "progress_session_" plus the
     * session id. Labels for type, status and mode are resolved first and passed, with the four
     * actions, to the card's content.
     */
    public static final void SessionCard(AssessmentSession session, ZoneId zone, q9.a_2 onOpen, q9.a_2 onContinue,
            q9.a_2 onDelete, q9.a_2 onReport, e0_2 $composer, int $changed) {
        $composer.Y(-951919325);
        // Each of the six parameters is compared with h() in its own slot.
        int $dirty = $changed | ($composer.h(session) ? 4 : 2) | ($composer.h(zone) ? 32 : 16)
                | ($composer.h(onOpen) ? 256 : 128) | ($composer.h(onContinue) ? 2048 : 1024)
                | ($composer.h(onDelete) ? 16384 : 8192) | ($composer.h(onReport) ? 131072 : 65536);
        // 0x12493 keeps the force bit and the low change bit of the six slots; 74898 is that mask
        // minus the force bit, meaning all six are unchanged.
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors colors = (AppColors) $composer.j(ThemeLocals.COLORS);
            // Only BatteryType.FULL gets the full label; every other battery type shows the short
            // label.
            String typeLabel = la.j_2.a0(session.batteryType == BatteryType.FULL ? R.string.progress_type_full
                    : R.string.progress_type_short, $composer);
            String statusLabel;
            // Each status branch sits in its own keyed group. Ordinal 1 yields a null statusLabel,
            // and an ordinal past 3 throws.
            switch (session.status.ordinal()) {
                case 0:
                    $composer.X(33578807);
                    statusLabel = la.j_2.a0(R.string.progress_status_in_progress, $composer);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.X(1041113146);
                    $composer.p(false);
                    statusLabel = null;
                    break;
                case 2:
                    $composer.X(33576051);
                    statusLabel = la.j_2.a0(R.string.progress_status_partial, $composer);
                    $composer.p(false);
                    break;
                case 3:
                    $composer.X(33581621);
                    statusLabel = la.j_2.a0(R.string.progress_status_abandoned, $composer);
                    $composer.p(false);
                    break;
                default:
                    throw a2.a_2.g(33574691, $composer, false);
            }
            int modeRes;
            // Ordinals 0 to 2 map to the solo, family and operator labels; any other ordinal
            // throws c9.f_2.
            switch (session.mode.ordinal()) {
                case 0:
                    modeRes = R.string.progress_mode_solo;
                    break;
                case 1:
                    modeRes = R.string.progress_mode_family;
                    break;
                case 2:
                    modeRes = R.string.progress_mode_operator;
                    break;
                default:
                    throw new c9.f_2();
            }
            String modeLabel = la.j_2.a0(modeRes, $composer);
            // The border is 2 wide in any theme mode other than DEFAULT, and 1 in DEFAULT.
            q.v_2 border = q.n_2.a(!r9.p_2.b(colors.variant, ThemeVariant.DEFAULT) ? (float) 2 : 1, colors.outline);
            b0.d_2 shape = b0.e_2.a(16);
            long containerColor = colors.surface;
            r2_2.a(j0_2.v(d2_2.b(i1.l_2.a, 1.0F), "progress_session_" + session.sessionId), shape, containerColor, 0L,
                    0.0F, border,
                    c1.n_2.d(-1545793816, new app.session.ui.SessionCard(session,
                            (app.theme.MvColors) $composer.j(app.theme.MvLocals.LocalMvColors), onOpen, onContinue, onReport,
                            onDelete, zone, typeLabel, statusLabel, modeLabel), $composer),
                    $composer, 12582912, 56);
        } else {
            $composer.R();
        }
        o1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TapTrialLambda(session, zone, onOpen, onContinue, onDelete, onReport,
                    $changed);
        }
    }

    /**
     * Returns a new array two longer than array, with key at index and value at index + 1; the two
     * d9.l_2 calls fill the remaining positions from array.
     */
    public static final Object[] insertEntryAtIndex(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        d9.l_2.p0(array, result, 0, index, 6);
        d9.l_2.n0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter than array; an array with fewer than two elements gives a
     * negative size, and new Object[] throws NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        d9.l_2.p0(array, result, 0, index, 6);
        d9.l_2.n0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one shorter than array; an empty array gives size -1, so
     * NegativeArraySizeException is thrown.
     */
    public static final Object[] removeAtIndex(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        d9.l_2.p0(array, result, 0, index, 6);
        d9.l_2.n0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Accepts 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException with a
     * message built from the radix and the bounds 2 and 36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(a2.a_2.m(radix, "radix ", " was not in valid range ")
                    .append(new w9.h_2(2, 36, 1)).toString());
        }
    }

    /**
     * Returns a positive shift only for an ellipsized left-to-right line (direction 1) whose left
     * edge is below zero; every other line gets 0.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        ThreadLocal threadLocal = u2.l_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1
                && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(lineIndex);
            // visibleWidth is the distance from the line's left edge to the point where the
            // ellipsis starts.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    - lineLeft;
            // textWidth adds the width of one ellipsis character to the visible part.
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float offset;
            float start;
            // Centered paragraphs split the remaining space on both sides
            if ((paragraphAlignment == null ? -1
                    : w2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                start = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                start = layout.getWidth() - textWidth;
            }
            // Example: width 100, lineLeft -20, visibleWidth 70, ellipsis 10 gives textWidth 80.
            // In the non-centered case start is 20 and offset 20, so 40; in the centered case
            // start is 10, so 30.
            return start + offset;
        }
        return 0.0F;
    }

    /**
     * Mirrors the left-padding rule for right-to-left lines (direction -1) whose right edge passes
     * the layout width, and returns a negative shift; every other line gets 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int lineIndex, Paint paint) {
        ThreadLocal threadLocal = u2.l_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int lineStart = layout.getLineStart(lineIndex);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
                float visibleWidth = layout.getLineRight(lineIndex) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
                float overflow;
                float end;
                if ((paragraphAlignment != null
                        ? w2.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    end = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(lineIndex);
                    end = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 120, ellipsis start at 50 and an ellipsis of 10
                // give visibleWidth 70 and textWidth 80. overflow is -20; in the non-centered case
                // end is 20, so -40; in the centered case end is 10, so -30.
                return overflow - end;
            }
        }
        return 0.0F;
    }

    /**
     * Uses the real parent when the view has one. Otherwise it falls back to a ViewParent stored
     * under the view_tree_disjoint_parent tag; a missing tag or one of another type gives null.
     */
    public static final ViewParent getParentOrViewTreeDisjointParent(View view) {
        r9.p_2.f(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final int getTotalChangedRows(d5.a_2 connection) {
        r9.p_2.f(connection, "connection");
        // SQLite's changes() gives the number of rows changed by the most recent INSERT, UPDATE or
        // DELETE on this connection; the long is narrowed to int on return.
        d5.c_2 statement = connection.Q("SELECT changes()");
        long changes;
        try {
            statement.N();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            // The statement is handed to la.j_2.u on both paths, with the caught throwable here
            // and null after success, before the error is rethrown or the count returned.
            la.j_2.u(statement, e);
            throw e;
        }
        la.j_2.u(statement, null);
        return (int) changes;
    }

    public static final int indexSegment(int hash, int shift) {
        // Takes the 5 bits of hash starting at shift, giving 0 to 31; for example, hash 0x3E0 with
        // shift 5 gives 31. Masking after the arithmetic shift keeps negative hashes in range.
        return hash >> shift & 0x1f;
    }

    public static final int shiftedSegment(int hash, int shift) {
        // Computes the same value as indexSegment.
        return hash >> shift & 0x1f;
    }

    public static boolean isPunctuation(int codePoint) {
        // The seven accepted values are Character's punctuation categories: connector, dash,
        // start, end, initial quote, final quote and other punctuation.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isWhitespace(char c) {
        // Also accepts Unicode space separators, so a no-break space, which Character.isWhitespace
        // rejects, counts as whitespace.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void savedStateKeyNotFound(String key) {
        r9.p_2.f(key, "key");
        // Returns normally never; every call throws IllegalArgumentException naming the key.
        throw new IllegalArgumentException(s.g_2.e("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Copies the group at index in from, together with the groupSize records after it and their
     * slot data, into to at to's current position. It then fixes parent and data indices, moves
     * the anchors and their info, optionally removes the group from from, and returns the anchors
     * that moved.
     */
    public static List moveGroup(l_2 from, int index, l_2 to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        int groupSize = from.u(index);
        int groupEnd = index + groupSize;
        int dataStart = from.f(index);
        int dataEnd = from.f(groupEnd);
        int dataSize = dataEnd - dataStart;
        // A negative index gives 0 without reading b. Otherwise the 0xc000000 bits of the group's
        // flag word (offset 1) decide whether to.T(parent) runs at the end.
        int hasMarks = index >= 0 && (from.b[from.r(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        to.w(groupSize);
        to.x(dataSize, to.t);
        if (from.g < groupEnd) {
            from.B(groupEnd);
        }
        if (from.k < dataEnd) {
            from.C(dataEnd, groupEnd);
        }
        // Copy the group fields and slots into the target writer
        int[] groups = to.b;
        int currentGroup = to.t;
        int[] sourceGroups = from.b;
        int groupOffset = currentGroup * 5;
        // Group records take five ints each, so the range from index * 5 to groupEnd * 5 is copied
        // to offset currentGroup * 5.
        d9.l_2.l0(sourceGroups, groups, groupOffset, index * 5, groupEnd * 5);
        Object[] slots = to.c;
        int currentSlot = to.i;
        System.arraycopy(from.c, dataStart, slots, currentSlot, dataSize);
        int parent = to.v;
        // Only the moved root takes to.v as its parent (offset 2). Its descendants shift by
        // parentDelta instead, because their parents move with them.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // dataIndexDelta moves every copied data index by the same amount as the root, from the
        // root's stored data index to currentSlot.
        int dataIndexDelta = currentSlot - to.g(groups, currentGroup);
        int slotsGapOwner = to.m_3;
        int slotsGapLength = to.l_3;
        int slotsCapacity = slots.length;
        // Fix parent and data anchors of the moved groups
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = to.g(groups, group) + dataIndexDelta;
            int gapStart;
            // Groups after the gap owner use gapStart 0 and the others use to.k; l_2.i combines
            // the data index with the gap start, gap length and slot capacity before it is stored
            // at offset 4.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.k;
            }
            groups[group * 5 + 4] = l_2.i(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            // The gap owner index steps past each moved group it meets, and its final value is
            // written back to to.m_3.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.m_3 = slotsGapOwner;
        int startAnchor = j_2.a(from.d, index, from.p());
        int endAnchor = j_2.a(from.d, groupEnd, from.p());
        List anchors;
        // Anchors in [startAnchor, endAnchor) belong to the moved range. They shift by
        // parentDelta, are inserted into to.d at to's position and are cleared from from.d, so
        // each anchor object ends up in one writer's list.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = from.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            anchors = movedAnchors;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                b_2 anchor = (b_2) sourceAnchors.get(anchorIndex);
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = j_2.a(to.d, to.t, to.p());
            to.d.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = d9.u_2.d;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = from.e;
            HashMap targetInfo = to.e;
            // Per-anchor info moves only when both writers have an info map; if either map is
            // null, the info stays where it was.
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    b_2 anchor = (b_2) anchors.get(anchorIndex);
                    c_2 groupInfo = (c_2) sourceInfo.get(anchor);
                    if (groupInfo != null) {
                        sourceInfo.remove(anchor);
                        targetInfo.put(anchor, groupInfo);
                    }
                }
            }
        }
        int previousParent = to.v;
        to.O(parent);
        int parentIndex = from.E(from.b, index);
        boolean anchorsRemoved;
        // Without removeSourceGroup, from keeps its copy of the group, although its anchors have
        // already been moved to to.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                from.P();
                from.a(parentIndex - from.t);
                from.P();
            }
            from.a(index - from.t);
            anchorsRemoved = from.H();
            if (hasParent) {
                from.M();
                from.j();
                from.M();
                from.j();
            }
        } else {
            anchorsRemoved = from.I(index, groupSize);
            from.J(dataStart, dataSize, index - 1);
        }
        // The anchors were moved out before removal, so finding any during removal is reported
        // through s0.k_2.a.
        if (anchorsRemoved) {
            s0.k_2.a("Unexpectedly removed anchors");
        }
        int nodeCount = to.o;
        int groupFlags = groups[groupOffset + 1];
        // The node count grows by 1 when bit 0x40000000 of the root's flag word is set, and
        // otherwise by that word's low 26 bits (0x3ffffff).
        to.o = nodeCount + ((0x40000000 & groupFlags) != 0 ? 1 : groupFlags & 0x3ffffff);
        // With updateToCursor, to's group and slot positions move past the inserted range.
        if (updateToCursor) {
            to.t = moveEnd;
            to.i = currentSlot + dataSize;
        }
        if (hasMarks != 0) {
            to.T(parent);
        }
        return anchors;
    }

    /**
     * Repeatedly calls M(), then o() on the applier when y(v) holds, then j(). It stops once index
     * lies strictly between the current parent v and u, or once both the parent and index are 0.
     */
    public static final void closeToParentOf(l_2 writer, s0.a_2 applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.o();
            }
            writer.j();
        }
    }

    public static y4.h_2 readTableInfo(d5.a_2 connection, String tableName) {
        r9.p_2.f(connection, "connection");
        d5.c_2 columnsCursor = connection.Q("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // If table_info yields no row, the do-while never runs and the columns map is
            // d9.v_2.d.
            if (!columnsCursor.N()) {
                columns = d9.v_2.d;
            } else {
                int nameColumn = n_2.o(columnsCursor, "name");
                int typeColumn = n_2.o(columnsCursor, "type");
                int notNullColumn = n_2.o(columnsCursor, "notnull");
                int pkColumn = n_2.o(columnsCursor, "pk");
                int defaultValueColumn = n_2.o(columnsCursor, "dflt_value");
                e9.g_2 columnMap = new e9.g_2();
                do {
                    String name = columnsCursor.l(nameColumn);
                    String type = columnsCursor.l(typeColumn);
                    // notnull is an integer flag; pk is the column's 1-based position in the
                    // primary key, and 0 when the column is not part of it.
                    boolean notNull = columnsCursor.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnsCursor.getLong(pkColumn);
                    // An SQL NULL default is kept as null rather than as text.
                    String defaultValue = columnsCursor.isNull(defaultValueColumn) ? null
                            : columnsCursor.l(defaultValueColumn);
                    columnMap.put(name, new y4.e_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsCursor.N());
                columns = columnMap.b();
            }
        } catch (Throwable e) {
            la.j_2.u(columnsCursor, e);
            throw e;
        }
        la.j_2.u(columnsCursor, null);
        d5.c_2 foreignKeyCursor = connection.Q("PRAGMA foreign_key_list(`" + tableName + "`)");
        e9.j_2 foreignKeys;
        try {
            int idColumn = n_2.o(foreignKeyCursor, "id");
            int seqColumn = n_2.o(foreignKeyCursor, "seq");
            int tableColumn = n_2.o(foreignKeyCursor, "table");
            int onDeleteColumn = n_2.o(foreignKeyCursor, "on_delete");
            int onUpdateColumn = n_2.o(foreignKeyCursor, "on_update");
            // All key-column rows are read first, then the cursor is reset so that the loop below
            // walks the same rows again.
            Iterable keyColumns = v2.b_2.A(foreignKeyCursor);
            foreignKeyCursor.reset();
            e9.j_2 foreignKeySet = new e9.j_2();
            while (foreignKeyCursor.N()) {
                // Only the first row of each foreign key starts a new entry
                if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // For a key id, the column pairs sharing that id give the from and to column lists
                // in the order of keyColumns; for example, id 0 with rows seq 0 and seq 1 gives
                // one entry with two columns.
                for (Object keyColumn : keyColumns) {
                    if (((y4.d_2) keyColumn).d == id) {
                        matching.add(keyColumn);
                    }
                }
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object keyColumn = matching.get(position);
                    position++;
                    y4.d_2 columnPair = (y4.d_2) keyColumn;
                    fromColumns.add(columnPair.f);
                    toColumns.add(columnPair.g);
                }
                foreignKeySet.add(new y4.f_2(foreignKeyCursor.l(tableColumn), foreignKeyCursor.l(onDeleteColumn),
                        foreignKeyCursor.l(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = u4.u_2.x(foreignKeySet);
        } catch (Throwable e) {
            la.j_2.u(foreignKeyCursor, e);
            throw e;
        }
        la.j_2.u(foreignKeyCursor, null);
        d5.c_2 indexCursor = connection.Q("PRAGMA index_list(`" + tableName + "`)");
        e9.j_2 indices;
        try {
            int nameColumn = n_2.o(indexCursor, "name");
            int originColumn = n_2.o(indexCursor, "origin");
            int uniqueColumn = n_2.o(indexCursor, "unique");
            // n_2.o returns -1 for a missing column; if name, origin or unique is missing, indices
            // is null rather than an empty set.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                e9.j_2 indexSet = new e9.j_2();
                boolean complete = true;
                while (indexCursor.N()) {
                    // Only indices whose origin is "c" (made by CREATE INDEX) are read; rows with
                    // other origins, such as "u" or "pk", are skipped.
                    if (!"c".equals(indexCursor.l(originColumn))) {
                        continue;
                    }
                    y4.g_2 index = v2.b_2.B(connection, indexCursor.l(nameColumn),
                            indexCursor.getLong(uniqueColumn) == 1L);
                    // An unreadable index makes the whole index info unknown
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexSet.add(index);
                }
                // indices is null when any index could not be read, even if others were.
                indices = complete ? u4.u_2.x(indexSet) : null;
            }
        } catch (Throwable e) {
            la.j_2.u(indexCursor, e);
            throw e;
        }
        la.j_2.u(indexCursor, null);
        return new y4.h_2(tableName, columns, foreignKeys, indices);
    }

    public static final Object runBlockingClearingInterrupt(q9.e_2 block) {
        // Clear a pending interrupt so the blocking call is not cancelled right away
        Thread.interrupted();
        // The block is wrapped in t_2 and run by y_2.w with g9.i_2.d, and its result is returned
        // to the caller.
        t_2 task = new t_2(block, null);
        return y_2.w(g9.i_2.d, task);
    }

    public static final ExtractedText toExtractedText(y2.v_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.e;
        text.text = content;
        // The whole text is reported at once: startOffset 0, partialStartOffset -1
        // (ExtractedText's mark that the full text is included), and partialEndOffset equal to its
        // length.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = n0_2.f(selection);
        text.selectionEnd = n0_2.e(selection);
        // flags is set to ExtractedText.FLAG_SINGLE_LINE (1) unless z9.g_2.a0 finds a newline in
        // the text, in which case it is 0.
        text.flags = !z9.g_2.a0(value.a.e, '\n') ? 1 : 0;
        return text;
    }

    /** A saved-state key that holds no value (savedstate's keyOrValueNotFoundError): always throws. */
    public static Void throwMissingSavedState(String key) {
        // The key is joined into the message as given, so a null key appears as the word null.
        throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
    }
}
