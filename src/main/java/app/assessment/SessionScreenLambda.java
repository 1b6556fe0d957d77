/*
 * Packs eleven composable bodies into one Function2: caseIndex selects the body, and the four
 * untyped captured fields are cast to what that body needs. Bodies 0, 1, 2, 4, 7, 9 and the
 * default only forward their captures to another composable, such as AssessmentStateContent,
 * AssessmentContent, selectableOptionList, RecallListScreen, LastResultSection or NavHost. Bodies
 * 3, 5, 6 and 8 build their own layout: a banner column with a done button, a box with an observer
 * and an overlay, provided address-form and clock values around a nested ScreenLambda, and a
 * column with save and cancel buttons. Every body returns Unit.
 */
package app.assessment;

import it.brimevio.app.data.db.UserProfile;
import app.container.AppContainer;
import app.exercise.e10.E10LambdaDispatch;
import app.flu.FluStateSetter;
import app.home.HomeComposables;
import app.listtest.RecallAskDoneAction;
import app.nav.host.ConsentRepository;
import app.nav.host.NavGraph;
import app.prefetch.PrefetchScheduler;
import app.recall.RecallSupport;
import app.settings.AppSettings;
import app.support.AppUtils;
import app.theme.MvColors;
import app.ui.screens.StateSetter;
import app.ui.widgets.AddressText;
import app.ui.widgets.AppStateHolder;
import app.ui.widgets.UiComponents;
import c9.Unit;
import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;
import java.util.List;
import q9.Function0;
import q9.Function1;
import q9.Function2;

