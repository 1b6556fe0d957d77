package app.assessment;

import android.content.Context;

import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.WeakHashMap;

import app.backup.BackupJob;
import app.backup.ByMapValue;
import app.backup.MultiLambda;
import app.checkin.Answer;
import app.checkin.EndAnswers;
import app.checkin.StartAnswers;
import app.container.AppContainer;
import app.db.SessionRepository2;
import app.dispatch.IndexedAction;
import app.exercises.registry.TrialTypeRegistry;
import app.flow.DisplayModes;
import app.nav.host.ConsentRepository;
import app.speech.TextToSpeechManager;
import stimulus.store.StimulusRepository;
import app.tests.TestDefinition;
import app.theme.Accent;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.time.Clock;
import app.ui.widgets.AddressText;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.Spacing;
import app.ui.widgets.UiComponents;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

public abstract class AssessmentScreensKt {

    /**
     * Five shared content holders, each wrapping the ScreenComposables with index 0 to 4 together
     * with false and a fixed int. They are static, so each is built once and the same object is
     * passed on every call. ActionLambdaD is the content drawn for UnknownScreen in
     * AssessmentStateContent.
     */
    public static final c1.h_2 HeroLambdaA = new c1.h_2(new ScreenComposables(0), false, -772205061);
    public static final c1.h_2 ActionLambdaB = new c1.h_2(new ScreenComposables(1), false, -874995228);
    public static final c1.h_2 ActionLambdaC = new c1.h_2(new ScreenComposables(2), false, 274837059);
    public static final c1.h_2 ActionLambdaD = new c1.h_2(new ScreenComposables(3), false, -596819188);
    public static final c1.h_2 ActionLambdaE = new c1.h_2(new ScreenComposables(4), false, 1522213493);

