/*
 * Draws the speed exercise screen from an ExerciseState. SpeedExerciseContent lays out a padded
 * column whose top row holds PauseButton. It then shows one body chosen from the controller's
 * state: nothing while paused, Unavailable on the error flag, SpeedBetween while feedback is
 * showing, and otherwise the caller's instructions. A pause dialog follows while the controller is
 * loading and not paused. Every callback handed down is an ActionRunner or NavigationAction bound
 * to the controller (or, in Feedback, to an AnswerChecker), and it is rebuilt only when the bound
 * object changes. rememberController keeps one ExerciseState per session and exercise id.
 */
package app.exercise.speed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import app.assessment.EffectRunner;
import app.assessment.SemanticsLambda;
import app.backup.MultiLambda;
import app.compose.lambdas.ContentLambda;
import app.effects.StateEffect;
import app.exercise.ComposableWrapper;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.ExerciseSession;
import app.ui.screens.ComposeAction;
import app.ui.screens.NavigationAction;
import app.ui.widgets.Dimens;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.UiComponents;

import c1.n_2;

import i1.o_2;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;

import j2.j0_2;
import j2.l0_2;
import j2.m1_2;

import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.p_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.k2;
import v.s_2;
import v.u_2;
import v.v_2;
import v.w1_2;
import v.w_2;
import v.y1_2;

/**
 * Speed exercise UI: the screen content with its pause flow, the feedback area, the pause
 * button, the scaffold, the practice title, the between-blocks screen and the unavailable view.
 */
public abstract class SpeedExerciseUi {
    public static final float ContentMaxWidth = 560;