public final class SessionScreenLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int caseIndex;
    /**
     * What each captured slot holds depends on caseIndex. A constructor must fill the slots in the
     * order its body casts them, or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor used for any body. caseIndex is stored as given, and any value outside 0
     * to 9 runs the NavHost default.
     */
    public SessionScreenLambda(Object captured4, Object captured1, Object captured2, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fills the fields exactly as the five-argument constructor above does.
     */
    public SessionScreenLambda(Object captured4, Object captured1, Object captured2, Object captured3, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes body 2. The modifier goes into captured2 and the callback into captured3, crossing the
     * parameter order to match the casts in case 2.
     */
    public SessionScreenLambda(List list, Object obj, q9.c_2 callback, i1.o_2 modifier, int i) {
        this.caseIndex = 2;
        this.captured4 = list;
        this.captured1 = obj;
        this.captured3 = callback;
        this.captured2 = modifier;
    }

    /**
     * Fixes body 1, storing the two Function1 callbacks in captured3 and captured4 in parameter
     * order.
     */
    public SessionScreenLambda(AssessmentViewModel assessmentViewModel, AssessmentDeps assessmentCallbacks, Function1 callback, Function1 otherCallback, int i) {
        this.caseIndex = 1;
        this.captured1 = assessmentViewModel;
        this.captured2 = assessmentCallbacks;
        this.captured3 = callback;
        this.captured4 = otherCallback;
    }

    @Override // q9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 3, 5, 6 and 8 read the low two bits of obj2 through O. The forwarding cases only
        // unbox it.
        switch (this.caseIndex) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked for null through getClass. The flags passed
                // down come from s0.p_2.H(1), not from obj2, and cases 1, 2, 4, 9 and the default
                // do the same.
                int changedFlags = s0.p_2.H(1);
                RunUiState runUiState = (RunUiState) this.captured4;
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.captured1;
                AssessmentDeps assessmentCallbacks = (AssessmentDeps) this.captured2;
                Function1 callback = (Function1) this.captured3;
                AssessmentScreensKt.AssessmentStateContent(runUiState, assessmentViewModel, assessmentCallbacks, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = s0.p_2.H(1);
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.captured1;
                AssessmentDeps assessmentCallbacks = (AssessmentDeps) this.captured2;
                Function1 callback = (Function1) this.captured3;
                Function1 otherCallback = (Function1) this.captured4;
                AssessmentScreensKt.AssessmentContent(assessmentViewModel, assessmentCallbacks, callback, otherCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = s0.p_2.H(1);
                // captured4 is the option list, while captured1 is handed on uncast as the value
                // that goes with it.
                UiComponents.selectableOptionList((List) this.captured4, this.captured1, (q9.c_2) this.captured3, (i1.o_2) this.captured2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                MvColors colors = (MvColors) this.captured4;
                app.time.Clock clock = (app.time.Clock) this.captured1;
                s0.w0_2 firstState = (s0.w0_2) this.captured2;
                s0.w0_2 secondState = (s0.w0_2) this.captured3;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when O returns true, and the else branch calls
                // composer.R() instead. The second argument is false only when the low two
                // bits of changed equal 2, e.g. changed=2 or 6; changed=3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i1.l_2 modifierCompanion = i1.l_2.a;
                    i1.o_2 paddedModifier = v.d_2.z(modifierCompanion, 12);
                    // The semantics function E10LambdaDispatch(7) is built only when L returns the
                    // s0.j_2.a sentinel, so it is created once and reused on later passes.
                    Object rememberedSemantics = composer.L();
                    s0.c_2 empty = s0.j_2.a;
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new E10LambdaDispatch(7);
                        composer.h0(rememberedSemantics);
                    }
                    i1.o_2 semanticsModifier = q2.p_2.b(paddedModifier, false, (Function1) rememberedSemantics);
                    // Children of this column are spaced by 8, on top of the padding of 12 applied
                    // to the modifier above.
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materializedModifier = i1.a_2.c(semanticsModifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materializedModifier, i2.g_2.d, composer);
                    String bannerText = AppUtils.getStringResource(R.string.list_banner, composer);
                    t2.o0_2 textStyle = ((p0.g3_2) composer.j(p0.h3_2.a)).h;
                    // Banner text takes the bannerText colour from the captured MvColors and style
                    // h from the p0.g3_2 value read through composer.j.
                    p0.c3.b(bannerText, null, colors.bannerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String doneText = AppUtils.getStringResource(R.string.list_done, composer);
                    boolean clockChanged = composer.h(clock);
                    Object rememberedDone = composer.L();
                    // The done action is rebuilt when h reports a changed clock or nothing is
                    // stored yet. It captures the clock and both state holders.
                    if (clockChanged || rememberedDone == empty) {
                        rememberedDone = new RecallAskDoneAction(clock, firstState, secondState, 1);
                        composer.h0(rememberedDone);
                    }
                    UiComponents.outlinedButton(doneText, (kotlin.jvm.functions.Function0) rememberedDone, j2.j0_2.v(modifierCompanion, "list_recall_banner_done"), false, false, composer, 384, 24);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                RecallSupport.RecallListScreen((app.time.Clock) this.captured4, (String) this.captured1, (i1.o_2) this.captured2, (Function1) this.captured3, composer, s0.p_2.H(1));
                return Unit.INSTANCE;
            }
            case 5: {
                i1.o_2 modifier = (i1.o_2) this.captured4;
                s0.w0_2 state = (s0.w0_2) this.captured1;
                c1.h_2 content = (c1.h_2) this.captured2;
                j0.c_2 overlay = (j0.c_2) this.captured3;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The StateSetter(11, state) observer and the FluStateSetter(10, state) action
                    // are each stored on the first pass and reused afterwards. Both act on the
                    // same captured state holder.
                    Object rememberedObserver = composer.L();
                    s0.c_2 empty = s0.j_2.a;
                    if (rememberedObserver == empty) {
                        rememberedObserver = new StateSetter(11, state);
                        composer.h0(rememberedObserver);
                    }
                    i1.o_2 observedModifier = g2.x_2.l(modifier, (Function1) rememberedObserver);
                    g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, true);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materializedModifier = i1.a_2.c(observedModifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(boxPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materializedModifier, i2.g_2.d, composer);
                    // content is drawn first, and the overlay comes after it inside the same box.
                    content.f(composer, 0);
                    Object rememberedAction = composer.L();
                    if (rememberedAction == empty) {
                        rememberedAction = new FluStateSetter(10, state);
                        composer.h0(rememberedAction);
                    }
                    overlay.b((Function0) rememberedAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // captured2 is not cast here; it goes straight into the nested ScreenLambda.
                AppContainer container = (AppContainer) this.captured4;
                s0.k2 profileState = (s0.k2) this.captured1;
                AppSettings settings = (AppSettings) this.captured3;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    s0.l2 localAddressForm = AddressText.LocalAddressForm;
                    UserProfile userProfile = (UserProfile) profileState.getValue();
                    // The address form falls back to AddressForm.NEUTRAL both when no profile is
                    // loaded and when the profile's form is null.
                    AddressForm addressForm = userProfile != null ? userProfile.addressForm : null;
                    if (addressForm == null) {
                        addressForm = AddressForm.NEUTRAL;
                    }
                    // Both provided values wrap the ScreenLambda content (case 13, the nav host), which captures container,
                    // captured2 and settings. The clock supplied is the one on container.
                    s0.p_2.b(new s0.n1_2[]{localAddressForm.a(addressForm), AppStateHolder.appStore.a(container.clock)}, c1.n_2.d(1200912409, new ScreenLambda(container, this.captured2, settings), composer), composer, 56);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding bodies, this one passes flags from s0.p_2.H(385).
                p0.s0_2.b((p0.y_2) this.captured4, (p0.m2_2) this.captured1, (p0.g3_2) this.captured2, (c1.h_2) this.captured3, composer, s0.p_2.H(385));
                return Unit.INSTANCE;
            }
            case 8: {
                // All four captures feed the remembered save task. onCancel also drives the cancel
                // button directly.
                ca.v_2 scope = (ca.v_2) this.captured4;
                AppContainer container = (AppContainer) this.captured1;
                s0.c1_2 stateHolder = (s0.c1_2) this.captured2;
                Function0 onCancel = (Function0) this.captured3;
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Unlike bodies 3 and 5, this column uses the plain i1.l_2.a modifier with no
                    // padding or semantics.
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materializedModifier = i1.a_2.c(i1.l_2.a, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materializedModifier, i2.g_2.d, composer);
                    String saveText = AppUtils.getStringResource(R.string.training_goal_save, composer);
                    // The non-short-circuit | makes all four checks run on every pass. The save
                    // task is rebuilt when any of scope, container, stateHolder or onCancel
                    // changes, or when nothing is stored yet.
                    boolean inputsChanged = composer.h(scope) | composer.h(container) | composer.f(stateHolder) | composer.f(onCancel);
                    Object rememberedSave = composer.L();
                    if (inputsChanged || rememberedSave == s0.j_2.a) {
                        DeferredTask saveTask = new DeferredTask(scope, onCancel, container, stateHolder, 4);
                        composer.h0(saveTask);
                        rememberedSave = saveTask;
                    }
                    UiComponents.primaryButton(saveText, (Function0) rememberedSave, null, false, composer, 0, 12);
                    // Cancel passes onCancel straight through, the same function the save task
                    // captures.
                    UiComponents.outlinedButton(AppUtils.getStringResource(R.string.common_cancel, composer), onCancel, null, false, false, composer, 0, 28);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                HomeComposables.LastResultSection((ConsentRepository) this.captured4, (AppContainer) this.captured1, (LastSession) this.captured2, (String) this.captured3, composer, s0.p_2.H(1));
                return Unit.INSTANCE;
            }
            default: {
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The default body serves caseIndex 10 and any other value not listed. captured1
                // is passed on uncast.
                NavGraph.NavHost((AppContainer) this.captured4, this.captured1, (AppSettings) this.captured2, (PrefetchScheduler) this.captured3, composer, s0.p_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
