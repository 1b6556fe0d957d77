/*
 * Renders an assessment run screen as one of two bodies chosen by caseIndex, and both read the
 * RunUiState held in the shared state holder. Body 0 builds a full-size box with the theme
 * background and provides a flag saying whether a dialog is open. Inside that, it nests a second
 * instance of this class, built with the other constructor, whose body 1 draws
 * AssessmentStateContent. Body 0 then draws HandoverScreen only while a hand-over request exists,
 * and finally PauseDialogs for the current dialog. Both bodies share the same view model, deps,
 * callback and state.
 */
package app.assessment;

import app.dialogs.DialogLocals;
import app.theme.MvColors;
import app.theme.MvLocals;
import c9.Unit;
import q9.Function0;
import q9.Function2;

public final class HandOverScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the one taking state second, 1 by the one taking state
     * last. invoke treats every value other than 0 as body 1.
     */
    public final int caseIndex;
    public final AssessmentViewModel captured1;
    public final AssessmentDeps captured2;
    public final q9.c_2 captured3;
    public final s0.w0_2 state;

    public HandOverScreenLambda(AssessmentViewModel assessmentViewModel, s0.w0_2 state, AssessmentDeps assessmentCallbacks, q9.c_2 callback) {
        this.caseIndex = 0;
        this.captured1 = assessmentViewModel;
        this.state = state;
        this.captured2 = assessmentCallbacks;
        this.captured3 = callback;
    }

    @Override // q9.Function2
    public final Object invoke(Object obj, Object obj2) {
        AssessmentViewModel assessmentViewModel = this.captured1;
        switch (this.caseIndex) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The background colour comes from the MvColors read through
                    // MvLocals.LocalMvColors at draw time, not from a captured value.
                    i1.o_2 backgroundModifier = q.n_2.d(v.d2_2.c, ((MvColors) composer.j(MvLocals.LocalMvColors)).background, p1.z_2.b);
                    g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materializedModifier = i1.a_2.c(backgroundModifier, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    // Both branches follow a0: k with the node factory when S is set, otherwise
                    // k0. The five calls below run in either case.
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
                    s0.s_2 dialogShown = DialogLocals.LocalDialogShown;
                    s0.w0_2 uiState = this.state;
                    // The provided flag is true whenever the current RunUiState has a non-null
                    // dialog. The nested lambda uses the constructor that takes state last, so it
                    // runs body 1 with the same four captures.
                    s0.p_2.a(dialogShown.a(((RunUiState) uiState.getValue()).dialog != null), c1.n_2.d(691036627, new HandOverScreenLambda(assessmentViewModel, this.captured2, this.captured3, uiState), composer), composer, 56);
                    HandOverRequest handOverRequest = ((RunUiState) uiState.getValue()).handOver;
                    // X gets one key when there is no request and the next number when there is
                    // one, so the two cases keep separate groups. Both then reach the p(false)
                    // call below.
                    if (handOverRequest == null) {
                        composer.X(-1090597101);
                    } else {
                        composer.X(-1090597100);
                        boolean toAssistant = handOverRequest.toAssistant;
                        boolean viewModelChanged = composer.h(assessmentViewModel);
                        Object rememberedValue = composer.L();
                        // The NavigationAction bound to onHandOverDone is rebuilt only when h
                        // reports a different view model or L returns the s0.j_2.a sentinel.
                        // Otherwise the stored action is reused.
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            rememberedValue = new NavigationAction(0, assessmentViewModel, AssessmentViewModel.class, "onHandOverDone", "onHandOverDone()V", 0, 0, 1);
                            composer.h0(rememberedValue);
                        }
                        AssessmentScreensKt.HandoverScreen(toAssistant, (Function0) rememberedValue, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Drawn after p(true), so PauseDialogs comes after the box node. It reads the
                    // dialog afresh from state, the same field that set the flag above.
                    AssessmentScreensKt.PauseDialogs(((RunUiState) uiState.getValue()).dialog, assessmentViewModel, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.e0_2 composer = (s0.e0_2) obj;
                int changed = (Integer) obj2;
                // Body 1 checks O the same way, then passes the latest RunUiState with the
                // captured view model, deps and callback, and 0 as its flags.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AssessmentScreensKt.AssessmentStateContent((RunUiState) this.state.getValue(), assessmentViewModel, this.captured2, this.captured3, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public HandOverScreenLambda(AssessmentViewModel assessmentViewModel, AssessmentDeps assessmentCallbacks, q9.c_2 callback, s0.w0_2 state) {
        this.caseIndex = 1;
        this.captured1 = assessmentViewModel;
        this.captured2 = assessmentCallbacks;
        this.captured3 = callback;
        this.state = state;
    }
}