    public static final void SpeedExerciseContent(final ExerciseState controller, final c1.h_2 instructions, e0_2 $composer, final int $changed) {
        r9.p_2.f(controller, "controller");
        $composer.Y(-1610727607);
        // Value 4 in the low field marks the controller as changed and 2 as unchanged. With
        // $changed 0 and a changed controller, $dirty is 4 and $dirty & 0x13 is 0, which differs
        // from 18, so the body runs. Only when the masked value is exactly 18 is the else branch
        // calling R() taken.
        final int $dirty = $changed | ($composer.f(controller) ? 4 : 2);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.lifecycle.o_2 pauseEvent = androidx.lifecycle.o_2.ON_PAUSE;
            int controllerBits = $dirty & 0xe;
            int lifecycleChanged = controllerBits == 4 ? 1 : 0;
            Object onLifecyclePause = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            // A new ActionRunner is built only when controllerBits is 4 or the value from L() is
            // the s0.j_2.a sentinel; otherwise the earlier instance is reused. The same rule
            // guards every callback below.
            if (lifecycleChanged != 0 || onLifecyclePause == empty) {
                onLifecyclePause = new ActionRunner(controller, 0);
                $composer.h0(onLifecyclePause);
            }
            // ActionRunner code 0 is handed to u4.u_2.d together with the ON_PAUSE lifecycle
            // event; the on-screen button below uses code 1 instead.
            u4.u_2.d(pauseEvent, null, (q9.a_2) onLifecyclePause, $composer, 6);
            v.e0_2 fillMaxSize = d2_2.c;
            WeakHashMap insetsCache = k2.w;
            o_2 root = v.d_2.H(fillMaxSize, s_2.f($composer).l);
            float horizontalPadding = Dimens.sectionPadding;
            float spacing = 8;
            // The column is inset by Dimens.sectionPadding and 8, and the same value 8 also goes
            // to v.j_2.g for the column's arrangement.
            o_2 rootPadded = v.d_2.A(root, horizontalPadding, spacing);
            v_2 columnPolicy = u_2.a(v.j_2.g(spacing), i1.b_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 materialized = i1.a_2.c(rootPadded, $composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            // Emit the column node and apply its policy, locals, key hash and modifier.
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            p_2.G(columnPolicy, setMeasurePolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            p_2.G(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            p_2.G(keyHash, setKeyHash, $composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            p_2.C($composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            p_2.G(materialized, setModifier, $composer);
            // The top row spans the full width and holds only the pause button, so the button
            // stays above whichever body is chosen below.
            o_2 rowModifier = d2_2.b(i1.l_2.a, 1.0F);
            y1_2 rowPolicy = w1_2.a(v.j_2.b, i1.b_2.m, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            j1_2 rowLocalMap = $composer.l();
            o_2 rowMaterialized = i1.a_2.c(rowModifier, $composer);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            p_2.G(rowPolicy, setMeasurePolicy, $composer);
            p_2.G(rowLocalMap, setLocalMap, $composer);
            a2.a_2.u(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            p_2.G(rowMaterialized, setModifier, $composer);
            int pauseChanged = controllerBits == 4 ? 1 : 0;
            Object onPause = $composer.L();
            if (pauseChanged != 0 || onPause == empty) {
                onPause = new ActionRunner(controller, 1);
                $composer.h0(onPause);
            }
            PauseButton((q9.a_2) onPause, $composer, 0);
            $composer.p(true);
            // The body branches are tried in order, so a paused controller hides everything else.
            // With isPaused and errorFlag both true nothing is drawn here, and Unavailable appears
            // only when not paused.
            if (controller.isPaused()) {
                $composer.X(-1735982909);
                $composer.p(false);
            } else if ((Boolean) controller.errorFlag.getValue()) {
                $composer.X(-1735981489);
                int exitChanged = controllerBits == 4 ? 1 : 0;
                Object onExit = $composer.L();
                if (exitChanged != 0 || onExit == empty) {
                    onExit = new ActionRunner(controller, 2);
                    $composer.h0(onExit);
                }
                Unavailable((q9.a_2) onExit, $composer, 6);
                $composer.p(false);
            } else if (controller.isShowingFeedback()) {
                $composer.X(-1735978640);
                int nextChanged = controllerBits == 4 ? 1 : 0;
                Object onNext = $composer.L();
                if (nextChanged != 0 || onNext == empty) {
                    // The feedback branch advances through a NavigationAction bound to
                    // ExerciseState.nextBlock rather than an ActionRunner, built under the same
                    // controllerBits rule.
                    NavigationAction nextBlock = new NavigationAction(0, controller, ExerciseState.class, "nextBlock", "nextBlock()V", 0, 0, 10);
                    $composer.h0(nextBlock);
                    onNext = nextBlock;
                }
                SpeedBetween((q9.a_2) (r9.m_2) onNext, $composer, 6);
                $composer.p(false);
            } else {
                $composer.X(-1735976440);
                // The default body delegates to the caller's instructions lambda with w_2.a and
                // the fixed value 54.
                Integer instructionsChanged = 54;
                instructions.d(w_2.a, $composer, instructionsChanged);
                $composer.p(false);
            }
            int changedFlag = 1;
            $composer.p(true);
            // The pause dialog is drawn after the column contents and only when isLoading is true
            // and isPaused is false; ActionRunner codes 3 and 4 back its resume and exit buttons.
            if (controller.isLoading() && !controller.isPaused()) {
                $composer.X(-1810572186);
                String pauseTitleString = AppUtils.getStringResource(R.string.ex_speed_pause_title, $composer);
                String pauseMessageString = AppUtils.getStringResource(R.string.ex_speed_pause_body, $composer);
                String resumeString = AppUtils.getStringResource(R.string.ex_speed_resume, $composer);
                String exitString = AppUtils.getStringResource(R.string.ex_speed_exit, $composer);
                int resumeChanged = controllerBits == 4 ? 1 : 0;
                Object onResume = $composer.L();
                if (resumeChanged != 0 || onResume == empty) {
                    onResume = new ActionRunner(controller, 3);
                    $composer.h0(onResume);
                }
                q9.a_2 resumeAction = (q9.a_2) onResume;
                // changedFlag is 1, so this test rebuilds exactly when controllerBits is 4,
                // matching the other callbacks.
                int dialogExitChanged = controllerBits != 4 ? 0 : changedFlag;
                Object onDialogExit = $composer.L();
                if (dialogExitChanged != 0 || onDialogExit == empty) {
                    onDialogExit = new ActionRunner(controller, 4);
                    $composer.h0(onDialogExit);
                }
                // Title, resume label, exit label and message all come from string resources read
                // on this pass, and the remaining optional slots are passed as null.
                UiComponents.dualActionDialog(pauseTitleString, resumeString, resumeAction, exitString, (q9.a_2) onDialogExit, null, pauseMessageString, null, null, $composer, 0, 416);
                $composer.p(false);
            } else {
                $composer.X(-1810178951);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        // The EffectRunner restart object carries the original $changed, the code 9, the
        // controller and the instructions, so the function can be run again with identical
        // arguments.
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new EffectRunner($changed, 9, controller, instructions);
        }
    }

    /**
     * Feedback area: the feedback message, if any, followed by the Next button while
     * {@code state.checking} is set. The accessible mode (touch exploration or a font
     * scale above 1.15) is handed to the state as a side effect.
     */
    public static final void Feedback(final AnswerChecker state, final boolean correct, o_2 modifier, e0_2 $composer, final int $changed) {
        r9.p_2.f(state, "state");
        $composer.Y(-207805004);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 0x30 carry the correct flag (32 changed, 16 unchanged), and 0x180 is always set.
        // With $changed 0, a changed state and a changed correct, $dirty1 is 0x1a4; masked with
        // 0x93 that gives 0x80, not 146, so the body runs.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.g(correct) ? 32 : 16) : $dirty) | 0x180;
        o_2 modifier2;
        if ($composer.O($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            float fontScale = ((f3.c_2) $composer.j(m1_2.h)).l();
            Context context = (Context) $composer.j(l0_2.b);
            boolean accessibleMode;
            // accessibleMode is true if touch exploration is on, or else if fontScale exceeds
            // 1.15. For example, fontScale 1.3 with exploration off gives true, and 1.0 gives
            // false.
            check: {
                // The AccessibilityManager is queried only when the local j2.y1_2.a reads false;
                // when it reads true, the font-scale test alone decides.
                if (!(Boolean) $composer.j(j2.y1_2.a)) {
                    Object touchExploration;
                    try {
                        Object systemService = context.getSystemService("accessibility");
                        AccessibilityManager manager;
                        if (systemService instanceof AccessibilityManager) {
                            manager = (AccessibilityManager) systemService;
                        } else {
                            manager = null;
                        }
                        touchExploration = manager != null && manager.isTouchExplorationEnabled();
                    } catch (Throwable e) {
                        touchExploration = c9.a_2.b(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (touchExploration instanceof kotlin.Result.Failure ? fallback : touchExploration)) {
                        accessibleMode = true;
                        break check;
                    }
                }
                if (!(fontScale > 1.15F)) {
                    accessibleMode = false;
                } else {
                    accessibleMode = true;
                }
            }
            int stateBits = $dirty1 & 0xe;
            // The StateEffect is rebuilt when stateBits is 4, when g(accessibleMode) returns true,
            // or when the sentinel is found.
            boolean effectChanged = stateBits == 4 | $composer.g(accessibleMode);
            Object effect = $composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (effectChanged || effect == empty) {
                effect = new StateEffect(state, accessibleMode, 3);
                $composer.h0(effect);
            }
            p_2.i((q9.a_2) effect, $composer);
            i1.l_2 companion = i1.l_2.a;
            // The column fills the width, gets 112 through d2_2.d and the string ex_feedback
            // through j0_2.v; its children are spaced by v.j_2.h(8) and aligned by i1.b_2.q.
            o_2 root = j0_2.v(d2_2.d(d2_2.b(companion, 1.0F), 112), "ex_feedback");
            i1.e_2 alignment = i1.b_2.q;
            v_2 columnPolicy = u_2.a(v.j_2.h(8), alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 materialized = i1.a_2.c(root, $composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            p_2.G(columnPolicy, i2.g_2.f, $composer);
            p_2.G(localMap, i2.g_2.e, $composer);
            p_2.G(compositeKeyHash, i2.g_2.g, $composer);
            p_2.C($composer, i2.g_2.h);
            p_2.G(materialized, i2.g_2.d, $composer);
            // The message is drawn only when phase holds a TapAccuracy; a null phase leaves the
            // area empty apart from the Next button.
            TapAccuracy feedback = (TapAccuracy) state.phase.getValue();
            if (feedback != null) {
                $composer.X(1177834328);
                $composer.V(-1762880954, state.attemptCount.g());
                // The correct bits are shifted into place for feedbackMessage: a changed correct
                // (32) shifted left by 6 is 0x800, which survives the 0x1c00 mask.
                UiComponents.feedbackMessage(feedback, null, (String) state.heardText.getValue(), correct, $composer, $dirty1 << 6 & 0x1c00, 2);
                $composer.p(false);
            } else {
                $composer.X(1185353688);
            }
            $composer.p(false);
            // The Next button depends on checking alone, so it can appear with no message above
            // it; its action is a NavigationAction bound to AnswerChecker.next.
            if ((Boolean) state.checking.getValue()) {
                $composer.X(1185389369);
                String nextString = AppUtils.getStringResource(R.string.common_next, $composer);
                int nextChanged = stateBits == 4 ? 1 : 0;
                Object onNext = $composer.L();
                if (nextChanged != 0 || onNext == empty) {
                    NavigationAction nextAction = new NavigationAction(0, state, AnswerChecker.class, "next", "next()V", 0, 0, 11);
                    $composer.h0(nextAction);
                    onNext = nextAction;
                }
                UiComponents.primaryButton(nextString, (q9.a_2) (r9.m_2) onNext, j0_2.v(companion, "ex_feedback_next"), false, $composer, 384, 8);
                $composer.p(false);
            } else {
                $composer.X(1185511416);
                $composer.p(false);
            }
            $composer.p(true);
            // When the body ran, the restart object receives the companion modifier rather than
            // the caller's; the caller's modifier is kept only on the skip path.
            modifier2 = companion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(state, correct, modifier2, $changed, 1);
        }
    }

    /**
     * Draws a square button of Dimens.pauseButtonSize on each side, tagged ex_pause, whose
     * semantics carry the ex_speed_pause_a11y string and whose click runs onPause.
     */
    public static final void PauseButton(final q9.a_2 onPause, e0_2 $composer, final int $changed) {
        $composer.Y(807136315);
        // Here the callback occupies bits 0x6 (4 changed, 2 unchanged), so the skip test compares
        // $dirty & 3 against 2 instead of using the 0x13 mask.
        final int $dirty = ($composer.h(onPause) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            String pauseDescription = AppUtils.getStringResource(R.string.ex_speed_pause_a11y, $composer);
            float buttonSize = Dimens.pauseButtonSize;
            o_2 size = j0_2.v(d2_2.k(i1.l_2.a, buttonSize, buttonSize, 12), "ex_pause");
            boolean descriptionChanged = $composer.f(pauseDescription);
            Object semantics = $composer.L();
            // The SemanticsLambda is rebuilt when f(pauseDescription) returns true or the sentinel
            // is found, so it follows the current description string.
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(pauseDescription, 10);
                $composer.h0(semantics);
            }
            // Only onPause's own bits ($dirty & 0xe) are forwarded, OR-ed with the constant
            // 0x30000000, and the button is styled with ExerciseScreens.defaultStyle.
            p0.k_2.d(onPause, q2.p_2.b(size, false, (q9.c_2) semantics), false, null, null, null, null, ExerciseScreens.defaultStyle, $composer,
                    $dirty & 0xe | 0x30000000, 508);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            // StepRunner code 2 marks this function among the three StepRunner users: Unavailable
            // uses 0 and SpeedBetween uses 1.
            scope.d = new StepRunner($changed, 2, onPause);
        }
    }

    /**
     * Places content in a full-width container through v.d_2.a, wrapping it as ContentLambda code
     * 3 under a fixed key given to n_2.d; ComposeAction code 4 is its restart object.
     */
    public static final void SpeedScaffold(final c1.h_2 content, e0_2 $composer, final int $changed) {
        $composer.Y(-1705981351);
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            v.d_2.a(d2_2.b(i1.l_2.a, 1.0F), null, n_2.d(-2018866385, new ContentLambda(3, content), $composer), $composer, 3078, 6);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeAction(content, $changed, 4);
        }
    }

    /**
     * Takes $changed before the composer and draws the ex_speed_practice_title string in the
     * textSecondary colour, using style field h of the h3_2.a local; MultiLambda code 17 is its
     * restart object.
     */
    public static final void PracticeTitle(final int $changed, e0_2 $composer) {
        $composer.Y(-270101917);
        if ($composer.O($changed & 1, $changed != 0)) {
            String practiceLabel = AppUtils.getStringResource(R.string.ex_speed_practice_title, $composer);
            o0_2 type = ((g3_2) $composer.j(h3_2.a)).h;
            c3.b(practiceLabel, null, ((MvColors) $composer.j(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, type, $composer, 0, 0, 131066);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new MultiLambda($changed, 17);
        }
    }

    /**
     * Takes the remaining height by weight 1 and stacks, 24 apart, a title in style f with
     * e3.k_2(3), a body text, and a Continue button tagged ex_continue that calls onContinue.
     */
    public static final void SpeedBetween(final q9.a_2 onContinue, e0_2 $composer, final int $changed) {
        $composer.Y(2123647281);
        // The callback sits in bits 0x30 (32 changed, 16 unchanged). With $changed 0 and a changed
        // callback, $dirty & 0x13 is 0, not 18, so the body runs.
        final int $dirty = $changed | ($composer.h(onContinue) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            i1.l_2 companion = i1.l_2.a;
            o_2 rootFillWidth = d2_2.b(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // f1_2(1.0F, true) gives this column weight 1 within its parent, which is why the
            // weight is checked to be positive just above.
            o_2 weighted = rootFillWidth.d(new f1_2(1.0F, true));
            s_2 defaultArrangement = v.j_2.a;
            v_2 columnPolicy = u_2.a(v.j_2.h(24), i1.b_2.q, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 materialized = i1.a_2.c(weighted, $composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            p_2.G(columnPolicy, i2.g_2.f, $composer);
            p_2.G(localMap, i2.g_2.e, $composer);
            p_2.G(compositeKeyHash, i2.g_2.g, $composer);
            p_2.C($composer, i2.g_2.h);
            p_2.G(materialized, i2.g_2.d, $composer);
            String titleString = AppUtils.getStringResource(R.string.ex_speed_between_title, $composer);
            o0_2 titleStyle = ((g3_2) $composer.j(h3_2.a)).f;
            c3.b(titleString, null, ((MvColors) $composer.j(MvLocals.LocalMvColors)).textPrimary, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                    130042);
            UiComponents.bodyText(AppUtils.getStringResource(R.string.ex_speed_between_body, $composer), null, $composer, 0, 2);
            // $dirty & 0x70 forwards onContinue's change bits to the button, OR-ed with 0x180.
            UiComponents.primaryButton(AppUtils.getStringResource(R.string.ex_speed_continue, $composer), onContinue, j0_2.v(companion, "ex_continue"), false, $composer,
                    $dirty & 0x70 | 0x180, 8);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new StepRunner($changed, 1, onContinue);
        }
    }

    /**
     * Uses the same weighted layout as SpeedBetween but is aligned by i1.b_2.p instead of
     * i1.b_2.q; it shows the ex_speed_unavailable text and an ex_unavailable_exit button that
     * calls onExit.
     */
    public static final void Unavailable(final q9.a_2 onExit, e0_2 $composer, final int $changed) {
        $composer.Y(-1909330093);
        final int $dirty = ($composer.h(onExit) ? 32 : 16) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            i1.l_2 companion = i1.l_2.a;
            o_2 rootColumn = d2_2.b(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            o_2 weighted = rootColumn.d(new f1_2(1.0F, true));
            s_2 defaultArrangement = v.j_2.a;
            v_2 columnPolicy = u_2.a(v.j_2.h(24), i1.b_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.l();
            o_2 materialized = i1.a_2.c(weighted, $composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.k0();
            }
            p_2.G(columnPolicy, i2.g_2.f, $composer);
            p_2.G(localMap, i2.g_2.e, $composer);
            p_2.G(compositeKeyHash, i2.g_2.g, $composer);
            p_2.C($composer, i2.g_2.h);
            p_2.G(materialized, i2.g_2.d, $composer);
            UiComponents.bodyText(AppUtils.getStringResource(R.string.ex_speed_unavailable, $composer), null, $composer, 0, 2);
            UiComponents.primaryButton(AppUtils.getStringResource(R.string.ex_speed_exit, $composer), onExit, j0_2.v(companion, "ex_unavailable_exit"), false, $composer,
                    $dirty & 0x70 | 0x180, 8);
            $composer.p(true);
        } else {
            $composer.R();
        }
        o1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new StepRunner($changed, 0, onExit);
        }
    }

    /**
     * Returns one ExerciseState per session and exercise. A new one is built when f(session) or
     * d(id.ordinal()) returns true, or when the sentinel is found, and the earlier one is reused
     * otherwise.
     */
    public static final ExerciseState rememberController(final ExerciseSession session, final ExerciseId id, e0_2 $composer) {
        r9.p_2.f(id, "id");
        boolean invalid = $composer.f(session) | $composer.d(id.ordinal());
        Object controller = $composer.L();
        if (invalid || controller == s0.j_2.a) {
            controller = new ExerciseState(session, id);
            $composer.h0(controller);
        }
        return (ExerciseState) controller;
    }
}