    /**
     * Home card whose content follows the assessment snapshot: no session, session in progress,
     * results ready, or last session (reassessment or baseline still being built).
     */
    public static final void AssessmentHeroCard(ConsentRepository nav, AppContainer container, SessionMarker snap,
            boolean enabled, boolean reassessDue, s0.e0_2 composer, int i) {
        r9.p_2.f(nav, "nav");
        composer.Y(1949921266);
        // Each argument owns a three-bit field: nav gives 4 or 2, container 32 or 16, snap 256 or
        // 128, and reassessDue 16384 or 8192, depending on what the composer call returns. enabled
        // has no call of its own, so its field at 1024 or 2048 comes only from the caller's i.
        int i2 = i | (composer.f(nav) ? 4 : 2) | (composer.h(container) ? 32 : 16) | (composer.f(snap) ? 256 : 128)
                | (composer.g(reassessDue) ? 16384 : 8192);
        s0.o1_2 scopeUpdate;
        StartLambda startLambda;
        // The mask 0x2493 is 9363. When bit 0 is clear and every field holds its lower value,
        // 2+16+128+1024+8192 = 9362, the second argument is false and the else branch calls
        // composer.R() instead of running the body.
        if (composer.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            SessionRepository2 sessionRepository2 = container.sessionRepository;
            // The coroutine scope is created only when the stored slot holds the s0.j_2.a
            // sentinel, and the result of s0.p_2.o is stored. Later calls therefore hand the same
            // scope to the ResultsReady body.
            Object objL = composer.L();
            if (objL == s0.j_2.a) {
                objL = s0.p_2.o(composer);
                composer.h0(objL);
            }
            ca.v_2 coroutineScope = (ca.v_2) objL;
            // With no snapshot yet nothing is drawn. StartLambda gets tag 0 and the method returns
            // at once, so the StartLambda with tag 1 at the end is never stored on this path.
            if (snap == null) {
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    startLambda = new StartLambda(nav, container, snap, enabled, reassessDue, i, 0);
                    scopeUpdate.d = startLambda;
                    return;
                }
                return;
            }
            // All four card kinds use the assessment accent from MvColors and the same
            // "home_assessment_card" string, so only the icon, title and body change from one
            // state to another.
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Accent accent = mvColors.accents.assessment;
            // NoSessionResult is matched with equals against its single INSTANCE, while the other
            // snapshot kinds are matched by type.
            boolean isNone = snap.equals(NoSessionResult.INSTANCE);
            i1.l_2 modifierCompanion = i1.l_2.a;
            if (isNone) {
                composer.X(1268614642);
                UiComponents.sectionHeader(R.drawable.ic_mv_assignment, accent,
                        la.j_2.a0(R.string.assess_hero_none_title, composer),
                        j2.j0_2.v(modifierCompanion, "home_assessment_card"), enabled,
                        c1.n_2.d(-2060858188, new AssessCard(mvColors, nav, enabled, 0), composer), composer, 224256, 0);
                composer.p(false);
            } else if (snap instanceof InProgress) {
                composer.X(1268631342);
                UiComponents.sectionHeader(R.drawable.ic_mv_assignment, accent,
                        la.j_2.a0(R.string.assess_hero_progress_title, composer),
                        j2.j0_2.v(modifierCompanion, "home_assessment_card"), enabled,
                        c1.n_2.d(140024683, new TrainingCard(snap, mvColors, nav, enabled), composer), composer, 224256, 0);
                composer.p(false);
            } else if (snap instanceof ResultsReady) {
                composer.X(1268649873);
                // ResultsReady is the only branch that uses the insights icon. Its body is also
                // the only one that receives the coroutine scope and the session repository
                // besides nav and enabled.
                UiComponents.sectionHeader(R.drawable.ic_mv_insights, accent,
                        la.j_2.a0(R.string.assess_hero_ready_title, composer),
                        j2.j0_2.v(modifierCompanion, "home_assessment_card"), enabled,
                        c1.n_2.d(332955884, new ComposableBodyLambda(coroutineScope, sessionRepository2, (ResultsReady) snap, nav, enabled),
                                composer),
                        composer, 224256, 0);
                composer.p(false);
            } else {
                // A snapshot that is none of the four handled kinds throws the value built by
                // a2.a_2.g. A new SessionMarker subtype needs its own branch here.
                if (!(snap instanceof LastSession)) {
                    throw a2.a_2.g(1268615443, composer, false);
                }
                composer.X(673937393);
                BaselineInConstruction baselineInConstruction = ((LastSession) snap).baseline;
                // reassessDue is checked before the baseline, so a due reassessment hides the
                // baseline card. For example, a LastSession with a baseline shows the baseline
                // title when reassessDue is false, and the same snapshot shows the reassess title
                // when it is true.
                if (reassessDue) {
                    composer.X(1268668468);
                    UiComponents.sectionHeader(R.drawable.ic_mv_assignment, accent,
                            la.j_2.a0(R.string.training_reassess_title, composer),
                            j2.j0_2.v(modifierCompanion, "home_assessment_card"), enabled,
                            c1.n_2.d(201844981, new AssessCard(mvColors, nav, enabled, 1), composer), composer, 224256, 0);
                    composer.p(false);
                } else if (baselineInConstruction != null) {
                    composer.X(1268685971);
                    UiComponents.sectionHeader(R.drawable.ic_mv_assignment, accent,
                            la.j_2.a0(R.string.assess_hero_baseline_title, composer),
                            j2.j0_2.v(modifierCompanion, "home_assessment_card"), enabled,
                            c1.n_2.d(839854956, new ComposeLambda2(nav, baselineInConstruction, enabled), composer),
                            composer, 224256, 0);
                    composer.p(false);
                } else {
                    composer.X(1268698710);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Every path that did not return early reaches this point, whether the body ran or was
        // skipped. The StartLambda with tag 1 is stored only when composer.r() returns a value.
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        startLambda = new StartLambda(nav, container, snap, enabled, reassessDue, i, 1);
        scopeUpdate.d = startLambda;
    }

    /**
     * Chooses a filled or an outlined button that shows the same label and calls the same
     * callback. No flags are computed here, and the composer.p(false) after the branch closes
     * whichever key was opened.
     */
    public static final void AssessmentActionButton(boolean primary, String label, q9.a_2 onPrimary, s0.e0_2 composer) {
        if (primary) {
            composer.X(1241393108);
            UiComponents.primaryButton(label, onPrimary, null, false, composer, 0, 12);
        } else {
            composer.X(1241394294);
            UiComponents.outlinedButton(label, onPrimary, null, false, false, composer, 0, 28);
        }
        composer.p(false);
    }

    /**
     * Entry point for one assessment. It collects dependencies from the container, gets the
     * AssessmentViewModel for assessmentId, and passes it, a test UI lookup and an exit handler to
     * AssessmentContent.
     */
    public static final void AssessmentRoute(long assessmentId, ConsentRepository nav, AppContainer container,
            s0.e0_2 composer, int i) {
        r9.p_2.f(nav, "nav");
        composer.Y(455913541);
        // assessmentId goes through composer.e because it is a long. Its field is 4 or 2, nav's is
        // 32 or 16 and container's is 256 or 128. The mask 0x93 is 147, and 146 = 2+16+128 is the
        // value that skips the body when bit 0 is clear.
        int i2 = i | (composer.e(assessmentId) ? 4 : 2) | (composer.f(nav) ? 32 : 16) | (composer.h(container) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            // AssessmentDeps is assembled on every pass from container fields. It adds two
            // ExerciseTwelveKt objects over the container, with tags 0 and 1, and a ByMapValue
            // over the container.
            AssessmentDeps assessmentDeps = new AssessmentDeps(container.sessionRepository, container.preferences,
                    container.clock, container.stimuli, container.results, container.profile, container.speech,
                    new ExerciseTwelveKt(container, 0), new ExerciseTwelveKt(container, 1),
                    new ByMapValue(1, null, container));
            // The view model lookup is keyed by the id; for example, id 42 gives "assessment-42".
            // Each assessment id is therefore looked up on its own under the same owner.
            String key = "assessment-" + assessmentId;
            // (i2 & 0xe) == 4 holds when the id field carries 4, either set by composer.e or
            // supplied by the caller. Either that or a change reported for the new deps rebuilds
            // the MultiStepLambda factory, so the factory always closes over the current id and
            // deps.
            boolean depsChanged = (i2 & 0xe) == 4 | composer.h(assessmentDeps);
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (depsChanged || objL == empty) {
                objL = new MultiStepLambda(assessmentId, assessmentDeps, 0);
                composer.h0(objL);
            }
            q9.c_2 factory = (q9.c_2) objL;
            androidx.lifecycle.x0_2 owner = k4.a_2.a(composer);
            // Without a store owner in scope there is nowhere to hold the view model, so the route
            // stops with this exception rather than building an orphan instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            r9.h_2 viewModelClass = r9.c0_2.a(AssessmentViewModel.class);
            // The initializer list registers the MultiStepLambda factory under
            // AssessmentViewModel's class. This is how a view model that needs the id and deps
            // gets built.
            j4.d_2 initializers = new j4.d_2(0);
            initializers.a(r9.c0_2.a(AssessmentViewModel.class), factory);
            AssessmentViewModel assessmentViewModel = (AssessmentViewModel) u4.u_2.e0(viewModelClass, owner, key,
                    initializers.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : j4.a_2.b, composer);
            TrialTypeRegistry trialTypeRegistry = TrialTypeRegistry.INSTANCE;
            boolean registryChanged = composer.h(trialTypeRegistry);
            Object objL2 = composer.L();
            if (registryChanged || objL2 == empty) {
                // uiFor is a reference to TrialTypeRegistry.ui, which takes a TestId.
                // AssessmentStateContent calls it to find the UI for each test and treats a null
                // result as a test with no UI.
                DelegatingFunction delegatingFunction = new DelegatingFunction(1, trialTypeRegistry,
                        TrialTypeRegistry.class, "ui",
                        "ui(Lit/brimevio/core/model/TestId;)Lit/brimevio/app/ui/tests/contract/CognitiveTestUi;", 0,
                        0, 0);
                composer.h0(delegatingFunction);
                objL2 = delegatingFunction;
            }
            q9.c_2 uiFor = (q9.c_2) objL2;
            // Only the nav field decides whether ExitHandler is rebuilt, because nav is its only
            // changing input next to the fixed tag 1.
            boolean navChanged = (i2 & 0x70) == 32;
            Object objL3 = composer.L();
            if (navChanged || objL3 == empty) {
                objL3 = new ExitHandler(nav, 1);
                composer.h0(objL3);
            }
            AssessmentContent(assessmentViewModel, assessmentDeps, uiFor, (q9.c_2) objL3, composer, 0);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ActionLambda receives the caller's i rather than i2, so the next call starts from
            // the caller's flags and not from the ones computed here.
            scopeUpdate.d = new ActionLambda(assessmentId, nav, container, i, 0);
        }
    }

    /**
     * Hosts a running assessment. It follows vm.state, runs the exit effect, ties system back and
     * the lifecycle owner to the view model, and draws the current state inside the stimulus
     * overlay.
     */
    public static final void AssessmentContent(AssessmentViewModel vm, AssessmentDeps deps, q9.c_2 uiFor, q9.c_2 onExit,
            s0.e0_2 composer, int i) {
        r9.p_2.f(uiFor, "uiFor");
        r9.p_2.f(onExit, "onExit");
        composer.Y(-541256843);
        // The fields are vm 4/2, deps 32/16, uiFor 256/128 and onExit 2048/1024. The mask 0x493 is
        // 1171, and 1170 = 2+16+128+1024 is the all-lower value that skips the body.
        int i2 = i | (composer.h(vm) ? 4 : 2) | (composer.h(deps) ? 32 : 16) | (composer.h(uiFor) ? 256 : 128)
                | (composer.h(onExit) ? 2048 : 1024);
        boolean backEnabled = true;
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            // state is a holder over vm.state, and later reads go through state.getValue(). The
            // exit check and the back flag below therefore see the same RunUiState this pass is
            // drawn from.
            s0.w0_2 state = s0.p_2.m(vm.state, composer);
            s0.w0_2 currentOnExit = s0.p_2.E(onExit, composer);
            ExitRequest exitRequest = ((RunUiState) state.getValue()).exit;
            // BackupJob is given the state holder and currentOnExit rather than onExit itself. It
            // is rebuilt when either holder object changes.
            boolean exitChanged = composer.f(state) | composer.f(currentOnExit);
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (exitChanged || objL == empty) {
                objL = new BackupJob(state, currentOnExit, null, 1);
                composer.h0(objL);
            }
            // The exit request from the current state is the first argument passed with the
            // BackupJob to s0.p_2.h, so a different exit value leads to a different call there.
            s0.p_2.h(exitRequest, (q9.e_2) objL, composer);
            // system back is handled only while no exit is pending
            if (((RunUiState) state.getValue()).exit != null) {
                backEnabled = false;
            }
            boolean vmChanged = composer.h(vm);
            Object objL2 = composer.L();
            if (vmChanged || objL2 == empty) {
                // ToggleAction tag 4 over vm is the back callback. It is rebuilt only when
                // composer.h reports that vm changed.
                objL2 = new ToggleAction(vm, 4);
                composer.h0(objL2);
            }
            t9.a_2.a(backEnabled, (q9.a_2) objL2, composer, 0);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(h4.f_2.a);
            boolean ownerChanged = composer.h(vm) | composer.h(lifecycleOwner);
            Object objL3 = composer.L();
            if (ownerChanged || objL3 == empty) {
                // ActionDispatcher tag 1 receives the lifecycle owner and vm. It is rebuilt when
                // either changes, and both are also passed to s0.p_2.c with it, so a new owner or
                // a new view model gets a fresh dispatcher.
                objL3 = new ActionDispatcher(1, lifecycleOwner, vm);
                composer.h0(objL3);
            }
            s0.p_2.c(lifecycleOwner, vm, (q9.c_2) objL3, composer);
            boolean vmChanged2 = composer.h(vm);
            Object objL4 = composer.L();
            if (vmChanged2 || objL4 == empty) {
                // A reference to AssessmentViewModel.onRefreshRate, which takes a float, is passed
                // as the overlay's first argument. It is rebuilt only when vm changes.
                DelegatingFunction delegatingFunction = new DelegatingFunction(1, vm, AssessmentViewModel.class,
                        "onRefreshRate", "onRefreshRate(F)V", 0, 0, 2);
                composer.h0(delegatingFunction);
                objL4 = delegatingFunction;
            }
            DisplayModes.stimulusOverlay((q9.c_2) objL4,
                    c1.n_2.d(-1966309107, new HandOverScreenLambda(vm, state, deps, uiFor), composer), composer, 48, 0);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // SessionScreenLambda is built from the four original arguments and the caller's i.
            scopeUpdate.d = new SessionScreenLambda(vm, deps, uiFor, onExit, i);
        }
    }

    /**
     * Start screen for a battery of the given type. It builds a BatteryViewModel through
     * ActionDispatcher tag 0 over container and type, and shows it in a scaffold whose back action
     * calls nav.back().
     */
    public static final void StartAssessment(BatteryType type, ConsentRepository nav, AppContainer container,
            s0.e0_2 composer, int i) {
        r9.p_2.f(nav, "nav");
        composer.Y(-325817837);
        // A null type is encoded as -1, so composer.d still receives an int. Any other type uses
        // its ordinal.
        int i2 = i | (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2) | (composer.f(nav) ? 32 : 16)
                | (composer.h(container) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            // The factory is rebuilt when the type field reads 4 or when the container is reported
            // changed. It therefore always closes over the current type and container.
            boolean changed = (i2 & 0xe) == 4 | composer.h(container);
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (changed || objL == empty) {
                objL = new ActionDispatcher(0, container, type);
                composer.h0(objL);
            }
            q9.c_2 factory = (q9.c_2) objL;
            androidx.lifecycle.x0_2 owner = k4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            r9.h_2 viewModelClass = r9.c0_2.a(BatteryViewModel.class);
            j4.d_2 initializers = new j4.d_2(0);
            initializers.a(r9.c0_2.a(BatteryViewModel.class), factory);
            // Unlike AssessmentRoute, null is passed in the key position here.
            BatteryViewModel batteryViewModel = (BatteryViewModel) u4.u_2.e0(viewModelClass, owner, null,
                    initializers.b(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : j4.a_2.b, composer);
            s0.w0_2 state = s0.p_2.m(batteryViewModel.state, composer);
            // The address form is passed into the content lambda with the state holder, so the
            // content can pick wording for that form in the same way assessmentModeLabel does.
            AddressForm form = (AddressForm) composer.j(AddressText.LocalAddressForm);
            String title = la.j_2.a0(R.string.assess_start_title, composer);
            boolean navChanged = (i2 & 0x70) == 32;
            Object objL2 = composer.L();
            if (navChanged || objL2 == empty) {
                NavigationAction navigationAction = new NavigationAction(0, nav, ConsentRepository.class, "back",
                        "back()V", 0, 0, 0);
                composer.h0(navigationAction);
                objL2 = navigationAction;
            }
            UiComponents.screenScaffold(title, null, (q9.a_2) objL2, false, false,
                    c1.n_2.d(-1112699478, new AssessmentContentLambda(type, batteryViewModel, nav, state, form, 0),
                            composer),
                    composer, 196608, 26);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(type, nav, container, i, 0);
        }
    }

    /**
     * Draws a breathing guide: a circle whose scale is driven by one animation and, below it, a
     * line of text that switches between breathing in and breathing out as a second animation
     * runs. The only input is the flag int i.
     */
    public static final void BreathingAnimation(int i, s0.e0_2 composer) {
        composer.Y(-1884465586);
        // With no arguments to check, the second value is simply i != 0.
        if (composer.O(i & 1, i != 0)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The o.d_2 object is created only when the slot holds the sentinel. Both animations
            // are attached to this one kept object across calls.
            if (objL == empty) {
                objL = new o.d0_2();
                composer.h0(objL);
            }
            o.d0_2 transition = (o.d0_2) objL;
            transition.a(0, composer);
            // The scale animation starts from 0.6F, uses the spec built from 6000 and runs in
            // Reverse mode. The phase animation starts from 0.0F, uses a spec built from 12000,
            // twice that number, and runs in Restart mode.
            o.q1_2 scaleSpec = o.d_2.o(6000, 2, o.v_2.a);
            long initialOffset = 0;
            o.b0_2 scale = o.d_2.f(transition, 0.6F, new o.a0_2(scaleSpec, o.k0_2.Reverse, initialOffset), "scala",
                    composer);
            o.q1_2 phaseSpec = o.d_2.o(12000, 2, o.v_2.b);
            o.b0_2 phase = o.d_2.f(transition, 0.0F, new o.a0_2(phaseSpec, o.k0_2.Restart, initialOffset), "fase",
                    composer);
            String description = la.j_2.a0(R.string.assess_breath_a11y, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            // The outer column fills the full width, centres its children horizontally and spaces
            // them by 16.
            i1.o_2 fillWidth = v.d2_2.b(modifierCompanion, 1.0F);
            i1.e_2 centerHorizontally = i1.b_2.q;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(16), centerHorizontally, composer, 54);
            // Node setup follows a fixed order. A node comes from nodeFactory when composer.S is
            // set, and composer.k0() runs otherwise. Then the measure policy, local map, composite
            // key and modifier are each passed to s0.p_2.G with their own setter, in that order.
            // The inner box repeats the same sequence.
            int compositeKey = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(fillWidth, composer);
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
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer compositeKeyValue = compositeKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.G(compositeKeyValue, setCompositeKey, composer);
            i2.d_2 applyCompositeKey = i2.g_2.h;
            s0.p_2.C(composer, applyCompositeKey);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(columnModifier, setModifier, composer);
            // The box and the circle are both sized 200. Only the circle modifier receives the
            // scale, so the box's space in the column stays the same while the circle is scaled.
            float circleSize = 200;
            i1.o_2 boxSize = v.d2_2.h(modifierCompanion, circleSize);
            boolean descriptionChanged = composer.f(description);
            Object objL2 = composer.L();
            if (descriptionChanged || objL2 == empty) {
                // SemanticsLambda tag 0 carries the description text. It is rebuilt only when that
                // string changes.
                objL2 = new SemanticsLambda(description, 0);
                composer.h0(objL2);
            }
            i1.o_2 boxSemantics = q2.p_2.b(boxSize, false, (q9.c_2) objL2);
            // The box stacks its content using the i1.b_2.h alignment with false, so the single
            // circle inside it is placed by that alignment.
            g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
            int compositeKey2 = Long.hashCode(composer.T);
            s0.j1_2 localMap2 = composer.l();
            i1.o_2 boxModifier = i1.a_2.c(boxSemantics, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, setMeasurePolicy, composer);
            s0.p_2.G(localMap2, setLocalMap, composer);
            a2.a_2.u(compositeKey2, composer, setCompositeKey, composer, applyCompositeKey);
            s0.p_2.G(boxModifier, setModifier, composer);
            i1.o_2 circle = v.d2_2.h(modifierCompanion, circleSize);
            // A scale value of exactly 1.0F leaves the circle modifier unchanged. Any other value
            // goes to p1.z_2.q for both axes, so the circle scales evenly; for example, 0.8F is
            // passed twice.
            float scaleValue = ((Number) scale.f.getValue()).floatValue();
            v.p_2.a(q.n_2.d(scaleValue != 1.0F || scaleValue != 1.0F
                    ? p1.z_2.q(circle, scaleValue, scaleValue, 0.0F, null, 524284) : circle, mvColors.breathCircle,
                    b0.e_2.a), composer, 0);
            composer.p(true);
            // A phase below 0.5 shows assess_breath_in, and 0.5 and above shows assess_breath_out.
            // For example, 0.3 gives the in text and 0.7 gives the out text, so each phase cycle
            // has one half of each.
            String instruction = la.j_2.a0(((Number) phase.f.getValue()).floatValue() < 0.5F
                    ? R.string.assess_breath_in : R.string.assess_breath_out, composer);
            t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).g;
            c3.b(instruction, null, mvColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // MultiLambda tag 1 is built with the same i.
            scopeUpdate.d = new MultiLambda(i, 1);
        }
    }

    /**
     * Breathing instruction screen. Its body is AssessmentScreenContent tag 1 over vm inside a
     * scaffold marked with "assess_breathing".
     */
    public static final void BreathingInstructions(BreathingStep screen, AssessmentViewModel vm, s0.e0_2 composer, int i) {
        composer.Y(-1346735462);
        int i2 = (composer.f(screen) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            // Only a breathing step reached from an offer starts DelayedRefreshCoroutine for vm,
            // and the screen is passed to s0.p_2.h with it. Steps not from an offer open and close
            // an empty key and start nothing.
            if (screen.fromOffer) {
                composer.X(-1306538172);
                boolean vmChanged = composer.h(vm);
                Object objL = composer.L();
                if (vmChanged || objL == s0.j_2.a) {
                    objL = new DelayedRefreshCoroutine(vm, null, 0);
                    composer.h0(objL);
                }
                s0.p_2.h(screen, (q9.e_2) objL, composer);
                composer.p(false);
            } else {
                composer.X(-1306319064);
                composer.p(false);
            }
            UiComponents.screenScaffold(la.j_2.a0(R.string.assess_breath_title, composer),
                    j2.j0_2.v(i1.l_2.a, "assess_breathing"), null, false, true,
                    c1.n_2.d(1874861361, new AssessmentScreenContent(vm, 1), composer), composer, 221232, 12);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // EffectRunner tag 3 holds the screen and vm. The same class is used with tags 0, 1, 2
            // and 4 by ChecklistScreen, WaitScreen, QuestionStartScreen and PauseDialogs.
            scopeUpdate.d = new EffectRunner(i, 3, screen, vm);
        }
    }

    /**
     * One line of caption text led by a bullet character, laid out in a row with spacing 12.
     */
    public static final void BulletedText(String str, s0.e0_2 composer, int i) {
        composer.Y(1383968675);
        int i3 = i | (composer.f(str) ? 4 : 2);
        if (composer.O(i3 & 1, (i3 & 3) != 2)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Object objL = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The IndexedAction tag 4 object is created once and passed with true to the row's
            // semantics, so every bulleted row uses the same object.
            if (objL == empty) {
                objL = new IndexedAction(4);
                composer.h0(objL);
            }
            q9.c_2 mergeSemantics = (q9.c_2) objL;
            i1.o_2 rowSemantics = q2.p_2.b(i1.l_2.a, true, mergeSemantics);
            v.y1_2 rowPolicy = v.w1_2.a(v.j_2.g(12), i1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 rowModifier = i1.a_2.c(rowSemantics, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKey, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(rowModifier, i2.g_2.d, composer);
            // The bullet copies the j style from h3_2.a with its weight set to x2.k_2.i, and is
            // drawn in the theme's bullet colour.
            t2.o0_2 bulletStyle = t2.o0_2.a(((g3_2) composer.j(h3_2.a)).j, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, null,
                    16777211);
            long bulletColor = mvColors.bullet;
            g2.k_2 alignmentLine = g2.d_2.a;
            // The bullet and the caption both align to the same g2.d_2.a line, so their texts line
            // up on one line even though their styles differ.
            v.l2 alignByLine = new v.l2(alignmentLine);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                objL2 = new IndexedAction(5);
                composer.h0(objL2);
            }
            c3.b("\u2022", q2.p_2.a(alignByLine, (q9.c_2) objL2), bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bulletStyle, composer, 6, 0, 131064);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The caption gets weight 1.0 with fill true, so it takes the row space left after the
            // bullet. i3 & 0xe forwards only the str field as its flag.
            UiComponents.captionText(str, new v.f1_2(1.0F, true).d(new v.l2(alignmentLine)), composer, i3 & 0xe, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ContentRenderer tag 1 is the same class used with tag 0 by InfoText and tag 2 by
            // PaddedText.
            scopeUpdate.d = new ContentRenderer(str, i, 1);
        }
    }

    /**
     * Checklist screen with a title from resources and a back action bound to vm.onBack(). Its
     * body is ContentLambda2 tag 0 over the Android Context, the step and vm.
     */
    public static final void ChecklistScreen(ChecklistStep screen, AssessmentViewModel vm, s0.e0_2 composer, int i) {
        composer.Y(-1260400926);
        int i2 = (composer.h(screen) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.j(j2.l0_2.b);
            String stringResource = la.j_2.a0(R.string.assess_checklist_title, composer);
            boolean vmChanged = composer.h(vm);
            Object objL = composer.L();
            // The back reference is rebuilt only when vm changes, so the scaffold keeps the same
            // callback object across calls with the same view model.
            if (vmChanged || objL == s0.j_2.a) {
                NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class, "onBack",
                        "onBack()V", 0, 0, 3);
                composer.h0(navigationAction);
                objL = navigationAction;
            }
            UiComponents.screenScaffold(stringResource, null, (q9.a_2) objL, false, false,
                    c1.n_2.d(1961195897, new ContentLambda2(context, screen, vm, 0), composer), composer, 196608, 26);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EffectRunner(i, 0, screen, vm);
        }
    }

    /**
     * Wait screen between steps. It reuses the breathing title and draws ScreenSectionLambda tag 2
     * over the DelayWait and vm, with the "assess_wait" string and no back callback.
     */
    public static final void WaitScreen(DelayWait screen, AssessmentViewModel vm, s0.e0_2 composer, int i) {
        composer.Y(-2002450746);
        int i2 = (composer.f(screen) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            UiComponents.screenScaffold(la.j_2.a0(R.string.assess_breath_title, composer),
                    j2.j0_2.v(i1.l_2.a, "assess_wait"), null, false, true,
                    c1.n_2.d(1219146077, new ScreenSectionLambda(2, screen, vm), composer), composer, 221232, 12);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EffectRunner(i, 1, screen, vm);
        }
    }

    /**
     * Screen for passing the device between people. The message is handover_to_assistant when
     * toAssistant is true and handover_back otherwise, and both the full-screen area and the
     * button call onTap.
     */
    public static final void HandoverScreen(boolean toAssistant, q9.a_2 onTap, s0.e0_2 composer, int i) {
        composer.Y(-83845419);
        int i3 = i | (composer.g(toAssistant) ? 4 : 2) | (composer.h(onTap) ? 32 : 16);
        if (composer.O(i3 & 1, (i3 & 0x13) != 18)) {
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            String tapLabel = la.j_2.a0(R.string.handover_tap, composer);
            // The background area is sized by v.d2_2.c, filled with the theme background and made
            // clickable with tapLabel, a q2.j_2(0) value and onTap. A tap anywhere on it therefore
            // has the same effect as the button.
            i1.o_2 clickableArea = q.n_2.h(q.n_2.d(v.d2_2.c, mvColors.background, p1.z_2.b), false, tapLabel,
                    new q2.j_2(0), onTap, 9);
            WeakHashMap insetsHolders = v.k2.w;
            // The column is first padded by the value read from v.s_2.f(composer).l and then by
            // Spacing.screenPadding, and gets the "assess_handover" string.
            i1.o_2 columnSemantics = j2.j0_2.v(v.d_2.z(v.d_2.H(clickableArea, v.s_2.f(composer).l), Spacing.screenPadding),
                    "assess_handover");
            v.s_2 arrangement = v.j_2.a;
            // Children are spaced by 24 and centred horizontally.
            v.v_2 columnPolicy = v.u_2.a(v.j_2.h(24), i1.b_2.q, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(columnSemantics, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKey, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(columnModifier, i2.g_2.d, composer);
            String message = la.j_2.a0(toAssistant ? R.string.handover_to_assistant : R.string.handover_back, composer);
            t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).e;
            long textColor = mvColors.textPrimary;
            Object objL = composer.L();
            if (objL == s0.j_2.a) {
                objL = new IndexedAction(7);
                composer.h0(objL);
            }
            q9.c_2 headingSemantics = (q9.c_2) objL;
            // The message text uses the e style, the primary text colour, semantics from
            // IndexedAction tag 7 and an e3.k_2(3) value.
            c3.b(message, q2.p_2.b(i1.l_2.a, false, headingSemantics), textColor, 0L, null, 0L, new e3.k_2(3), 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 130040);
            // i3 & 0x70 forwards onTap's field unchanged into the second slot of primaryButton,
            // where onTap is also the second argument.
            UiComponents.primaryButton(tapLabel, onTap, null, false, composer, i3 & 0x70, 12);
            composer.p(true);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairAction(toAssistant, onTap, i, 0);
        }
    }

    /**
     * Plain body text in the f style and the primary text colour, with semantics built from
     * IndexedAction tag 2.
     */
    public static final void InfoText(String str, s0.e0_2 composer, int i) {
        composer.Y(2005788655);
        int i2 = i | (composer.f(str) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).f;
            long textColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).textPrimary;
            Object objL = composer.L();
            if (objL == s0.j_2.a) {
                objL = new IndexedAction(2);
                composer.h0(objL);
            }
            q9.c_2 semantics = (q9.c_2) objL;
            // i2 & 0xe passes only the str field on to c3.b, whose first argument is the same
            // string.
            c3.b(str, q2.p_2.b(i1.l_2.a, false, semantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, i2 & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(str, i, 0);
        }
    }

    /**
     * Full-screen message with an optional title str, body text str2 and two actions. The body is
     * ContentLambda2 tag 1 over str2, onSave and onJustExit.
     */
    public static final void MessageDialog(String str, String str2, q9.a_2 onSave, q9.a_2 onJustExit, s0.e0_2 composer,
            int i) {
        composer.Y(-780278069);
        // If the caller sets any bit of i & 6, str is not checked and the caller's field is kept.
        // AssessmentStateContent passes 6 when the title is the constant null, and passes 0 for
        // the TalkBack case, whose title changes with the test.
        int i2 = ((i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i) | (composer.f(str2) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128) | (composer.h(onJustExit) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            UiComponents.screenScaffold(str, null, null, false, true,
                    c1.n_2.d(-1497151582, new ContentLambda2(str2, onSave, onJustExit, 1), composer), composer,
                    i2 & 0xe | 0x36000, 14);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(str, str2, onSave, onJustExit, i, 0);
        }
    }

    /**
     * End questionnaire screen offering Yes, No and Don't know. Each argument is checked only when
     * the caller left its field zero, so fields the caller has already settled are kept as given.
     */
    public static final void YesNoQuestion(QuestionnaireEnd screen, AssessmentMode mode, AssessmentViewModel vm,
            s0.e0_2 composer, int i) {
        composer.Y(-1260979773);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(screen) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // mode is compared by its ordinal through composer.d.
            i2 |= composer.d(mode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(vm) ? 256 : 128;
        }
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            EndAnswers endAnswers = screen.answers;
            // The three options are always in the order Yes, No, Don't know, each pairing an
            // Answer with its label and the value 12.
            ChoiceOption[] options = new ChoiceOption[3];
            String yes = la.j_2.a0(R.string.common_yes, composer);
            options[0] = new ChoiceOption(Answer.YES, yes, null, null, 12);
            String no = la.j_2.a0(R.string.common_no, composer);
            options[1] = new ChoiceOption(Answer.NO, no, null, null, 12);
            String dontKnow = la.j_2.a0(R.string.assess_dont_know, composer);
            options[2] = new ChoiceOption(Answer.DONT_KNOW, dontKnow, null, null, 12);
            // The option list is passed with the screen, the end answers, vm and mode to
            // AssessmentContentLambda tag 1, which is the scaffold body.
            List list = d9.l_2.g0(options);
            UiComponents.screenScaffold(la.j_2.a0(R.string.assess_qend_title, composer), null, null, false, false,
                    c1.n_2.d(1232557452, new AssessmentContentLambda(screen, list, endAnswers, vm, mode, 1), composer),
                    composer, 196608, 30);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda(screen, mode, vm, i, 0);
        }
    }

    /**
     * Start questionnaire screen over the step's StartAnswers and the current address form, with a
     * back action bound to vm.onBack().
     */
    public static final void QuestionStartScreen(QStart screen, AssessmentViewModel vm, s0.e0_2 composer, int i) {
        composer.Y(82803374);
        int i2 = (composer.h(screen) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            StartAnswers startAnswers = screen.answers;
            AddressForm addressForm = (AddressForm) composer.j(AddressText.LocalAddressForm);
            String stringResource = la.j_2.a0(R.string.assess_qstart_title, composer);
            boolean vmChanged = composer.h(vm);
            Object objL = composer.L();
            if (vmChanged || objL == s0.j_2.a) {
                NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class, "onBack",
                        "onBack()V", 0, 0, 6);
                composer.h0(navigationAction);
                objL = navigationAction;
            }
            // ScreenContentLambda tag 0 receives the screen, its answers, vm and the address form.
            UiComponents.screenScaffold(stringResource, null, (q9.a_2) objL, false, false,
                    c1.n_2.d(2060624517, new ScreenContentLambda(screen, startAnswers, vm, addressForm, 0), composer),
                    composer, 196608, 26);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EffectRunner(i, 2, screen, vm);
        }
    }

    /**
     * Paragraph text in the g style and primary colour. It gets padding from v.d_2.C with the
     * value 8 and semantics from IndexedAction tag 6.
     */
    public static final void PaddedText(String str, s0.e0_2 composer, int i) {
        composer.Y(-432403729);
        int i2 = i | (composer.f(str) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).g;
            long textColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).textPrimary;
            i1.o_2 padded = v.d_2.C(i1.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            Object objL = composer.L();
            if (objL == s0.j_2.a) {
                objL = new IndexedAction(6);
                composer.h0(objL);
            }
            c3.b(str, q2.p_2.b(padded, false, (q9.c_2) objL), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, i2 & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(str, i, 2);
        }
    }

    /**
     * Draws the current RunScreen of the state. Each subtype has its own branch, and most actions
     * in the branches are bound to AssessmentViewModel methods by name.
     */
    public static final void AssessmentStateContent(RunUiState state, AssessmentViewModel vm, AssessmentDeps deps,
            q9.c_2 uiFor, s0.e0_2 composer, int i) {
        composer.Y(-166898923);
        int i2 = i | (composer.f(state) ? 4 : 2) | (composer.h(vm) ? 32 : 16) | (composer.h(deps) ? 256 : 128)
                | (composer.h(uiFor) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            RunScreen screen = state.screen;
            // BlankScreen draws only an empty box sized by v.d2_2.c.
            if (r9.p_2.b(screen, BlankScreen.INSTANCE)) {
                composer.X(-1476069168);
                v.p_2.a(v.d2_2.c, composer, 6);
                composer.p(false);
            } else if (screen instanceof ChecklistStep) {
                composer.X(-1476067189);
                // i2 & 0x70 forwards vm's field into the same second slot of ChecklistScreen. The
                // same mask is used for QuestionStartScreen, BreathingInstructions and WaitScreen.
                ChecklistScreen((ChecklistStep) screen, vm, composer, i2 & 0x70);
                composer.p(false);
            } else if (screen instanceof QStart) {
                composer.X(-1476065464);
                QuestionStartScreen((QStart) screen, vm, composer, i2 & 0x70);
                composer.p(false);
            } else {
                boolean isTestAttempt = screen instanceof TestAttempt;
                s0.c_2 empty = s0.j_2.a;
                if (isTestAttempt) {
                    composer.X(1486685336);
                    TestAttempt testAttempt = (TestAttempt) screen;
                    TestId testId = testAttempt.testId;
                    // The test UI lookup is cached by test ordinal. uiFor runs only when
                    // composer.d reports a different testId or the slot holds the sentinel, so a
                    // later attempt of the same test reuses the stored wrapper.
                    boolean testChanged = composer.d(testId.ordinal());
                    Object objL = composer.L();
                    if (testChanged || objL == empty) {
                        TestDefinition testUi = (TestDefinition) uiFor.g(testId);
                        // A found UI is wrapped together with a reference to
                        // vm.onRunStarted(TestId). A missing UI is stored as null too, so a test
                        // with no UI is not looked up again on each pass.
                        if (testUi != null) {
                            objL = new TestHostWrapper(testUi,
                                    new DelegatingFunction(1, vm, AssessmentViewModel.class, "onRunStarted",
                                            "onRunStarted(Lit/brimevio/core/model/TestId;)V", 0, 0, 4));
                        } else {
                            objL = null;
                        }
                        composer.h0(objL);
                    }
                    TestHostWrapper testHostWrapper = (TestHostWrapper) objL;
                    // With no UI for the test nothing is drawn. BackupJob tag 2 over vm and the
                    // screen is passed to s0.p_2.h with the screen as its first argument, and it
                    // is rebuilt when vm or the screen changes.
                    if (testHostWrapper == null) {
                        composer.X(1486796440);
                        boolean changed = composer.h(vm) | composer.h(screen);
                        Object objL2 = composer.L();
                        if (changed || objL2 == empty) {
                            objL2 = new BackupJob(vm, screen, null, 2);
                            composer.h0(objL2);
                        }
                        s0.p_2.h(screen, (q9.e_2) objL2, composer);
                        composer.p(false);
                    } else {
                        Object none = null;
                        composer.X(1486962755);
                        AddressForm addressForm = (AddressForm) composer.j(AddressText.LocalAddressForm);
                        Integer num = testAttempt.index;
                        Integer num2 = testAttempt.attempt;
                        v0.g_2 slotReader = composer.G;
                        int slot = slotReader.g;
                        // The group key is made from index and attempt, or a new s0.m0_2 pair of
                        // them when s0.p_2.t gives null. It is then combined with the view model's
                        // uuid in the same way.
                        Object groupKey = s0.p_2.t(slot < slotReader.h ? slotReader.p(slotReader.b, slot) : null, num,
                                num2);
                        if (groupKey == null) {
                            groupKey = new s0.m0_2(num, num2);
                        }
                        String uuid = vm.uuid;
                        v0.g_2 slotReader2 = composer.G;
                        int slot2 = slotReader2.g;
                        Object groupKey2 = s0.p_2.t(slot2 < slotReader2.h ? slotReader2.p(slotReader2.b, slot2) : none,
                                groupKey, uuid);
                        // restarts the test run whenever index, attempt or session change
                        composer.V(-1476047865, groupKey2 == null ? new s0.m0_2(groupKey, uuid) : groupKey2);
                        Object objL3 = composer.L();
                        if (objL3 == empty) {
                            // TestRunner is built only when the slot in this keyed group holds the
                            // sentinel. It receives the test id and index, the run mode, the
                            // address form, the stimuli, clock and speech taken from deps by cast,
                            // the accessibility setting, the restart flag and vm.
                            objL3 = new TestRunner(testAttempt.testId, testAttempt.index, state.mode, addressForm,
                                    (StimulusRepository) deps.stimuli, (Clock) deps.clock,
                                    (TextToSpeechManager) deps.speech, state.accessibility, testAttempt.isRestart, vm);
                            composer.h0(objL3);
                        }
                        TestRunner testRunner = (TestRunner) objL3;
                        boolean vmChanged = composer.h(vm);
                        Object objL4 = composer.L();
                        if (vmChanged || objL4 == empty) {
                            // A pause during a test goes to vm.onPauseExit(), the same method
                            // bound to the second action of the restart, interrupted-list and
                            // TalkBack dialogs.
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onPauseExit", "onPauseExit()V", 0, 0, 11);
                            composer.h0(navigationAction);
                            objL4 = navigationAction;
                        }
                        app.support2.AppUtils.testFlowScreen(testHostWrapper, testRunner, (kotlin.jvm.functions.Function0) objL4, null, (runtime.GroupComposer) composer, 0);
                        // The two composer.p(false) calls pair with the composer.V and composer.X
                        // opened above for this branch.
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    r9.m_2 functionReference = null;
                    // Restart notice: an untitled dialog whose first action is vm.onRestartTest()
                    // and whose second is vm.onPauseExit().
                    if (screen instanceof RestartNotice) {
                        composer.X(-1476035268);
                        String stringResource = la.j_2.a0(R.string.assess_restart_notice, composer);
                        boolean vmChanged = composer.h(vm);
                        Object objL5 = composer.L();
                        if (vmChanged || objL5 == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onRestartTest", "onRestartTest()V", 0, 0, 12);
                            composer.h0(navigationAction);
                            objL5 = navigationAction;
                        }
                        q9.a_2 onRestart = (q9.a_2) objL5;
                        boolean vmChanged2 = composer.h(vm);
                        Object objL6 = composer.L();
                        if (vmChanged2 || objL6 == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onPauseExit", "onPauseExit()V", 0, 0, 13);
                            composer.h0(navigationAction);
                            objL6 = navigationAction;
                        }
                        MessageDialog(null, stringResource, onRestart, (q9.a_2) objL6, composer, 6);
                        composer.p(false);
                    } else if (screen instanceof Paused) {
                        composer.X(-1476030765);
                        // Paused state: a scaffold with the paused title whose body is
                        // AssessmentScreenContent tag 0 over vm.
                        UiComponents.screenScaffold(la.j_2.a0(R.string.assess_paused_title, composer), null, null, false,
                                true, c1.n_2.d(634905953, new AssessmentScreenContent(vm, 0), composer), composer, 221184,
                                14);
                        composer.p(false);
                    } else if (screen instanceof Info) {
                        composer.X(-1476020654);
                        // LIST_INTERRUPTED picks the list-interrupted text and adds onPauseExit as
                        // the second action. Any other kind shows the stopped text and leaves
                        // functionReference null, so its dialog has only the onInfoDone action.
                        ListStopReason listStopReason = ((Info) screen).kind;
                        ListStopReason listStopReason2 = ListStopReason.LIST_INTERRUPTED;
                        String stringResource2 = la.j_2.a0(listStopReason == listStopReason2
                                ? R.string.assess_list_interrupted : R.string.assess_ww_stopped, composer);
                        boolean vmChanged = composer.h(vm);
                        Object objL7 = composer.L();
                        if (vmChanged || objL7 == empty) {
                            objL7 = new NavigationAction(0, vm, AssessmentViewModel.class, "onInfoDone", "onInfoDone()V",
                                    0, 0, 16);
                            composer.h0(objL7);
                        }
                        q9.a_2 onInfoDone = (q9.a_2) objL7;
                        if (listStopReason == listStopReason2) {
                            composer.X(1488238622);
                            boolean vmChanged2 = composer.h(vm);
                            Object objL8 = composer.L();
                            if (vmChanged2 || objL8 == empty) {
                                NavigationAction navigationAction = new NavigationAction(0, vm,
                                        AssessmentViewModel.class, "onPauseExit", "onPauseExit()V", 0, 0, 17);
                                composer.h0(navigationAction);
                                objL8 = navigationAction;
                            }
                            functionReference = (r9.m_2) objL8;
                        } else {
                            composer.X(1488259112);
                        }
                        composer.p(false);
                        MessageDialog(null, stringResource2, onInfoDone, (q9.a_2) functionReference, composer, 6);
                        composer.p(false);
                    } else if (screen instanceof TalkBackUnavailable) {
                        composer.X(-1476010211);
                        int titleRes;
                        // Titles are chosen by TestId ordinal from 0 to 12, so reordering the
                        // TestId constants changes which title each test shows. An ordinal outside
                        // that range throws c9.f_2.
                        switch (((TalkBackUnavailable) screen).testId.ordinal()) {
                            case 0:
                                titleRes = R.string.test_q_start;
                                break;
                            case 1:
                                titleRes = R.string.test_ori;
                                break;
                            case 2:
                                titleRes = R.string.test_corsi;
                                break;
                            case 3:
                                titleRes = R.string.test_dspan;
                                break;
                            case 4:
                                titleRes = R.string.test_list_l;
                                break;
                            case 5:
                                titleRes = R.string.test_rt;
                                break;
                            case 6:
                                titleRes = R.string.test_tmt_a;
                                break;
                            case 7:
                                titleRes = R.string.test_tmt_b;
                                break;
                            case 8:
                                titleRes = R.string.test_sdt;
                                break;
                            case 9:
                                titleRes = R.string.test_solsarel;
                                break;
                            case 10:
                                titleRes = R.string.test_list_d;
                                break;
                            case 11:
                                titleRes = R.string.test_flu;
                                break;
                            case 12:
                                titleRes = R.string.test_q_end;
                                break;
                            default:
                                throw new c9.f_2();
                        }
                        String stringResource3 = la.j_2.a0(titleRes, composer);
                        String stringResource4 = la.j_2.a0(R.string.assess_tb_unavailable, composer);
                        boolean vmChanged = composer.h(vm);
                        Object objL9 = composer.L();
                        if (vmChanged || objL9 == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onTalkBackUnavailableNext", "onTalkBackUnavailableNext()V", 0, 0, 18);
                            composer.h0(navigationAction);
                            objL9 = navigationAction;
                        }
                        q9.a_2 onNext = (q9.a_2) objL9;
                        boolean vmChanged2 = composer.h(vm);
                        Object objL10 = composer.L();
                        if (vmChanged2 || objL10 == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onPauseExit", "onPauseExit()V", 0, 0, 19);
                            composer.h0(navigationAction);
                            objL10 = navigationAction;
                        }
                        // The second action leaves through onPauseExit, and the first moves on
                        // through vm.onTalkBackUnavailableNext().
                        MessageDialog(stringResource3, stringResource4, onNext, (q9.a_2) objL10, composer, 0);
                        composer.p(false);
                    } else if (screen instanceof PartBreak) {
                        composer.X(-1476003321);
                        // A part break shows an untitled scaffold whose body is
                        // ScreenSectionLambda tag 3 over the screen and vm.
                        UiComponents.screenScaffold(null, null, null, false, true,
                                c1.n_2.d(-814592156, new ScreenSectionLambda(3, screen, vm), composer), composer, 221190,
                                14);
                        composer.p(false);
                    } else if (screen instanceof BreathOffer) {
                        composer.X(-1475984350);
                        // The breathing offer shows an untitled scaffold whose body is
                        // AssessmentScreenContent tag 2 over vm.
                        UiComponents.screenScaffold(null, null, null, false, true,
                                c1.n_2.d(133897573, new AssessmentScreenContent(vm, 2), composer), composer, 221190, 14);
                        composer.p(false);
                    } else if (screen instanceof BreathingStep) {
                        composer.X(-1475971893);
                        BreathingInstructions((BreathingStep) screen, vm, composer, i2 & 0x70);
                        composer.p(false);
                    } else if (screen instanceof DelayWait) {
                        composer.X(-1475970069);
                        WaitScreen((DelayWait) screen, vm, composer, i2 & 0x70);
                        composer.p(false);
                    } else if (screen instanceof QuestionnaireEnd) {
                        composer.X(-1475968398);
                        // i2 << 3 & 0x380 moves vm's field from 0x70 up to 0x380, which is vm's
                        // third slot in YesNoQuestion; for example, 32 becomes 256. YesNoQuestion
                        // then skips its own vm check and still checks the screen and mode.
                        YesNoQuestion((QuestionnaireEnd) screen, state.mode, vm, composer, i2 << 3 & 0x380);
                        composer.p(false);
                    } else {
                        // UnknownScreen draws the fixed ActionLambdaD content. Any other RunScreen
                        // throws the value built by a2.a_2.g, so a new RunScreen subtype needs a
                        // branch here.
                        if (!r9.p_2.b(screen, UnknownScreen.INSTANCE)) {
                            throw a2.a_2.g(-1476067724, composer, false);
                        }
                        composer.X(-1475966391);
                        UiComponents.screenScaffold(null, null, null, false, true, ActionLambdaD, composer, 221190, 14);
                        composer.p(false);
                    }
                }
            }
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionScreenLambda(state, vm, deps, uiFor, i, 0);
        }
    }

    /**
     * Shows the dialog for the pending prompt kind, or nothing when kind is null. Every button is
     * bound to a view model method or a ToggleAction over vm.
     */
    public static final void PauseDialogs(PromptKind kind, AssessmentViewModel vm, s0.e0_2 composer, int i) {
        composer.Y(-160598407);
        // A null kind is encoded as -1 for composer.d, just as StartAssessment does for a null
        // battery type.
        int i2 = i | (composer.d(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            int branch;
            if (kind == null) {
                branch = -1;
            } else {
                // The mapping table turns the ordinal into branch numbers 1 to 4, and -1 here
                // stands only for a null kind. Any other table value throws the value built by
                // a2.a_2.g.
                branch = PromptKindMappings.$SwitchMap$app$assessment$PromptKind[kind.ordinal()];
            }
            if (branch != -1) {
                s0.c_2 empty = s0.j_2.a;
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                throw a2.a_2.g(283757439, composer, false);
                            }
                            composer.X(283800430);
                            // Postpone dialog: "later" runs ToggleAction tag 5, "continue" runs
                            // tag 6, and tag 7 fills the sixth callback slot.
                            String title = la.j_2.a0(R.string.assess_postpone_title, composer);
                            String later = la.j_2.a0(R.string.assess_postpone_later, composer);
                            boolean vmChanged = composer.h(vm);
                            Object objL = composer.L();
                            if (vmChanged || objL == empty) {
                                objL = new ToggleAction(vm, 5);
                                composer.h0(objL);
                            }
                            q9.a_2 onLater = (q9.a_2) objL;
                            String proceed = la.j_2.a0(R.string.assess_postpone_continue, composer);
                            boolean vmChanged2 = composer.h(vm);
                            Object objL2 = composer.L();
                            if (vmChanged2 || objL2 == empty) {
                                objL2 = new ToggleAction(vm, 6);
                                composer.h0(objL2);
                            }
                            q9.a_2 onContinue = (q9.a_2) objL2;
                            boolean vmChanged3 = composer.h(vm);
                            Object objL3 = composer.L();
                            if (vmChanged3 || objL3 == empty) {
                                objL3 = new ToggleAction(vm, 7);
                                composer.h0(objL3);
                            }
                            UiComponents.dialog(title, later, onLater, proceed, onContinue, (q9.a_2) objL3, null, null,
                                    null, composer, 0, 448);
                            composer.p(false);
                        } else {
                            composer.X(207339557);
                            // Word-window dialog with body text and three buttons: short pause
                            // calls onWordWindowShortPause, continue calls dismissDialog, and stop
                            // calls onWordWindowStop. The sixth callback slot also calls
                            // dismissDialog.
                            String title = la.j_2.a0(R.string.assess_ww_title, composer);
                            String body = la.j_2.a0(R.string.assess_ww_body, composer);
                            String shortPause = la.j_2.a0(R.string.assess_ww_short_pause, composer);
                            boolean vmChanged = composer.h(vm);
                            Object objL = composer.L();
                            if (vmChanged || objL == empty) {
                                NavigationAction navigationAction = new NavigationAction(0, vm,
                                        AssessmentViewModel.class, "onWordWindowShortPause",
                                        "onWordWindowShortPause()V", 0, 0, 24);
                                composer.h0(navigationAction);
                                objL = navigationAction;
                            }
                            r9.m_2 onShortPause = (r9.m_2) objL;
                            String proceed = la.j_2.a0(R.string.assess_ww_continue, composer);
                            boolean vmChanged2 = composer.h(vm);
                            Object objL2 = composer.L();
                            if (vmChanged2 || objL2 == empty) {
                                NavigationAction navigationAction = new NavigationAction(0, vm,
                                        AssessmentViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 25);
                                composer.h0(navigationAction);
                                objL2 = navigationAction;
                            }
                            r9.m_2 onContinue = (r9.m_2) objL2;
                            boolean vmChanged3 = composer.h(vm);
                            Object objL3 = composer.L();
                            if (vmChanged3 || objL3 == empty) {
                                NavigationAction navigationAction = new NavigationAction(0, vm,
                                        AssessmentViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 26);
                                composer.h0(navigationAction);
                                objL3 = navigationAction;
                            }
                            r9.m_2 onDismiss = (r9.m_2) objL3;
                            String stop = la.j_2.a0(R.string.assess_ww_stop, composer);
                            boolean vmChanged4 = composer.h(vm);
                            Object objL4 = composer.L();
                            if (vmChanged4 || objL4 == empty) {
                                NavigationAction navigationAction = new NavigationAction(0, vm,
                                        AssessmentViewModel.class, "onWordWindowStop", "onWordWindowStop()V", 0, 0, 27);
                                composer.h0(navigationAction);
                                objL4 = navigationAction;
                            }
                            r9.m_2 onStop = (r9.m_2) objL4;
                            UiComponents.dialog(title, shortPause, (q9.a_2) onShortPause, proceed, (q9.a_2) onContinue,
                                    (q9.a_2) onDismiss, body, stop, (q9.a_2) onStop, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(206907355);
                        // Pause dialog: continue calls dismissDialog, and the second button calls
                        // onTiredLeave.
                        String title = la.j_2.a0(R.string.assess_pause_title, composer);
                        String body = la.j_2.a0(R.string.assess_pause_body, composer);
                        String proceed = la.j_2.a0(R.string.common_continue, composer);
                        boolean vmChanged = composer.h(vm);
                        Object objL = composer.L();
                        if (vmChanged || objL == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "dismissDialog", "dismissDialog()V", 0, 0, 22);
                            composer.h0(navigationAction);
                            objL = navigationAction;
                        }
                        r9.m_2 onContinue = (r9.m_2) objL;
                        // The tired label is chosen by AddressText.text from three resources,
                        // ending in m, f and n, with no format arguments.
                        String tired = AddressText.text(R.string.assess_tired_m, R.string.assess_tired_f,
                                R.string.assess_tired_n, new Object[0], composer);
                        boolean vmChanged2 = composer.h(vm);
                        Object objL2 = composer.L();
                        if (vmChanged2 || objL2 == empty) {
                            NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                    "onTiredLeave", "onTiredLeave()V", 0, 0, 23);
                            composer.h0(navigationAction);
                            objL2 = navigationAction;
                        }
                        r9.m_2 onTiredLeave = (r9.m_2) objL2;
                        UiComponents.dialog(title, proceed, (q9.a_2) onContinue, tired, (q9.a_2) onTiredLeave, null, body,
                                null, null, composer, 0, 416);
                        composer.p(false);
                    }
                } else {
                    composer.X(283758214);
                    // Exit dialog: staying calls dismissDialog, and leaving calls onExitConfirmed.
                    String title = la.j_2.a0(R.string.assess_exit_title, composer);
                    String stay = la.j_2.a0(R.string.assess_exit_continue, composer);
                    boolean vmChanged = composer.h(vm);
                    Object objL = composer.L();
                    if (vmChanged || objL == empty) {
                        NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                "dismissDialog", "dismissDialog()V", 0, 0, 20);
                        composer.h0(navigationAction);
                        objL = navigationAction;
                    }
                    q9.a_2 onStay = (q9.a_2) objL;
                    String leave = la.j_2.a0(R.string.assess_exit_leave, composer);
                    boolean vmChanged2 = composer.h(vm);
                    Object objL2 = composer.L();
                    if (vmChanged2 || objL2 == empty) {
                        NavigationAction navigationAction = new NavigationAction(0, vm, AssessmentViewModel.class,
                                "onExitConfirmed", "onExitConfirmed()V", 0, 0, 21);
                        composer.h0(navigationAction);
                        objL2 = navigationAction;
                    }
                    UiComponents.dialog(title, stay, onStay, leave, (q9.a_2) objL2, null, null, null, null, composer, 0,
                            480);
                    composer.p(false);
                }
            } else {
                // A null kind opens and closes an empty key and shows no dialog.
                composer.X(283756669);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s0.o1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EffectRunner(i, 4, kind, vm);
        }
    }

    /**
     * Turns a range into text. Equal ends give one number, and otherwise the ends are joined by an
     * en dash: 3 to 3 gives "3" and 2 to 5 gives "2–5". The order of the ends is not checked, so 5
     * and 2 give "5–2".
     */
    public static final String formatRange(w9.h_2 range) {
        int first = range.d;
        int last = range.e;
        if (first == last) {
            return String.valueOf(first);
        }
        return first + "\u2013" + last;
    }

    /**
     * Label for the run mode. Assisted runs always use the single assisted string whatever the
     * form. Solo runs pick by AddressForm ordinal, with 0 giving assess_mode_solo_m, 1
     * assess_mode_solo_f and 2 assess_mode_solo_n; any other ordinal throws c9.f_2.
     */
    public static final String assessmentModeLabel(boolean assisted, AddressForm form, s0.e0_2 composer) {
        r9.p_2.f(form, "form");
        if (assisted) {
            composer.X(10730740);
            String stringResource = la.j_2.a0(R.string.assess_mode_assisted, composer);
            composer.p(false);
            return stringResource;
        }
        composer.X(10732615);
        int ordinal = form.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new c9.f_2();
                }
                i = R.string.assess_mode_solo_n;
            } else {
                i = R.string.assess_mode_solo_f;
            }
        } else {
            i = R.string.assess_mode_solo_m;
        }
        String stringResource2 = la.j_2.a0(i, composer);
        composer.p(false);
        return stringResource2;
    }

    /** Due when forced, or when the baseline started at least seven days before {@code now}. */
    public static final boolean isReassessDue(LastSession lastSession, boolean z, long now) {
        r9.p_2.f(lastSession, "<this>");
        // When z is true the result is true without reading the baseline at all.
        if (!z) {
            BaselineInConstruction baselineInConstruction = lastSession.baseline;
            // Elapsed time is turned into whole days by integer division by 86400000, the number
            // of milliseconds in a day. For example, 6 days 23 hours gives 6, which is below 7, so
            // the result is false; exactly 7 days gives 7, so it is true. With no baseline the
            // result is false, and a start time after now gives a negative count, which is also
            // false.
            if (baselineInConstruction == null
                    || (now - baselineInConstruction.firstStartedAtWall) / 86400000L < 7L) {
                return false;
            }
        }
        return true;
    }
}
