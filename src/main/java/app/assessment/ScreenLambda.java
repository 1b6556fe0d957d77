/*
 * One callback class covers many cases: caseId picks a branch of f, and the three captured objects
 * are cast to whatever that branch needs. Most branches pass the captured values, plus the first
 * argument cast to s0.e0_2, on to a screen function. Cases 3, 4, 8 and 13 also read the second
 * argument as an Integer and build their content inline. Cases 12 and 18 treat the first argument
 * as a Float. The three typed constructors fix caseId to 13, 21 or 16 and put the container in
 * captured3. Every branch returns c9.e0_2.a.
 */
package app.assessment;

import app.ages.ProfileView;
import app.chart.AgeReferenceViewsKt;
import app.container.AppContainer;
import app.effects.FloatUpdateJob;
import app.exercise.ExerciseLambda;
import app.exercise.ExerciseScreens;
import app.exercise.fluency.ScreenFlowKt;
import app.exercise3.MemoryGameScreens;
import app.listtest.ListTestKt;
import app.nav.host.ConsentRepository;
import app.nav.host.NavGraph;
import app.ori.OrientationScreensKt;
import app.ori.OriTestState;
import app.province.ResearchScreens;
import app.recall.RecallSupport;
import app.settings.AppSettings;
import app.support.LessonScreens;
import app.theme.Accent;
import app.theme.MvColors;
import app.training2.ExerciseDonePhase;
import app.training2.ExerciseSession;
import app.training2.SessionDonePhase;
import app.training2.TrainingScreens;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import app.ui.progress.ProgressScreensKt;
import app.ui.screens.StateSetter;
import app.ui.widgets.UiComponents;
import app.words.FluencyCategory;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;
import java.util.List;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

