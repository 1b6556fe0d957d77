/*
 * Builds the screens of the training area as composable functions: the exercise list row,
 * per-exercise and per-session screens, done screens, the reminder form, weekly progress with its
 * goal dialog, the summary and the why-training page. trainingRoute hosts a run: it gets a
 * TrainingViewModel for the kind and exercise, collects its state into a holder, and either leaves
 * on IdlePhase or draws the session through TrainingComposable. todayTrainingCard,
 * weekProgressScreen, sessionSummaryScreen and whyTrainingScreen all read the same
 * container.pageLoader.homeState and draw nothing while it is null. weekProgressScreen opens
 * goalPicker, and exerciseCard uses domainLabelRes for its label. Every function follows one
 * order: build a dirty mask from its parameters, draw or take the else branch, then store a
 * restart object that captures the original arguments and changed.
 */
package app.training2;

import app.assessment.ActionLambda2;
import app.assessment.ComposeLambda;
import app.assessment.ContentLambda2;
import app.assessment.ScreenLambda;
import app.assessment.SessionScreenLambda;
import app.assessment.TrainingCard;
import app.assessment.ScreenContentLambda;
import app.backup.FactoryLambda;
import app.backup.StateCollector;
import app.container.AppContainer;
import app.container.ContainerRecompose;
import app.exercise4.ComposeRetryLambda;
import app.exercise4.SwitchingComposeLambda;
import app.exercise5.ExerciseQueryFn;
import app.exercises.ExerciseScreen;
import app.exercises.registry.ExerciseRegistry;
import app.flow.DisplayModes;
import app.flu.FluStateSetter;
import app.nav.host.ConsentRepository;
import app.plan.PlanRepository;
import app.plan.SessionPreview;
import app.plan.TrainingHomeState;
import app.plan.WeeklySummary;
import app.planner.DomainCatalog;
import app.planner.StreakState;
import app.semantics.SemanticsAction;
import app.session.SessionLambda;
import app.span.BackgroundTask;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training.TrainingComposable;
import app.ui.screens.MainScreenContent;
import app.ui.screens.EffectHandler;
import app.ui.screens.ScreenDispatcher;
import app.ui.screens.SectionLambda;
import app.ui.widgets.AddressText;
import app.ui.widgets.Dimens;
import app.ui.widgets.UiComponents;

import android.content.Context;

import androidx.lifecycle.x0_2;

import c9.NoWhenBranchMatchedException;
import c9.Unit;

import ca.CoroutineScope;

import fa.q0_2;

import g2.r0_2;

import it.brimevio.app.R;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.util.Arrays;
import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.n0_2;

import q9.Function0;
import q9.Function1;
import q9.Function2;

import r9.Intrinsics;

import s0.c1_2;
import s0.j1_2;
import s0.j2_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.k2;
import v.v_2;
import v.w1_2;
import v.y1_2;

/**
 * Abstract and made only of static members, so callers use the functions directly without an
 * instance.
 */
public abstract class TrainingScreens {
    /**
     * Content block created once in the static initializer; goalPicker passes it as the fourth
     * argument of p0.k_2.a, after a null third argument, so every goal dialog reuses this one
     * instance.
     */
    public static final c1.h_2 DEFAULT_CONTENT;

    static {
        // Built in a static block, which runs before any of the static screen functions can be
        // called.
        kotlinx.serialization.g_2 content = new kotlinx.serialization.g_2(17, (byte) 0);
        DEFAULT_CONTENT = new c1.h_2(content, false, -2078293871);
    }