public final class ScreenLambda implements q9.Function2 {
    /**
     * Picks the branch that f runs. Any value outside 0 to 21 goes to the default branch, which
     * shows resultScreen.
     */
    public final int caseId;
    /**
     * The captured slots have no fixed type, because each branch casts them for itself. A slot
     * holding the wrong type for the chosen caseId fails with ClassCastException only when f runs,
     * not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the objects in the order given. The caller must pair that order with the caseId whose
     * branch expects it.
     */
    public ScreenLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    public ScreenLambda(Object first, Object second, Object third, int unusedFlag, int caseId) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * f keeps nothing in this object between calls, except in case 18, which updates the captured
     * Ref.FloatRef. Cases 3, 4 and 8 keep their cached callbacks in the composer through h0, not
     * here.
     */
    @Override
    public final Object f(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                AssessmentScreensKt.StartAssessment((BatteryType) this.captured1, (ConsentRepository) this.captured2, (AppContainer) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 1:
                ExerciseScreens.ExerciseLayout((i1.o_2) this.captured1, (n0.u0_2) this.captured2, (c1.h_2) this.captured3, (s0.e0_2) first, s0.p_2.H(385));
                return c9.e0_2.a;
            case 2:
                UiComponents.appInfoCard((Accent) this.captured1, (String) this.captured2, (i1.o_2) this.captured3, (s0.e0_2) first, s0.p_2.H(3073));
                return c9.e0_2.a;
            case 3:
                final String str = (String) this.captured1;
                final c1.h_2 composableContent = (c1.h_2) this.captured2;
                final MvColors mvColors = (MvColors) this.captured3;
                s0.e0_2 composer = (s0.e0_2) first;
                final int intValue = ((Integer) second).intValue();
                // The low bit of second, and whether its low two bits equal 2, are passed to
                // composer.O. For example, second = 2 gives O(0, false). When O returns false,
                // nothing is emitted and composer.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    final i1.l_2 modifierCompanion = i1.l_2.a;
                    // The column gets v.d_2.z(modifierCompanion, 16), while the title text below
                    // uses the plain modifierCompanion.
                    final i1.o_2 padded = v.d_2.z(modifierCompanion, 16);
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(padded, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // emit the column node and set its policy, locals, key hash and modifier
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(compoundKeyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, composer);
                    // A null title skips the text entirely. Both branches open with composer.X
                    // under different keys and close with composer.p(false), so the group calls
                    // stay paired whichever way str goes.
                    if (str == null) {
                        composer.X(1880930024);
                        composer.p(false);
                    } else {
                        composer.X(1880930025);
                        t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).g;
                        long color = mvColors.a;
                        // The semantics object is made once, when composer.L() returns s0.j_2.a,
                        // and stored with h0. Later passes reuse it, since ExerciseLambda(11)
                        // depends on nothing from this call.
                        Object semantics = composer.L();
                        if (semantics == s0.j_2.a) {
                            semantics = new ExerciseLambda(11);
                            composer.h0(semantics);
                        }
                        c3.b(str, q2.p_2.b(modifierCompanion, false, (q9.c_2) semantics), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    }
                    // The caller's content runs after the optional title in both branches.
                    // composer.p(true) then ends the column.
                    composableContent.d(v.w_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            case 4:
                final i1.o_2 modifier = (i1.o_2) this.captured1;
                final s0.w0_2 state = (s0.w0_2) this.captured2;
                final c1.h_2 content = (c1.h_2) this.captured3;
                s0.e0_2 composer2 = (s0.e0_2) first;
                final int intValue2 = ((Integer) second).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike case 8, this cached StateSetter is not keyed on state. It is made
                    // once, when composer2.L() returns s0.j_2.a, and reused on every later pass.
                    Object callback = composer2.L();
                    if (callback == s0.j_2.a) {
                        callback = new StateSetter(9, state);
                        composer2.h0(callback);
                    }
                    final i1.o_2 observed = g2.x_2.l(modifier, (q9.c_2) callback);
                    g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, true);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    s0.j1_2 localMap2 = composer2.l();
                    i1.o_2 materialized2 = i1.a_2.c(observed, composer2);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory2 = i2.g_2.b;
                    // emit the box node and set its policy, locals, key hash and modifier
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    s0.p_2.G(boxPolicy, i2.g_2.f, composer2);
                    s0.p_2.G(localMap2, i2.g_2.e, composer2);
                    s0.p_2.G(compoundKeyHash2, i2.g_2.g, composer2);
                    s0.p_2.C(composer2, i2.g_2.h);
                    s0.p_2.G(materialized2, i2.g_2.d, composer2);
                    // content gets composer2 and 0 and runs inside the box before
                    // composer2.p(true) ends it.
                    content.f(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return c9.e0_2.a;
            case 5:
                u4.u_2.d((androidx.lifecycle.o_2) this.captured1, (androidx.lifecycle.u_2) this.captured2, (q9.a_2) this.captured3, (s0.e0_2) first, s0.p_2.H(7));
                return c9.e0_2.a;
            case 6:
                RecallSupport.AnimatedChecklist((List) this.captured1, (app.time.Clock) this.captured2, (kotlin.jvm.functions.Function1) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 7:
                // This case alone passes first on as app.compose.Composer instead of s0.e0_2.
                ListTestKt.ActionButton((String) this.captured1, (i1.o_2) this.captured2, (app.func.Function0) this.captured3, (app.compose.Composer) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 8:
                final MvColors mvColors2 = (MvColors) this.captured1;
                final String str2 = (String) this.captured2;
                final String str3 = (String) this.captured3;
                s0.e0_2 composer3 = (s0.e0_2) first;
                final int intValue3 = ((Integer) second).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    final t2.o0_2 textStyle2 = ((g3_2) composer3.j(h3_2.a)).e;
                    final long color2 = mvColors2.a;
                    // The text is tagged "ori_display" after v.d_2.z(..., 12). The string shown is
                    // str3, while the semantics object is built from str2.
                    i1.o_2 tagged = j2.j0_2.v(v.d_2.z(i1.l_2.a, 12), "ori_display");
                    // Here the cached object is rebuilt whenever composer3.f(str2) is true or L()
                    // returns s0.j_2.a, so it follows the current str2. The text also gets
                    // e3.k_2(3), where case 3 passes null.
                    boolean changed = composer3.f(str2);
                    Object semantics3 = composer3.L();
                    if (changed || semantics3 == s0.j_2.a) {
                        semantics3 = new SemanticsLambda(str2, 16);
                        composer3.h0(semantics3);
                    }
                    c3.b(str3, q2.p_2.b(tagged, false, (q9.c_2) semantics3), color2, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 130040);
                } else {
                    composer3.R();
                }
                return c9.e0_2.a;
            case 9:
                OrientationScreensKt.SummaryScreen((OriTestState) this.captured1, (q9.c_2) this.captured2, (q9.a_2) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 10:
                MemoryGameScreens.keyboard((List) this.captured1, (List) this.captured2, (q9.c_2) this.captured3, (s0.e0_2) first, s0.p_2.H(49));
                return c9.e0_2.a;
            case 11:
                LessonScreens.LessonFrame((m4.k_2) this.captured1, (f1.c_2) this.captured2, (c1.h_2) this.captured3, (s0.e0_2) first, s0.p_2.H(385));
                return c9.e0_2.a;
            case 12:
                // second is ignored here. Each call builds a fresh FloatUpdateJob for this value
                // and hands it to ca.y_2.t along with captured1, null and 3.
                float value = ((Float) first).floatValue();
                ca.y_2.t((ca.v_2) this.captured1, null, new FloatUpdateJob(value, (o.t0_2) this.captured2, (m4.k_2) this.captured3, null), 3);
                return c9.e0_2.a;
            case 13:
                final AppContainer appContainer = (AppContainer) this.captured3;
                final AppSettings appSettings = (AppSettings) this.captured2;
                final Object argument = this.captured1;
                s0.e0_2 composer4 = (s0.e0_2) first;
                final int intValue4 = ((Integer) second).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // NavHost gets the container, the argument and the settings in that order,
                    // followed by null and 0. The container comes from captured3 because the typed
                    // constructor below stores it there.
                    NavGraph.NavHost(appContainer, argument, appSettings, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return c9.e0_2.a;
            case 14:
                TrainingScreens.trainingDoneScreen((TrainingUiState) this.captured1, (ExerciseDonePhase) this.captured2, (TrainingViewModel) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 15:
                TrainingScreens.trainingSessionScreen((TrainingUiState) this.captured1, (TrainingViewModel) this.captured2, (q9.Function1) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 16:
                // captured3 is passed second and captured2 third, which matches the typed
                // constructor that puts the container in captured3 and the view model in
                // captured2.
                TrainingScreens.sessionDoneScreen((SessionDonePhase) this.captured1, (AppContainer) this.captured3, (TrainingViewModel) this.captured2, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 17:
                ScreenFlowKt.fluencyFlow((ExerciseSession) this.captured1, (FluencyCategory) this.captured2, (Integer) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 18:
                // accumulated.element holds how much has been consumed so far, so only the remaining
                // distance is requested. For example, with target 100 and accumulated 40, it asks
                // for 60. If 25 is consumed, accumulated becomes 65 and the next call asks for 35.
                kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef) this.captured1;
                s.g2_2 scrolling = (s.g2_2) this.captured2;
                s.e2 scrollScope = (s.e2) this.captured3;
                float target = ((Float) first).floatValue();
                long offset = scrolling.h(scrolling.d(target - accumulated.element));
                // Only scopeLogic, taken from scrollScope.a, receives the c call. captured2 is
                // used just for the d, h and g calls around it.
                s.g2_2 scopeLogic = scrollScope.a;
                float consumed = scrolling.d(scrolling.g(scopeLogic.c(scopeLogic.k, offset, 1)));
                accumulated.element += consumed;
                return c9.e0_2.a;
            case 19:
                LessonScreens.LessonScreen((LessonId) this.captured1, (ConsentRepository) this.captured2, (AppContainer) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 20:
                ProgressScreensKt.DomainProgressScreen((Domain) this.captured1, (app.nav.host.Navigator) this.captured2, (AppContainer) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            case 21:
                // The container from captured3 goes first, followed by the two actions from
                // captured1 and captured2.
                ResearchScreens.researchConsent((AppContainer) this.captured3, (q9.a_2) this.captured1, (q9.a_2) this.captured2, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
            default:
                // Reached for caseId 22 and for any other value not listed above, including
                // negative ones.
                AgeReferenceViewsKt.resultScreen((ProfileView) this.captured1, (ConsentRepository) this.captured2, (AppContainer) this.captured3, (s0.e0_2) first, s0.p_2.H(1));
                return c9.e0_2.a;
        }
    }

    /**
     * Fixes caseId 13 for the NavHost branch. argument is kept as a plain Object and passed
     * through unchanged.
     */
    public ScreenLambda(AppContainer container, Object argument, AppSettings settings) {
        this.caseId = 13;
        this.captured3 = container;
        this.captured1 = argument;
        this.captured2 = settings;
    }

    /**
     * Fixes caseId 21. firstAction and secondAction keep their order as the second and third
     * arguments of researchConsent.
     */
    public ScreenLambda(AppContainer container, q9.a_2 firstAction, q9.a_2 secondAction, int unusedFlag) {
        this.caseId = 21;
        this.captured3 = container;
        this.captured1 = firstAction;
        this.captured2 = secondAction;
    }

    /**
     * Fixes caseId 16. The view model goes to captured2 and the container to captured3, the
     * reverse of the parameter order.
     */
    public ScreenLambda(SessionDonePhase phase, AppContainer container, TrainingViewModel viewModel, int unusedFlag) {
        this.caseId = 16;
        this.captured1 = phase;
        this.captured3 = container;
        this.captured2 = viewModel;
    }
}