    /**
     * Draws the all-exercises screen: a title from R.string.home_all_exercises, a back action
     * bound to nav and a body made by MainScreenContent from nav. Only nav takes part in the dirty
     * mask; container is never compared and is only handed on to the restart object stored at the
     * end.
     */
    public static final void allExercisesScreen(x5.s_2 nav, AppContainer container, s0.e0_2 composer, int changed) {
        Intrinsics.f(nav, "nav");
        composer.Y(-947187884);
        // nav contributes 4 or 2 to bits 1–3 depending on composer.f(nav). With bit 0 of changed
        // clear and nav reported as 2, dirty & 3 equals 2 and the second argument to O is false; a
        // 4 leaves those bits 0 and makes it true.
        int dirty = (composer.f(nav) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String title = la.j_2.a0(R.string.home_all_exercises, composer);
            // navChanged is true only when nav's field is exactly 4, and then the back action is
            // rebuilt so it is bound to the current nav rather than one captured on an earlier
            // pass.
            boolean navChanged = (dirty & 0xe) == 4;
            Object backAction = composer.L();
            // s0.j_2.a is the sentinel compared against the value read back. A new object is built
            // on the first pass and whenever its key changed; otherwise the stored one is reused.
            // The same test guards every cached lambda in this file.
            if (navChanged || backAction == s0.j_2.a) {
                // The NavigationAction names x5.s_2 and its back()V method on nav; it becomes the
                // third argument of appScreen, where the viewModel screens pass their askExit
                // action.
                backAction = new app.ui.screens.NavigationAction(0, nav, x5.s_2.class, "back", "back()V", 0, 0, 22);
                composer.h0(backAction);
            }
            // The body is the MainScreenContent lambda wrapped by c1.n_2.d under its own fixed
            // key; null and false fill the unused appScreen slots.
            UiComponents.appScreen(title, null, (Function0) (r9.m_2) backAction, false, false,
                    c1.n_2.d(-1132061411, new MainScreenContent((ConsentRepository) nav, 2), composer), composer, 196608, 26);
        } else {
            // Reached when O returns false; no screen content is built in this pass.
            composer.R();
        }
        // The object stored on restartScope captures nav, container and the caller's changed
        // value, not dirty, together with ScreenDispatcher variant 5.
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher((ConsentRepository) nav, container, changed, 5);
        }
    }

    /**
     * Shows one exercise inside an everyday run: the screen comes from
     * ExerciseRegistry.findExercise(id), the title is R.string.training_everyday_title, and exit
     * goes through the view model's askExit. It shares TrainingSectionContent with
     * exerciseTrainingScreen, which differs in having no title and in using content variant 0
     * instead of 1.
     */
    public static final void everydayTrainingScreen(ExerciseId id, int index, TrainingViewModel viewModel, s0.e0_2 composer, int changed) {
        Intrinsics.f(id, "id");
        composer.Y(1958937897);
        // id enters the mask by ordinal, index by value and viewModel via composer.h, in bits 1–3,
        // 4–6 and 7–9. Example: all three reported unchanged gives 2|16|128 = 146, so (dirty &
        // 0x93) equals 146 and the second argument to O is false; a changed viewModel sets 256
        // instead, leaving 18 and making it true.
        int dirty = changed | (composer.d(id.ordinal()) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ExerciseScreen exercise = ExerciseRegistry.findExercise(id);
            String title = la.j_2.a0(R.string.training_everyday_title, composer);
            // Keyed on viewModel alone: a different view model yields a new exit action bound to
            // it, while a new id or index keeps the old one.
            boolean viewModelChanged = composer.h(viewModel);
            Object exitAction = composer.L();
            if (viewModelChanged || exitAction == s0.j_2.a) {
                // The action names TrainingViewModel.askExit on this viewModel, so leaving this
                // screen is routed through the view model rather than directly through navigation.
                NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "askExit", "askExit()V", 0, 0, 3);
                composer.h0(action);
                exitAction = action;
            }
            UiComponents.appScreen(title, null, (Function0) (r9.m_2) exitAction, false, false,
                    c1.n_2.d(1242064384, new TrainingSectionContent(exercise, viewModel, index, 1), composer),
                    composer, 196608, 26);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ExerciseSwitchAction variant 1 matches the content variant used here;
            // exerciseTrainingScreen stores variant 0.
            restartScope.d = new ExerciseSwitchAction(id, index, viewModel, changed, 1);
        }
    }

    /**
     * Shows the per-exercise done screen for a phase. It passes null where other screens pass an
     * exit or back action, and its body is ContentLambda2 variant 10 built from state, phase and
     * viewModel.
     */
    public static final void trainingDoneScreen(TrainingUiState state, ExerciseDonePhase phase, TrainingViewModel viewModel, s0.e0_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(phase, "phase");
        composer.Y(-532603476);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(phase) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            UiComponents.appScreen(la.j_2.a0(R.string.training_done_title, composer), null, null, false, false,
                    c1.n_2.d(1561400309, new ContentLambda2(state, phase, viewModel, 10), composer), composer, 196608, 30);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenLambda variant 14 captures state, phase, viewModel and the caller's changed
            // value.
            restartScope.d = new ScreenLambda(state, phase, viewModel, changed, 14);
        }
    }

    /**
     * Draws one list row: an icon badge colored for the exercise's domain, then a column holding
     * the exercise name and its domain label. The row's modifier carries a semantics function
     * built from a single description of position, name and domain.
     */
    public static final void exerciseCard(int index, ExerciseId id, s0.e0_2 composer, int changed) {
        Intrinsics.f(id, "id");
        composer.Y(79569661);
        // index sits in bits 1–3 and the id ordinal in bits 4–6; mask 0x13 tests bit 0 and the low
        // bit of each field, so both reported unchanged gives 2|16 = 18 and the test is false.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.d(id.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int nameRes;
            // Maps the thirteen ExerciseId ordinals 0–12 to name strings. Any other ordinal throws
            // NoWhenBranchMatchedException, so an added ExerciseId constant needs a case here and
            // in the matching switch in exerciseDetailScreen.
            switch (id.ordinal()) {
                case 0: nameRes = R.string.exercise_e1; break;
                case 1: nameRes = R.string.exercise_e2; break;
                case 2: nameRes = R.string.exercise_e3; break;
                case 3: nameRes = R.string.exercise_e4; break;
                case 4: nameRes = R.string.exercise_e5; break;
                case 5: nameRes = R.string.exercise_e6; break;
                case 6: nameRes = R.string.exercise_e7; break;
                case 7: nameRes = R.string.exercise_e8; break;
                case 8: nameRes = R.string.exercise_e9; break;
                case 9: nameRes = R.string.exercise_e10; break;
                case 10: nameRes = R.string.exercise_e11; break;
                case 11: nameRes = R.string.exercise_e12; break;
                case 12: nameRes = R.string.exercise_free_fluency; break;
                default: throw new NoWhenBranchMatchedException();
            }
            // descArgs fills R.string.training_item_desc in order: 1-based position, name, domain
            // label. Example: index 0 with ordinal 3 yields position 1 with the exercise_e4 name
            // and that exercise's domain label.
            Object[] descArgs = new Object[3];
            String name = la.j_2.a0(nameRes, composer);
            String domainLabel = la.j_2.a0(domainLabelRes(id), composer);
            // index + 1 turns the zero-based list index into a 1-based number, so the first row
            // reads 1.
            descArgs[0] = index + 1;
            descArgs[1] = name;
            descArgs[2] = domainLabel;
            String itemDesc = la.j_2.b0(R.string.training_item_desc, descArgs, composer);
            // domain selects both the icon and the badge color below; domainOf is called here for
            // every id, including FREE_FLUENCY, which domainLabelRes handles before consulting the
            // catalog.
            Domain domain = DomainCatalog.domainOf(id);
            i1.o_2 fillWidth = d2_2.b(i1.l_2.a, 1.0F);
            // The semantics function is rebuilt only when itemDesc changes, so a new index, name
            // or label text yields a new description.
            boolean descChanged = composer.f(itemDesc);
            Object semantics = composer.L();
            if (descChanged || semantics == s0.j_2.a) {
                semantics = new ExerciseQueryFn(itemDesc, 3);
                composer.h0(semantics);
            }
            i1.o_2 rowModifier = q2.p_2.a(fillWidth, (Function1) semantics);
            i1.f_2 centerVertically = i1.b_2.n;
            // Row with spacing 12 and vertical centering; the badge comes first, then the weighted
            // column.
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 rowNode = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHashValue, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(rowNode, setModifier, composer);
            Intrinsics.f(domain, "d");
            int iconRes;
            // Domain ordinals 0–5 map to icons; an unmapped ordinal throws, so a new Domain
            // constant needs a case here and in domainLabelRes.
            switch (domain.ordinal()) {
                case 0: iconRes = R.drawable.ic_mv_psychology; break;
                case 1: iconRes = R.drawable.ic_mv_checklist; break;
                case 2: iconRes = R.drawable.ic_mv_bolt; break;
                case 3: iconRes = R.drawable.ic_mv_alt_route; break;
                case 4: iconRes = R.drawable.ic_mv_forum; break;
                case 5: iconRes = R.drawable.ic_mv_calendar_today; break;
                default: throw new NoWhenBranchMatchedException();
            }
            l2 colorsLocal = MvLocals.LocalMvColors;
            // Badge size 40; its color is accents.forDomain(domain) from the current MvColors, so
            // icon and tint follow the same domain.
            UiComponents.iconBadge(iconRes, ((MvColors) composer.j(colorsLocal)).accents.forDomain(domain), null, 40, composer, 3072, 4);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is built with weight 1.0 and true, so it takes the width the row
            // leaves after the badge.
            f1_2 weight = new f1_2(1.0F, true);
            v_2 columnPolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            i1.o_2 columnNode = i1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            s0.p_2.G(columnLocals, setLocals, composer);
            a2.a_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(columnNode, setModifier, composer);
            l2 typographyLocal = h3_2.a;
            // The name uses typography slot j with weight x2.k_2.i and textPrimary; the label
            // below uses slot k with textSecondary.
            o0_2 nameStyle = ((g3_2) composer.j(typographyLocal)).j;
            x2.k_2 nameWeight = x2.k_2.i;
            c3.b(name, null, ((MvColors) composer.j(colorsLocal)).textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 1572864, 0, 131002);
            o0_2 labelStyle = ((g3_2) composer.j(typographyLocal)).k;
            c3.b(domainLabel, null, ((MvColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposeLambda variant 13 captures id, index and changed; note the argument order
            // differs from the parameter order.
            restartScope.d = new ComposeLambda(id, index, changed, 13);
        }
    }

    /**
     * Lays out a full-size padded column: the title across the full width, then a weighted inner
     * column holding the caller's content. Only title is compared; content's field in bits 4–6
     * comes solely from changed, since content is never compared here.
     */
    public static final void sectionHeader(String title, c1.h_2 content, s0.e0_2 composer, int changed) {
        composer.Y(1855200849);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            v.e0_2 fillMaxSize = d2_2.c;
            WeakHashMap insetsCache = k2.w;
            // The column modifier starts from fill-max-size, applies the value read from
            // v.s_2.f(composer), then Dimens.pagePadding with flag 12.
            i1.o_2 columnModifier = v.d_2.A(v.d_2.H(fillMaxSize, v.s_2.f(composer).l), Dimens.pagePadding, 12);
            // spacing 16 is shared by the outer column and the inner body column, so the gap under
            // the title equals the gaps between content items.
            float spacing = 16;
            v.h_2 arrangement = v.j_2.g(spacing);
            i1.e_2 start = i1.b_2.p;
            v_2 columnPolicy = v.u_2.a(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 columnNode = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHashValue, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(columnNode, setModifier, composer);
            o0_2 titleStyle = ((g3_2) composer.j(h3_2.a)).e;
            long titleColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).textPrimary;
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 titleWidth = d2_2.b(modifierCompanion, 1.0F);
            // The title's semantics object has no key, so it is created once on the first pass and
            // reused on every later one.
            Object titleSemantics = composer.L();
            if (titleSemantics == s0.j_2.a) {
                titleSemantics = new SemanticsAction(16);
                composer.h0(titleSemantics);
            }
            // dirty & 0xe forwards title's field to c3.b, whose first argument is the title.
            c3.b(title, q2.p_2.b(titleWidth, false, (Function1) titleSemantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131064);
            i1.o_2 bodyWidth = d2_2.b(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The body column gets weight 1 on top of full width, so it takes the space the outer
            // column leaves after the title.
            i1.o_2 bodyModifier = bodyWidth.d(new f1_2(1.0F, true));
            v_2 bodyPolicy = v.u_2.a(v.j_2.g(spacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            j1_2 bodyLocals = composer.l();
            i1.o_2 bodyNode = i1.a_2.c(bodyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(bodyPolicy, setMeasurePolicy, composer);
            s0.p_2.G(bodyLocals, setLocals, composer);
            a2.a_2.u(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(bodyNode, setModifier, composer);
            // content is invoked with 6 inside the inner column, after the title, and is the only
            // caller-supplied part of the layout.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // SessionLambda takes no variant number; it captures title, content and changed.
            restartScope.d = new SessionLambda(title, content, changed);
        }
    }

    /**
     * Dialog for choosing a new weekly target. It holds the chosen value in a c1_2 seeded from
     * target and gives it to SessionScreenLambda, together with a coroutine scope, container and
     * onDismiss, for the confirm content, and to SwitchingComposeLambda for the body.
     * weekProgressScreen calls it with an action that clears its own open flag.
     */
    public static final void goalPicker(int target, Function0 onDismiss, AppContainer container, s0.e0_2 composer, int changed) {
        composer.Y(1682763357);
        int dirty;
        // Each field is filled only when the caller left it zero in changed. Example from
        // weekProgressScreen: it passes dirty << 3 & 0x380, which moves its container field 32 or
        // 16 into this function's container slot as 256 or 128, so target and onDismiss are
        // compared here while container is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // container is compared only if bits 7 and 8 (0x180) of changed are both clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(container) ? 256 : 128) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The coroutine scope has no key: it is created on the first pass and then reused for
            // as long as the dialog stays composed.
            Object scopeObject = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (scopeObject == empty) {
                scopeObject = s0.p_2.o(composer);
                composer.h0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object[] inputs = new Object[0];
            // targetChanged is true when bits 1–3 read exactly 4, meaning target was reported
            // changed.
            boolean targetChanged = (dirtyAll & 0xe) == 4;
            Object initial = composer.L();
            if (targetChanged || initial == empty) {
                // The initializer builds a c1_2 from target and is rebuilt when target changes; it
                // is passed to f1.l_2.d with an empty inputs array.
                initial = (q9.a_2) () -> new c1_2(target);
                composer.h0(initial);
            }
            // Both content lambdas below capture this same selected object, so the body and the
            // confirm content work on one value.
            c1_2 selected = (c1_2) f1.l_2.d(inputs, (q9.a_2) initial, composer, 0);
            UiComponents.dialogEffects(0, composer);
            c1.h_2 confirmContent = c1.n_2.d(322597653, new SessionScreenLambda(coroutineScope, container, selected, onDismiss, 8), composer);
            c1.h_2 bodyContent = c1.n_2.d(-1604774928, new SwitchingComposeLambda(5, selected), composer);
            p0.k_2.a(onDismiss, confirmContent, null, DEFAULT_CONTENT, bodyContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0030);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposeRetryLambda captures target, onDismiss, container and the caller's changed
            // value.
            restartScope.d = new ComposeRetryLambda(target, onDismiss, container, changed);
        }
    }

    /**
     * Shows one exercise of a run with no title (null first argument to appScreen), exit through
     * askExit, and TrainingSectionContent variant 0; otherwise it has the same shape as
     * everydayTrainingScreen.
     */
    public static final void exerciseTrainingScreen(ExerciseId id, int index, TrainingViewModel viewModel, s0.e0_2 composer, int changed) {
        Intrinsics.f(id, "id");
        composer.Y(773858756);
        int dirty = changed | (composer.d(id.ordinal()) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The exercise screen is looked up from id on each pass through the body, not cached.
            ExerciseScreen exercise = ExerciseRegistry.findExercise(id);
            boolean viewModelChanged = composer.h(viewModel);
            Object exitAction = composer.L();
            if (viewModelChanged || exitAction == s0.j_2.a) {
                NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "askExit", "askExit()V", 0, 0, 4);
                composer.h0(action);
                exitAction = action;
            }
            UiComponents.appScreen(null, null, (Function0) (r9.m_2) exitAction, false, false,
                    c1.n_2.d(25616333, new TrainingSectionContent(exercise, viewModel, index, 0), composer),
                    composer, 196614, 26);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ExerciseSwitchAction(id, index, viewModel, changed, 0);
        }
    }

    /**
     * Session screen for a run: the title depends on state.kind being FREE, exit goes through
     * viewModel.askExit, and TrainingCard builds the body from state, the same free flag, onLesson
     * and viewModel.
     */
    public static final void trainingSessionScreen(TrainingUiState state, TrainingViewModel viewModel, Function1 onLesson, s0.e0_2 composer, int changed) {
        Intrinsics.f(state, "state");
        Intrinsics.f(onLesson, "onLesson");
        composer.Y(536038897);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onLesson) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // free is computed once and used for both the title and TrainingCard, so the two
            // cannot disagree about the kind.
            boolean free = state.kind == TrainingKind.FREE;
            String title = la.j_2.a0(free ? R.string.training_free_title : R.string.training_today_title, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object exitAction = composer.L();
            if (viewModelChanged || exitAction == s0.j_2.a) {
                NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "askExit", "askExit()V", 0, 0, 5);
                composer.h0(action);
                exitAction = action;
            }
            UiComponents.appScreen(title, null, (Function0) (r9.m_2) exitAction, false, false,
                    c1.n_2.d(233560954, new TrainingCard(state, free, onLesson, viewModel), composer), composer, 196608, 26);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenLambda variant 15 captures state, viewModel, onLesson and changed.
            restartScope.d = new ScreenLambda(state, viewModel, onLesson, changed, 15);
        }
    }

    /**
     * Shows one exercise of the run by position: index picks the ExerciseId from state.exercises,
     * its name becomes the title, and TrainingExerciseScreen builds the body from state, index,
     * viewModel and that id.
     */
    public static final void exerciseDetailScreen(TrainingUiState state, int index, TrainingViewModel viewModel, s0.e0_2 composer, int changed) {
        Intrinsics.f(state, "state");
        composer.Y(1153762636);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.d(index) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be a valid position in state.exercises, and the element is cast to
            // ExerciseId.
            ExerciseId id = (ExerciseId) state.exercises.get(index);
            Intrinsics.f(id, "id");
            int nameRes;
            // This table repeats the one in exerciseCard; a change to one does not reach the
            // other, so the list row and the detail title can drift apart.
            switch (id.ordinal()) {
                case 0: nameRes = R.string.exercise_e1; break;
                case 1: nameRes = R.string.exercise_e2; break;
                case 2: nameRes = R.string.exercise_e3; break;
                case 3: nameRes = R.string.exercise_e4; break;
                case 4: nameRes = R.string.exercise_e5; break;
                case 5: nameRes = R.string.exercise_e6; break;
                case 6: nameRes = R.string.exercise_e7; break;
                case 7: nameRes = R.string.exercise_e8; break;
                case 8: nameRes = R.string.exercise_e9; break;
                case 9: nameRes = R.string.exercise_e10; break;
                case 10: nameRes = R.string.exercise_e11; break;
                case 11: nameRes = R.string.exercise_e12; break;
                case 12: nameRes = R.string.exercise_free_fluency; break;
                default: throw new NoWhenBranchMatchedException();
            }
            String title = la.j_2.a0(nameRes, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object exitAction = composer.L();
            if (viewModelChanged || exitAction == s0.j_2.a) {
                NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "askExit", "askExit()V", 0, 0, 8);
                composer.h0(action);
                exitAction = action;
            }
            UiComponents.appScreen(title, null, (Function0) (r9.m_2) exitAction, false, false,
                    c1.n_2.d(851284693, new TrainingExerciseScreen(state, index, viewModel, id), composer), composer, 196608, 26);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ActionLambda2 captures state, index, viewModel and the caller's changed value.
            restartScope.d = new ActionLambda2(state, index, viewModel, changed);
        }
    }

    /**
     * Reminder setup screen: it holds an hour and a minute value, runs a ReminderToggle effect
     * keyed on container and minute, and builds a launcher whose result handler is an
     * EffectHandler over the scope, container, minute and hour. All of these, plus the Context, go
     * to SectionLambda, which builds the body of simpleScreen.
     */
    public static final void reminderScreen(AppContainer container, s0.e0_2 composer, int changed) {
        composer.Y(-38378155);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The Context cast here is handed only to SectionLambda.
            Context context = (Context) composer.j(j2.l0_2.b);
            Object scopeObject = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (scopeObject == empty) {
                scopeObject = s0.p_2.o(composer);
                composer.h0(scopeObject);
            }
            // The scope has no key, so one scope serves every pass of this screen and is shared by
            // EffectHandler and SectionLambda.
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object[] hourInputs = new Object[0];
            Object hourInitial = composer.L();
            if (hourInitial == empty) {
                // Hour and minute each get their own initializer object, p0.o0_2 with different
                // arguments, created once and read back as w0_2 holders.
                hourInitial = new p0.o0_2(14);
                composer.h0(hourInitial);
            }
            w0_2 hour = (w0_2) f1.l_2.d(hourInputs, (Function0) hourInitial, composer, 48);
            Object[] minuteInputs = new Object[0];
            Object minuteInitial = composer.L();
            if (minuteInitial == empty) {
                minuteInitial = new p0.o0_2(13);
                composer.h0(minuteInitial);
            }
            w0_2 minute = (w0_2) f1.l_2.d(minuteInputs, (Function0) minuteInitial, composer, 48);
            // Keyed on minute and container only; hour is not a key, and ReminderToggle does not
            // receive it.
            boolean loadKeysChanged = composer.f(minute) | composer.h(container);
            Object loadObject = composer.L();
            if (loadKeysChanged || loadObject == empty) {
                loadObject = new ReminderToggle(container, minute, null);
                composer.h0(loadObject);
            }
            // loadEffect is handed to s0.p_2.h with Unit.a as its key.
            Function2 loadEffect = (Function2) loadObject;
            s0.p_2.h(Unit.a, loadEffect, composer);
            h.b_2 permissionContract = new h.b_2(1);
            // The result handler is keyed on all four values EffectHandler receives: scope,
            // container, minute and hour.
            boolean resultKeysChanged = composer.h(coroutineScope) | composer.h(container) | composer.f(minute) | composer.f(hour);
            Object resultObject = composer.L();
            if (resultKeysChanged || resultObject == empty) {
                resultObject = new EffectHandler(coroutineScope, container, minute, hour);
                composer.h0(resultObject);
            }
            // launcher pairs the contract from h.b_2(1) with that handler and is passed into
            // SectionLambda.
            d.k_2 launcher = a.a_2.N(permissionContract, (Function1) resultObject, composer);
            UiComponents.simpleScreen(la.j_2.a0(R.string.training_reminder_title, composer), null,
                    c1.n_2.d(-1979024787, new SectionLambda(hour, minute, context, launcher, coroutineScope, container), composer),
                    composer, 384, 2);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContainerRecompose(container, changed, 3);
        }
    }

    /**
     * End-of-session screen; like trainingDoneScreen it passes null where other screens pass an
     * exit action, and its body is ContentLambda2 variant 11 over phase, container and viewModel.
     */
    public static final void sessionDoneScreen(SessionDonePhase phase, AppContainer container, TrainingViewModel viewModel, s0.e0_2 composer, int changed) {
        Intrinsics.f(phase, "phase");
        composer.Y(410895165);
        int dirty = (composer.f(phase) ? 4 : 2) | changed | (composer.h(container) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            UiComponents.appScreen(la.j_2.a0(R.string.training_session_done_title, composer), null, null, false, false,
                    c1.n_2.d(-1432534188, new ContentLambda2(phase, container, viewModel, 11), composer), composer, 196608, 30);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // This ScreenLambda takes no variant number, unlike those stored by trainingDoneScreen
            // (14) and trainingSessionScreen (15).
            restartScope.d = new ScreenLambda(phase, container, viewModel, changed);
        }
    }

    /**
     * Hosts one training run. It looks up the view model for this kind and exercise and collects
     * its uiState into a held value. An IdlePhase makes it leave; any other phase draws the
     * session.
     */
    public static final void trainingRoute(TrainingKind kind, ExerciseId exerciseId, x5.s_2 nav, AppContainer container, s0.e0_2 composer, int changed) {
        Intrinsics.f(kind, "kind");
        Intrinsics.f(nav, "nav");
        composer.Y(154156714);
        // exerciseId may be null and then contributes ordinal -1. kind and exerciseId enter by
        // ordinal, nav via f and container via h, in three-bit fields starting at bits 1, 4, 7 and
        // 10.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.d(exerciseId == null ? -1 : exerciseId.ordinal()) ? 32 : 16)
                | (composer.f(nav) ? 256 : 128) | (composer.h(container) ? 2048 : 1024);
        o1_2 restartScope;
        TrainingLaunchAction restart;
        // 0x493 tests bit 0 and the low bit of each of the four fields; all four reported
        // unchanged gives 2|16|128|1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // kind and exerciseId are joined with dashes; a null exerciseId is written as the text
            // null, so all routes of one kind without an exercise produce the same key.
            String viewModelKey = "training-" + kind + "-" + exerciseId;
            // The factory is rebuilt when container changes or when the kind or exercise field
            // reads exactly changed (4 or 32); nav does not affect it.
            boolean factoryKeysChanged = composer.h(container) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object factoryObject = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (factoryKeysChanged || factoryObject == empty) {
                // FactoryLambda variant 18 captures container, kind and exerciseId; it is the only
                // initializer registered for TrainingViewModel below.
                factoryObject = new FactoryLambda(container, kind, exerciseId, 18);
                composer.h0(factoryObject);
            }
            Function1 factory = (Function1) factoryObject;
            // The view model is keyed by training kind and exercise.
            x0_2 storeOwner = k4.a_2.a(composer);
            // Without a store owner in the composition the route cannot obtain its view model and
            // fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            r9.h_2 viewModelClass = r9.c0_2.a(TrainingViewModel.class);
            // A new initializer set and factory wrapper are built on every pass through the body;
            // only the factory lambda itself is reused.
            j4.d_2 initializers = new j4.d_2(0);
            initializers.a(r9.c0_2.a(TrainingViewModel.class), factory);
            j4.c_2 viewModelFactory = initializers.b();
            j4.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : j4.a_2.b;
            // keys receives four entries below: uiState, the lifecycle, STARTED and the empty
            // context; they decide both when the collector is rebuilt and when the effect below is
            // replaced.
            Object[] keys = new Object[4];
            TrainingViewModel viewModel = (TrainingViewModel) u4.u_2.e0(viewModelClass, storeOwner, viewModelKey, viewModelFactory, extras, composer);
            fa.c0_2 uiState = viewModel.state;
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(h4.f_2.a);
            q0_2 stateSource = (q0_2) uiState.d;
            keys[0] = uiState;
            // value is the current value of the state source. The holder below is seeded from it
            // on the first pass only; later passes reuse the holder and ignore value.
            Object value = stateSource.getValue();
            androidx.lifecycle.w_2 lifecycle = lifecycleOwner.g();
            keys[1] = lifecycle;
            androidx.lifecycle.p_2 minState = (androidx.lifecycle.p_2) (keys[2] = androidx.lifecycle.p_2.STARTED);
            g9.i_2 emptyContext = g9.i_2.d;
            keys[3] = emptyContext;
            // The collector is rebuilt when the lifecycle or uiState changes; 3 and emptyContext
            // are constants here.
            boolean collectKeysChanged = composer.h(lifecycle) | composer.d(3) | composer.h(emptyContext) | composer.h(uiState);
            Object collectObject = composer.L();
            if (collectKeysChanged || collectObject == empty) {
                // StateCollector variant 3 receives the lifecycle, STARTED as the minimum state,
                // the empty context and uiState.
                collectObject = new StateCollector(lifecycle, minState, emptyContext, uiState, null, 3);
                composer.h0(collectObject);
            }
            Function2 collect = (Function2) collectObject;
            Object holderObject = composer.L();
            if (holderObject == empty) {
                holderObject = s0.p_2.w(value);
                composer.h0(holderObject);
            }
            w0_2 uiStateHolder = (w0_2) holderObject;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            // produce pairs collect with uiStateHolder and is rebuilt only when collect changes.
            boolean collectChanged = composer.h(collect);
            Object produceObject = composer.L();
            if (collectChanged || produceObject == empty) {
                produceObject = new j2_2(collect, uiStateHolder, null, 3);
                composer.h0(produceObject);
            }
            Function2 produce = (Function2) produceObject;
            g9.h_2 parentContext = composer.R;
            Object[] effectKeysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean anyKeyChanged = false;
            // Every key is compared, since |= on booleans does not short-circuit; a new s0.o0_2
            // over parentContext and produce is stored when any of the four keys differs or on the
            // first pass.
            for (Object effectKey : effectKeysCopy) {
                anyKeyChanged |= composer.f(effectKey);
            }
            Object effectObject = composer.L();
            if (anyKeyChanged || effectObject == empty) {
                composer.h0(new s0.o0_2(parentContext, produce));
            }
            // phase comes from the holder rather than from stateSource, so the branch below
            // follows the value last placed in the holder.
            TrainingPhase phase = ((TrainingUiState) uiStateHolder.getValue()).phase;
            // An IdlePhase draws nothing here. It runs the exit effect with nav and returns
            // early with restart variant 0 instead of 1.
            if (phase instanceof IdlePhase) {
                composer.X(1162981651);
                // navChanged reads nav's field at bits 7–9 (0x380) and is true when it is exactly
                // 256.
                boolean navChanged = (dirty & 0x380) == 256;
                Object exitObject = composer.L();
                if (navChanged || exitObject == empty) {
                    // BackgroundTask variant 2 captures nav and is keyed only on nav.
                    exitObject = new BackgroundTask(2, null, nav);
                    composer.h0(exitObject);
                }
                Function2 exitEffect = (Function2) exitObject;
                s0.p_2.h(Unit.a, exitEffect, composer);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new TrainingLaunchAction(kind, exerciseId, (ConsentRepository) nav, container, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1163047960);
            composer.p(false);
            // backEnabled is false only in SessionDonePhase; in every other phase that reaches
            // this point the action built on viewModel is enabled.
            boolean backEnabled = !(phase instanceof SessionDonePhase);
            boolean viewModelChanged = composer.h(viewModel);
            Object backObject = composer.L();
            if (viewModelChanged || backObject == empty) {
                // TrainingNavAction variant 0 wraps viewModel and is rebuilt when viewModel
                // changes.
                backObject = new TrainingNavAction(viewModel, 0);
                composer.h0(backObject);
            }
            t9.a_2.a(backEnabled, (Function0) backObject, composer, 0);
            // The session body is TrainingComposable inside DisplayModes.stimulusOverlay; it
            // receives the current phase, nav, container and the holder itself, not just its
            // value.
            DisplayModes.stimulusOverlay(null, c1.n_2.d(1168936466, new TrainingComposable(viewModel, phase, (ConsentRepository) nav, container, uiStateHolder), composer),
                    composer, 48, 1);
        } else {
            composer.R();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new TrainingLaunchAction(kind, exerciseId, (ConsentRepository) nav, container, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Home card for the next session: it reads homeState from container.pageLoader, runs the
     * SessionSuspendAction effect, and once a TrainingHomeState is present draws a featureCard
     * whose title and body depend on whether the next session is FREE. While the state is null
     * nothing is drawn.
     */
    public static final void todayTrainingCard(x5.s_2 nav, AppContainer container, boolean showAssessment, s0.e0_2 composer, int changed) {
        Intrinsics.f(nav, "nav");
        composer.Y(-441701571);
        // nav and container fill the first two fields; showAssessment is never compared, so its
        // field in bits 7–9 comes only from changed. If the caller leaves those bits 0, bit 7 is
        // clear, dirty & 0x93 cannot equal 146, and the test is always true.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | (composer.h(container) ? 32 : 16);
        o1_2 restartScope;
        TrainingSessionCallback restart;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            PlanRepository loader = container.pageLoader;
            // homeState comes from loader.homeState; its value is read only after the
            // SessionSuspendAction effect has been passed to s0.p_2.h.
            s0.k2 homeState = s0.p_2.m(loader.homeState, composer);
            boolean loaderChanged = composer.h(loader);
            Object refreshObject = composer.L();
            if (loaderChanged || refreshObject == s0.j_2.a) {
                // SessionSuspendAction variant 1 captures loader and is rebuilt when loader
                // changes; whyTrainingScreen uses variant 0.
                refreshObject = new SessionSuspendAction(loader, null, 1);
                composer.h0(refreshObject);
            }
            Function2 refresh = (Function2) refreshObject;
            s0.p_2.h(Unit.a, refresh, composer);
            TrainingHomeState home = (TrainingHomeState) homeState.getValue();
            // A null home ends the function early: the card is left out and the restart object is
            // TrainingSessionCallback variant 0 instead of 1.
            if (home == null) {
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new TrainingSessionCallback((app.nav.host.Navigator) nav, container, showAssessment, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            SessionPreview next = home.next;
            // free picks the title string and is also passed to TrainingFeatureCard along with
            // home, next, showAssessment and nav.
            boolean free = next.kind == TrainingKind.FREE;
            UiComponents.featureCard(R.drawable.ic_mv_self_improvement, ((MvColors) composer.j(MvLocals.LocalMvColors)).accents.training,
                    la.j_2.a0(free ? R.string.training_free_title : R.string.training_today_title, composer), null, showAssessment,
                    c1.n_2.d(-375174153, new TrainingFeatureCard(free, home, next, showAssessment, (app.nav.host.Navigator) nav), composer), composer, 221184, 8);
        } else {
            composer.R();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new TrainingSessionCallback((app.nav.host.Navigator) nav, container, showAssessment, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Weekly progress block: an optional welcome-back banner, a row of one dot per session of the
     * weekly target followed by a count, an optional streak banner, and a link that opens
     * goalPicker. It reads home from container.pageLoader.homeState and draws nothing while that
     * is null.
     */
    public static final void weekProgressScreen(x5.s_2 nav, AppContainer container, s0.e0_2 composer, int changed) {
        Intrinsics.f(nav, "nav");
        composer.Y(-59274676);
        // Only container is compared; nav's field in bits 1–3 comes solely from changed, and mask
        // 0x11 tests bit 0 and container's low bit, so container reported unchanged gives dirty &
        // 0x11 == 16.
        int dirty = changed | (composer.h(container) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            TrainingHomeState home = (TrainingHomeState) s0.p_2.m(container.pageLoader.homeState, composer).getValue();
            // A null home returns early with ScreenDispatcher variant 9; the normal path stores
            // variant 6.
            if (home == null) {
                o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenDispatcher((ConsentRepository) nav, container, changed, 9);
                    return;
                }
                return;
            }
            StreakState streak = home.streak;
            // done and target come straight from home, and done may be larger than target, which
            // is why completed below is clamped.
            int done = home.weekDone;
            int target = home.weekTarget;
            Object[] inputs = new Object[0];
            Object openInitial = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (openInitial == empty) {
                openInitial = new p0.o0_2(12);
                composer.h0(openInitial);
            }
            // goalDialogOpen is a holder read as a Boolean below and created with no inputs; the
            // link's openAction and the dialog's closeAction both act on it.
            w0_2 goalDialogOpen = (w0_2) f1.l_2.d(inputs, (Function0) openInitial, composer, 48);
            // progressDesc formats done and target into R.string.training_week_progress_desc and
            // becomes the semantics of the progress column.
            String progressDesc = la.j_2.b0(R.string.training_week_progress_desc, new Object[]{done, target}, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fillWidth = d2_2.b(modifierCompanion, 1.0F);
            float spacing = 4;
            v.h_2 arrangement = v.j_2.g(spacing);
            i1.e_2 start = i1.b_2.p;
            v_2 columnPolicy = v.u_2.a(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            i1.o_2 columnNode = i1.a_2.c(fillWidth, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHashValue, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(columnNode, setModifier, composer);
            // welcomeBack decides the banner at the top; streakDays is kept for the banner at the
            // end of the block.
            boolean welcomeBack = streak.welcomeBack;
            int streakDays = streak.streak;
            if (welcomeBack) {
                composer.X(1075104796);
                // AddressText.text receives three variants of the welcome-back string, with
                // suffixes m, f and n, and no format arguments.
                UiComponents.infoBanner(AddressText.text(R.string.training_welcome_back_m, R.string.training_welcome_back_f,
                        R.string.training_welcome_back_n, new Object[0], composer), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.X(1075243180);
                composer.p(false);
            }
            i1.o_2 progressWidth = d2_2.b(modifierCompanion, 1.0F);
            boolean descChanged = composer.f(progressDesc);
            Object semantics = composer.L();
            if (descChanged || semantics == empty) {
                semantics = new ExerciseQueryFn(progressDesc, 2);
                composer.h0(semantics);
            }
            i1.o_2 progressModifier = q2.p_2.a(progressWidth, (Function1) semantics);
            v_2 progressPolicy = v.u_2.a(v.j_2.g(spacing), start, composer, 6);
            int progressKeyHash = Long.hashCode(composer.T);
            j1_2 progressLocals = composer.l();
            i1.o_2 progressNode = i1.a_2.c(progressModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(progressPolicy, setMeasurePolicy, composer);
            s0.p_2.G(progressLocals, setLocals, composer);
            a2.a_2.u(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(progressNode, setModifier, composer);
            // Row with spacing 12, vertically centered: the dots first, then the count text.
            y1_2 rowPolicy = w1_2.a(v.j_2.g(12), i1.b_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            i1.o_2 rowNode = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            s0.p_2.G(rowLocals, setLocals, composer);
            a2.a_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(rowNode, setModifier, composer);
            // completed clamps done to target. Examples: done 5 with target 3 gives 3, so all
            // three dots are filled; done 1 with target 3 gives 1, so only the first is.
            int completed = Math.min(done, target);
            long accent = ((MvColors) composer.j(MvLocals.LocalMvColors)).accents.training.color;
            // The dots sit in their own inner row with spacing 8.
            y1_2 dotsPolicy = w1_2.a(v.j_2.g(8), i1.b_2.m, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.T);
            j1_2 dotsLocals = composer.l();
            i1.o_2 dotsNode = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(dotsPolicy, setMeasurePolicy, composer);
            s0.p_2.G(dotsLocals, setLocals, composer);
            a2.a_2.u(dotsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(dotsNode, setModifier, composer);
            composer.X(1737476116);
            // One dot per session of the weekly target; completed ones are filled and checked.
            for (int i = 0; i < target; i++) {
                // With target 0 the loop draws no dots and only the count text remains; a negative
                // target draws none either.
                boolean dotDone = i < completed;
                // Each dot is 28 in size and has a border 2 wide in the accent color in both
                // states; only the fill differs, accent when done and track otherwise.
                i1.o_2 dotSize = d2_2.h(modifierCompanion, 28);
                long fill;
                if (dotDone) {
                    composer.X(-840525139);
                    composer.p(false);
                    fill = accent;
                } else {
                    composer.X(-840524078);
                    fill = ((MvColors) composer.j(MvLocals.LocalMvColors)).track;
                    composer.p(false);
                }
                b0.d_2 circle = b0.e_2.a;
                i1.o_2 dotModifier = q.n_2.e(q.n_2.d(dotSize, fill, circle), 2, accent, circle);
                r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                j1_2 boxLocals = composer.l();
                i1.o_2 boxNode = i1.a_2.c(dotModifier, composer);
                i2.h_2.b.getClass();
                i2.f_2 boxFactory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(boxPolicy, i2.g_2.f, composer);
                s0.p_2.G(boxLocals, i2.g_2.e, composer);
                s0.p_2.G(boxKeyHash, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(boxNode, i2.g_2.d, composer);
                // Only done dots get the check icon, size 18, tinted with onAccent over the accent
                // fill.
                if (dotDone) {
                    composer.X(671344225);
                    u1.b_2 checkIcon = la.b_2.l0(R.drawable.ic_mv_check, composer, 0);
                    long checkTint = ((MvColors) composer.j(MvLocals.LocalMvColors)).onAccent;
                    n0_2.a(checkIcon, d2_2.h(modifierCompanion, 18), checkTint, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.X(671577748);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // progressText uses the unclamped done, so a count above the target is printed as it
            // is, even though the dots stop at target.
            String progressText = la.j_2.b0(R.string.training_week_progress, new Object[]{done, target}, composer);
            o0_2 progressStyle = ((g3_2) composer.j(h3_2.a)).j;
            c3.b(progressText, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    progressStyle, composer, 0, 27648, 106490);
            composer.p(true);
            composer.p(true);
            // The streak banner appears only for a positive streak; zero or a negative value draws
            // nothing there.
            if (streakDays > 0) {
                composer.X(-1904911143);
                UiComponents.infoBanner(la.j_2.b0(R.string.training_streak, new Object[]{streakDays}, composer), null, composer, 0, 2);
            } else {
                composer.X(1077361100);
            }
            composer.p(false);
            String changeGoal = la.j_2.a0(R.string.training_change_goal, composer);
            boolean openChanged = composer.f(goalDialogOpen);
            Object openAction = composer.L();
            if (openChanged || openAction == empty) {
                openAction = new FluStateSetter(29, goalDialogOpen);
                composer.h0(openAction);
            }
            // linkButton shows R.string.training_change_goal and runs openAction.
            UiComponents.linkButton(changeGoal, (Function0) openAction, null, null, composer, 0, 12);
            composer.p(true);
            // While the flag is true, goalPicker is composed with the current target and
            // closeAction as its dismiss action.
            if ((Boolean) goalDialogOpen.getValue()) {
                composer.X(-1128296709);
                boolean openStateChanged = composer.f(goalDialogOpen);
                Object closeAction = composer.L();
                if (openStateChanged || closeAction == empty) {
                    closeAction = new OnboardingStateSetter(0, goalDialogOpen);
                    composer.h0(closeAction);
                }
                // Only container's field is forwarded, shifted into goalPicker's third slot;
                // target and onDismiss are left zero, so goalPicker compares them itself.
                goalPicker(target, (Function0) closeAction, container, composer, dirty << 3 & 0x380);
            } else {
                composer.X(-617383690);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher((ConsentRepository) nav, container, changed, 6);
        }
    }

    /**
     * Weekly summary screen. It needs both a home state and its summary; if either is null it
     * returns without drawing and stores ScreenDispatcher variant 7, otherwise variant 8. The body
     * is ContentLambda2 variant 9 over the summary, a coroutine scope and the loader.
     */
    public static final void sessionSummaryScreen(x5.s_2 nav, AppContainer container, s0.e0_2 composer, int changed) {
        Intrinsics.f(nav, "nav");
        composer.Y(2015128771);
        int dirty = (composer.h(container) ? 32 : 16) | changed;
        o1_2 restartScope;
        ScreenDispatcher restart;
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            PlanRepository loader = container.pageLoader;
            TrainingHomeState home = (TrainingHomeState) s0.p_2.m(loader.homeState, composer).getValue();
            WeeklySummary summary;
            // summary is assigned inside the condition, so it is only read once home is known to
            // be non-null.
            if (home == null || (summary = home.summary) == null) {
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new ScreenDispatcher((ConsentRepository) nav, container, changed, 7);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // The scope is created only once a summary exists, because the early return above
            // comes first.
            Object scopeObject = composer.L();
            if (scopeObject == s0.j_2.a) {
                scopeObject = s0.p_2.o(composer);
                composer.h0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            UiComponents.simpleScreen(la.j_2.a0(R.string.training_summary_title, composer), null,
                    c1.n_2.d(-224567637, new ContentLambda2(summary, coroutineScope, loader, 9), composer), composer, 384, 2);
        } else {
            composer.R();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new ScreenDispatcher((ConsentRepository) nav, container, changed, 8);
        restartScope.d = restart;
    }

    /**
     * Why-training page: it reads homeState, runs SessionSuspendAction variant 0
     * (todayTrainingCard uses 1), sets a back action on nav, and builds the body with
     * ScreenContentLambda from nav, the scope, loader and the homeState holder rather than its
     * value.
     */
    public static final void whyTrainingScreen(x5.s_2 nav, AppContainer container, s0.e0_2 composer, int changed) {
        Intrinsics.f(nav, "nav");
        composer.Y(-1451863170);
        // Unlike weekProgressScreen and sessionSummaryScreen, nav is compared here, because the
        // back action below is keyed on it.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | (composer.h(container) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            PlanRepository loader = container.pageLoader;
            w0_2 homeState = s0.p_2.m(loader.homeState, composer);
            Object scopeObject = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (scopeObject == empty) {
                scopeObject = s0.p_2.o(composer);
                composer.h0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            boolean loaderChanged = composer.h(loader);
            Object refreshObject = composer.L();
            if (loaderChanged || refreshObject == empty) {
                refreshObject = new SessionSuspendAction(loader, null, 0);
                composer.h0(refreshObject);
            }
            Function2 refresh = (Function2) refreshObject;
            s0.p_2.h(Unit.a, refresh, composer);
            String title = la.j_2.a0(R.string.training_why_title, composer);
            boolean navChanged = (dirty & 0xe) == 4;
            Object backAction = composer.L();
            if (navChanged || backAction == empty) {
                // Back action bound to the back()V method of nav, rebuilt when nav's field reads
                // exactly 4.
                backAction = new NavigationAction(0, nav, x5.s_2.class, "back", "back()V", 0, 0, 0);
                composer.h0(backAction);
            }
            UiComponents.appScreen(title, null, (Function0) (r9.m_2) backAction, false, false,
                    c1.n_2.d(525957973, new ScreenContentLambda(nav, coroutineScope, loader, homeState, 10), composer), composer, 196608, 26);
        } else {
            composer.R();
        }
        o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenDispatcher variant 4 captures nav, container and the caller's changed value.
            restartScope.d = new ScreenDispatcher((ConsentRepository) nav, container, changed, 4);
        }
    }

    /**
     * Maps an exercise to the string resource of its domain label. FREE_FLUENCY returns its own
     * label before DomainCatalog is consulted; any other id goes through domainOf and a switch
     * over the six Domain ordinals, throwing NoWhenBranchMatchedException for an ordinal outside
     * 0–5.
     */
    public static final int domainLabelRes(ExerciseId id) {
        Intrinsics.f(id, "id");
        // This early return is the only case that skips DomainCatalog, so FREE_FLUENCY gets its
        // label even though exerciseCard still looks up a domain for its icon.
        if (id == ExerciseId.FREE_FLUENCY) {
            return R.string.training_all_free_fluency_domain;
        }
        Domain domain = DomainCatalog.domainOf(id);
        Intrinsics.f(domain, "d");
        int labelRes;
        switch (domain.ordinal()) {
            case 0: labelRes = R.string.domain_memory; break;
            case 1: labelRes = R.string.domain_working_memory; break;
            case 2: labelRes = R.string.domain_speed; break;
            case 3: labelRes = R.string.domain_executive; break;
            case 4: labelRes = R.string.domain_language; break;
            case 5: labelRes = R.string.domain_orientation; break;
            default: throw new NoWhenBranchMatchedException();
        }
        return labelRes;
    }
}
