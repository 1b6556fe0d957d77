/*
 * Builds the screens that show and collect birth and residence places, using the composer for
 * layout. The consent screen and the settings screen each read the province list from the
 * places/province_it_v1.json asset into ProvinceChoices and keep their own state holders. Each
 * passes its content to UiComponents.screenScaffold and adds a confirmDialog while a Boolean
 * holder is true. researchForm lays out two researchField rows whose click handlers capture a
 * shared pickerState, then opens placePicker for the one that state names, while placeLabel turns
 * each Place into row text. Each function that calls Y folds f or h checks on its arguments into a
 * flags word, runs its body only when O allows, and finishes by storing a lambda with its original
 * arguments in the scope from r.
 */
package app.province;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.actions.ContextStateLambda;
import app.assessment.ScreenLambda;
import app.brinoria.MvScreenLambda;
import app.training.TrainingComposable;
import app.container.AppContainer;
import app.dispatch2.JsonCodec;
import app.exercise.fluency.ScreenContent;
import app.listtest.ExerciseSubmitCoroutine;
import app.nav.host.Navigator;
import app.nav.host.ViewModelFunctionRef;
import app.research.Place;
import app.research2.ResearchState;
import app.stimuli.SerializerSupplier;
import app.solsarel.LabelContent;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training.AppDialog;
import app.training2.OnboardingStateSetter;
import app.ui.screens.ScreenDispatcher;
import app.ui.widgets.DispatchLambda;
import app.ui.widgets.Dimens;
import app.ui.widgets.UiComponents;

import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;
import j2.l0_2;

import j3.w_2;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;

import q.n_2;

import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.u_2;
import v.v_2;

/**
 * Holds only static members; the three c1.h_2 fields are built once, in the static initializer.
 */
public abstract class ResearchScreens {
    public static final c1.h_2 placeSearchContent;
    public static final c1.h_2 placePickerContent;
    public static final c1.h_2 settingsResearchContent;

    static {
        // placeSearchContent wraps kind 0 of SearchContentLambda, whose body draws the
        // place_search string; the other two wrap ScreenContent kinds 5 and 6, and each wrapper
        // gets false and its own int key.
        SearchContentLambda searchContentLambda = new SearchContentLambda(0);
        placeSearchContent = new c1.h_2(searchContentLambda, false, -1538944352);
        ScreenContent screenContent = new ScreenContent(5);
        placePickerContent = new c1.h_2(screenContent, false, 1082374810);
        ScreenContent screenContent2 = new ScreenContent(6);
        settingsResearchContent = new c1.h_2(screenContent2, false, -1943262255);
    }

    /**
     * Builds flags from i plus one bit pair per checked argument: f or h returning true sets the
     * higher bit (4, 32, 2048, 16384), false sets the lower one (2, 16, 1024, 8192). testTag is
     * not checked, so its slot comes only from i. The body runs unless bit 0 is clear and bits 1,
     * 4, 7, 10 and 13 are all set: with i = 384 and every check false, flags = 9618 and flags &
     * 0x2493 = 9362, so R runs instead.
     */
    public static final void researchField(String label, String value, String testTag, String hint, kotlin.jvm.functions.Function0 onClick, e0_2 composer, int i) {
        composer.Y(659273757);
        int flags = i | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(hint) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            v_2 columnPolicy = u_2.a(v.j_2.g(6), i1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            o_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            l2 typographyLocal = h3_2.a;
            o0_2 labelStyle = ((g3_2) composer.j(typographyLocal)).h;
            // The label uses the typography's h style in textPrimary; flags & 0xe hands on only
            // the label's bit pair, which sits in the first-argument slot.
            c3.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, flags & 0xe, 0, 131066);
            // A null hint draws nothing, but both branches call X with a different id and share
            // the p(false) below, so each X stays paired.
            if (hint != null) {
                composer.X(-2112775386);
                o0_2 hintStyle = ((g3_2) composer.j(typographyLocal)).k;
                // Shifting by 9 moves the hint's bits 1024/2048 down to 2/4, the first-argument
                // slot of this c3.b call, where the hint is the text.
                c3.b(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, flags >> 9 & 0xe, 0, 131066);
            } else {
                composer.X(-2112693701);
            }
            composer.p(false);
            b0.d_2 shape = b0.e_2.a(12);
            long background = colors.cardBackground;
            q.v_2 border = n_2.a(1, colors.border);
            // The clickable surface gets a modifier chain built from modifier (d2_2.b with 1.0F,
            // then Dimens.MIN_BUTTON_HEIGHT, then testTag), plus label and onClick, a 12 shape,
            // cardBackground and a 1-wide border. value reaches LabelContent unchanged, including
            // null when researchForm has no place.
            r2_2.a(n_2.h(j0_2.v(d2_2.d(d2_2.b(modifier, 1.0F), Dimens.MIN_BUTTON_HEIGHT), testTag), false, label, new q2.j_2(0), onClick, 9), shape, background,
                    0L, 0.0F, border, c1.n_2.d(-483847636, new LabelContent(value, colors), composer), composer, 12582912, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored TrainingComposable gets the raw arguments and the original i, not the
        // computed flags.
        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TrainingComposable(label, value, testTag, hint, onClick, i, 5);
        }
    }

    /**
     * Unlike researchField, each bit pair is probed only when the caller left that slot of i at
     * zero. researchForm passes the places bits already shifted to 16/32, so h(places) is skipped
     * on that path. The same 0x2493 test then decides whether the body runs.
     */
    public static final void placePicker(String title, ProvinceChoices places, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String hint, e0_2 composer, int i) {
        composer.Y(-750103166);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.h(places) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onPick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int allFlags = (i & 0x6000) == 0 ? flags | (composer.f(hint) ? 16384 : 8192) : flags;
        if (composer.O(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            UiComponents.dialogSetup(0, composer);
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Object[] noInputs = new Object[0];
            // L is read first, and a new SerializerSupplier is built and passed to h0 only when L
            // returns the empty marker; both holders follow this pattern, with kinds 14 and 15 and
            // no inputs.
            Object initSearch = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (initSearch == empty) {
                initSearch = new SerializerSupplier(14);
                composer.h0(initSearch);
            }
            w0_2 searchState = (w0_2) f1.l_2.d(noInputs, (q9.a_2) initSearch, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initSelection = composer.L();
            if (initSelection == empty) {
                initSelection = new SerializerSupplier(15);
                composer.h0(initSelection);
            }
            w0_2 selectionState = (w0_2) f1.l_2.d(noInputs2, (q9.a_2) initSelection, composer, 48);
            // The dialog content captures colors, onDismiss, title, hint, both holders, places and
            // onPick; allFlags >> 9 & 0xe moves onDismiss's bits 1024/2048 to 2/4, matching
            // onDismiss as the first argument to show.
            AppDialog.show(onDismiss, new w_2(3), c1.n_2.d(-1571942389, new app.province.ScreenContent(colors, (q9.a_2) onDismiss, title, hint, searchState, selectionState, places, (q9.c_2) onPick), composer), composer,
                    allFlags >> 9 & 0xe | 0x1b0);
        } else {
            composer.R();
        }
        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // DispatchLambda is given the original i rather than allFlags.
            recomposeScope.d = new DispatchLambda(title, places, onPick, onDismiss, hint, i);
        }
    }

    /**
     * Checks all five arguments with h, into bit pairs 2/4 through 8192/16384. The layout is two
     * researchField rows and, depending on pickerState, at most one placePicker.
     */
    public static final void researchForm(ProvinceChoices places, Place birthPlace, Place residencePlace, kotlin.jvm.functions.Function1 onBirth, kotlin.jvm.functions.Function1 onResidence, e0_2 composer, int i) {
        composer.Y(-353649038);
        int flags = i | (composer.h(places) ? 4 : 2) | (composer.h(birthPlace) ? 32 : 16) | (composer.h(residencePlace) ? 256 : 128)
                | (composer.h(onBirth) ? 2048 : 1024) | (composer.h(onResidence) ? 16384 : 8192);
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object initPicker = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (initPicker == empty) {
                initPicker = new SerializerSupplier(13);
                composer.h0(initPicker);
            }
            // Holds which picker is open: "birth", "residence" or neither.
            w0_2 pickerState = (w0_2) f1.l_2.d(noInputs, (q9.a_2) initPicker, composer, 48);
            // birthText and residenceText stay null when their Place is null, and researchField
            // then gets null as value; otherwise placeLabel supplies the text.
            String residenceText = null;
            String birthText;
            if (birthPlace == null) {
                composer.X(-3493807);
                composer.p(false);
                birthText = null;
            } else {
                composer.X(-3493806);
                birthText = placeLabel(places, birthPlace, composer);
                composer.p(false);
            }
            if (residencePlace == null) {
                composer.X(-3427343);
            } else {
                composer.X(-3427342);
                residenceText = placeLabel(places, residencePlace, composer);
            }
            composer.p(false);
            String birthLabel = la.j_2.a0(R.string.research_birth_label, composer);
            String birthHint = la.j_2.a0(R.string.research_birth_hint, composer);
            // openBirth is rebuilt when f(pickerState) is true or L yields the empty marker;
            // OnboardingStateSetter kind 6 captures pickerState, and kind 8 below does the same
            // for residence.
            boolean changedBirth = composer.f(pickerState);
            Object openBirth = composer.L();
            if (changedBirth || openBirth == empty) {
                openBirth = new OnboardingStateSetter(6, pickerState);
                composer.h0(openBirth);
            }
            // Passing 384 as i means bits 7 and 8 in researchField's flags come only from this
            // constant.
            researchField(birthLabel, birthText, "research_birth", birthHint, (q9.a_2) openBirth, composer, 384);
            String residenceLabel = la.j_2.a0(R.string.research_residence_label, composer);
            String residenceHint = la.j_2.a0(R.string.research_residence_hint, composer);
            boolean changedResidence = composer.f(pickerState);
            Object openResidence = composer.L();
            if (changedResidence || openResidence == empty) {
                openResidence = new OnboardingStateSetter(8, pickerState);
                composer.h0(openResidence);
            }
            researchField(residenceLabel, residenceText, "research_residence", residenceHint, (q9.a_2) openResidence, composer, 384);
            // Any other value, including null, takes the last branch and shows no picker.
            String openPicker = (String) pickerState.getValue();
            if ("birth".equals(openPicker)) {
                composer.X(-554286421);
                String pickerTitle = la.j_2.a0(R.string.place_picker_title_birth, composer);
                // (flags & 0x1c00) == 2048 holds only when h(onBirth) set its high bit and i added
                // no other bit in that slot, so pick is rebuilt when that is so or f(pickerState)
                // is true.
                boolean changedPick = (flags & 0x1c00) == 2048 | composer.f(pickerState);
                Object pick = composer.L();
                if (changedPick || pick == empty) {
                    // ClearTextAction receives onBirth's invoke, pickerState and kind 0; the
                    // residence branch uses kind 1.
                    pick = new ClearTextAction(onBirth::invoke, pickerState, 0);
                    composer.h0(pick);
                }
                q9.c_2 onPick = (q9.c_2) pick;
                boolean changedDismiss = composer.f(pickerState);
                Object dismiss = composer.L();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new OnboardingStateSetter(11, pickerState);
                    composer.h0(dismiss);
                }
                // flags << 3 & 0x70 moves the places bits from 2/4 to 16/32, which is
                // placePicker's places slot.
                placePicker(pickerTitle, places, onPick, (q9.a_2) dismiss, la.j_2.a0(R.string.research_birth_hint, composer), composer, flags << 3 & 0x70);
                composer.p(false);
            } else if ("residence".equals(openPicker)) {
                composer.X(-554278697);
                String pickerTitle = la.j_2.a0(R.string.place_picker_title_residence, composer);
                // 0xe000 & flags equals 16384 only when h(onResidence) set its high bit and i
                // added no other bit in that slot.
                boolean changedPick = (0xe000 & flags) == 16384 | composer.f(pickerState);
                Object pick = composer.L();
                if (changedPick || pick == empty) {
                    pick = new ClearTextAction(onResidence::invoke, pickerState, 1);
                    composer.h0(pick);
                }
                q9.c_2 onPick = (q9.c_2) pick;
                boolean changedDismiss = composer.f(pickerState);
                Object dismiss = composer.L();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new OnboardingStateSetter(12, pickerState);
                    composer.h0(dismiss);
                }
                placePicker(pickerTitle, places, onPick, (q9.a_2) dismiss, la.j_2.a0(R.string.research_residence_hint, composer), composer, flags << 3 & 0x70);
                composer.p(false);
            } else {
                composer.X(-2544400);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TrainingComposable(places, birthPlace, residencePlace, onBirth, onResidence, i, 4);
        }
    }

    /**
     * The three arguments fill bit pairs 2/4, 16/32 and 128/256. The body is skipped only when bit
     * 0 is clear and bits 1, 4 and 7 are all set: with i = 0 and every check false, flags = 2 | 16
     * | 128 = 146.
     */
    public static final void researchConsent(AppContainer container, q9.a_2 onBack, q9.a_2 onAccepted, e0_2 composer, int i) {
        composer.Y(-1685729621);
        int flags = (composer.h(container) ? 4 : 2) | i | (composer.h(onBack) ? 32 : 16) | (composer.h(onAccepted) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.j(l0_2.b);
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            // The coroutine scope comes from s0.p_2.o only when L yields the empty marker, and is
            // then passed to h0.
            Object rememberedScope = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.p_2.o(composer);
                composer.h0(rememberedScope);
            }
            ca.v_2 coroutineScope = (ca.v_2) rememberedScope;
            Object rememberedCatalog = composer.L();
            // The asset is read and parsed only when L returns the empty marker.
            // settingsResearch reads the same file the same way.
            if (rememberedCatalog == empty) {
                oa.c_2 json = JsonCodec.json;
                kotlinx.serialization.a_2 serializer = (kotlinx.serialization.a_2) ProvinceFile.Companion.serializer();
                // A missing asset or invalid JSON throws out of this call, since nothing here
                // catches it.
                List provinces = ((ProvinceFile) json.b(container.assets.readText("places/province_it_v1.json"), serializer)).provinces;
                rememberedCatalog = new ProvinceChoices(provinces);
                composer.h0(rememberedCatalog);
            }
            ProvinceChoices catalog = (ProvinceChoices) rememberedCatalog;
            // Four holders follow, each built by f1.l_2.d with no inputs and a SerializerSupplier
            // of kind 18 to 21; each supplier is built only when L yields the empty marker.
            Object[] noInputs = new Object[0];
            Object initBirth = composer.L();
            if (initBirth == empty) {
                initBirth = new SerializerSupplier(18);
                composer.h0(initBirth);
            }
            w0_2 birthState = (w0_2) f1.l_2.d(noInputs, (q9.a_2) initBirth, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initResidence = composer.L();
            if (initResidence == empty) {
                initResidence = new SerializerSupplier(19);
                composer.h0(initResidence);
            }
            w0_2 residenceState = (w0_2) f1.l_2.d(noInputs2, (q9.a_2) initResidence, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object initConsent = composer.L();
            if (initConsent == empty) {
                initConsent = new SerializerSupplier(20);
                composer.h0(initConsent);
            }
            w0_2 consentState = (w0_2) f1.l_2.d(noInputs3, (q9.a_2) initConsent, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object initDecline = composer.L();
            if (initDecline == empty) {
                initDecline = new SerializerSupplier(21);
                composer.h0(initDecline);
            }
            w0_2 declineState = (w0_2) f1.l_2.d(noInputs4, (q9.a_2) initDecline, composer, 48);
            // screenScaffold gets the title, onBack and an MvScreenLambda capturing context,
            // catalog, the four holders, the scope, container and onAccepted; flags << 3 & 0x380
            // moves onBack's bits 16/32 to 128/256, the third-argument slot.
            UiComponents.screenScaffold(la.j_2.a0(R.string.research_consent_title, composer), null, onBack, false, false,
                    c1.n_2.d(1892364162, new MvScreenLambda(context, catalog, birthState, residenceState, consentState, coroutineScope, container, onAccepted, declineState, colors), composer),
                    composer, flags << 3 & 0x380 | 0x30000, 26);
            // The decline dialog is composed after the scaffold, and only while declineState holds
            // true.
            if ((Boolean) declineState.getValue()) {
                composer.X(1484008559);
                String declineTitle = la.j_2.a0(R.string.research_decline_title, composer);
                String declineBody = la.j_2.a0(R.string.research_decline_body, composer);
                String backText = la.j_2.a0(R.string.research_decline_back, composer);
                String closeText = la.j_2.a0(R.string.research_decline_close, composer);
                boolean changedBack = composer.f(declineState);
                Object back = composer.L();
                if (changedBack || back == empty) {
                    // back captures only declineState, so only f(declineState) or the empty marker
                    // forces a new OnboardingStateSetter.
                    back = new OnboardingStateSetter(9, declineState);
                    composer.h0(back);
                }
                q9.a_2 onBackFromDecline = (q9.a_2) back;
                // The close handler also captures context and the way on (onAccepted), so it is rebuilt when either changes.
                boolean changedClose = composer.f(declineState) | composer.h(context) | composer.h(onAccepted);
                Object close = composer.L();
                if (changedClose || close == empty) {
                    close = new ContextStateLambda(17, context, declineState, onAccepted);
                    composer.h0(close);
                }
                // onBackFromDecline goes with backText and the ContextStateLambda goes with
                // closeText; declineBody is passed in the seventh position.
                UiComponents.confirmDialog(declineTitle, backText, onBackFromDecline, closeText, (q9.a_2) close, null, declineBody, null, null, composer, 0, 416);
                composer.p(false);
            } else {
                composer.X(1484452727);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ScreenLambda is given the three arguments and the original i.
            recomposeScope.d = new ScreenLambda(container, onBack, onAccepted, i);
        }
    }

    /**
     * nav is checked with f and container with h. The body is skipped only when both checks are
     * false and bit 0 of i is clear; for example, i = 0 gives 2 | 16 = 18.
     */
    public static final void settingsResearch(Navigator nav, AppContainer container, e0_2 composer, int i) {
        composer.Y(1123122723);
        int flags = (composer.f(nav) ? 4 : 2) | i | (composer.h(container) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(l0_2.b);
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            Object rememberedScope = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.p_2.o(composer);
                composer.h0(rememberedScope);
            }
            ca.v_2 coroutineScope = (ca.v_2) rememberedScope;
            Object rememberedCatalog = composer.L();
            if (rememberedCatalog == empty) {
                oa.c_2 json = JsonCodec.json;
                kotlinx.serialization.a_2 serializer = (kotlinx.serialization.a_2) ProvinceFile.Companion.serializer();
                List provinces = ((ProvinceFile) json.b(container.assets.readText("places/province_it_v1.json"), serializer)).provinces;
                rememberedCatalog = new ProvinceChoices(provinces);
                composer.h0(rememberedCatalog);
            }
            ProvinceChoices catalog = (ProvinceChoices) rememberedCatalog;
            // The repository state is read through s0.p_2.l and getValue on every pass; a null
            // value ends the call before any other holder is built.
            ResearchState state = (ResearchState) s0.p_2.l(container.researchRepository.state, null, null, composer, 48, 2).getValue();
            if (state == null) {
                // Nothing to show yet; only register the restart.
                o1_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenDispatcher(nav, container, i, 13);
                }
                // This return skips the final block, so on this path the scope gets
                // ScreenDispatcher kind 13, and kind 14 only on the full path.
                return;
            }
            // Unlike the holders with empty input arrays, this one gets state.birthPlace as input
            // and 0 as flags, and LabelSupplier kind 0 is rebuilt whenever h(state) is true.
            Object[] birthKeys = {state.birthPlace};
            boolean changedBirth = composer.h(state);
            Object initBirth = composer.L();
            if (changedBirth || initBirth == empty) {
                initBirth = new LabelSupplier(state, 0);
                composer.h0(initBirth);
            }
            w0_2 birthState = (w0_2) f1.l_2.d(birthKeys, (q9.a_2) initBirth, composer, 0);
            // Same for residence, with state.residence as input.
            Object[] residenceKeys = {state.residence};
            boolean changedResidence = composer.h(state);
            Object initResidence = composer.L();
            if (changedResidence || initResidence == empty) {
                initResidence = new LabelSupplier(state, 1);
                composer.h0(initResidence);
            }
            w0_2 residenceState = (w0_2) f1.l_2.d(residenceKeys, (q9.a_2) initResidence, composer, 0);
            // The withdraw-dialog and busy holders use SerializerSupplier kinds 16 and 17, with no
            // inputs.
            Object[] noInputs = new Object[0];
            Object initWithdraw = composer.L();
            if (initWithdraw == empty) {
                initWithdraw = new SerializerSupplier(16);
                composer.h0(initWithdraw);
            }
            w0_2 withdrawDialogState = (w0_2) f1.l_2.d(noInputs, (q9.a_2) initWithdraw, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object initBusy = composer.L();
            if (initBusy == empty) {
                initBusy = new SerializerSupplier(17);
                composer.h0(initBusy);
            }
            w0_2 busyState = (w0_2) f1.l_2.d(noInputs2, (q9.a_2) initBusy, composer, 48);
            String title = la.j_2.a0(R.string.settings_research, composer);
            int navFlags = flags & 0xe;
            // navFlags is 4 only when f(nav) was true and i put no other bit in that slot; in that
            // case the back reference is rebuilt.
            boolean navChanged = navFlags == 4;
            Object back = composer.L();
            if (navChanged || back == empty) {
                // The reference targets Navigator.back with signature back()V, bound to nav.
                ViewModelFunctionRef backRef = new ViewModelFunctionRef(0, nav, Navigator.class, "back", "back()V", 0, 0, 3);
                composer.h0(backRef);
                back = backRef;
            }
            // 196608 is the same constant researchConsent adds, here without any bits shifted in
            // from flags.
            UiComponents.screenScaffold(title, null, (q9.a_2) back, false, false,
                    c1.n_2.d(78544748, new MvScreenLambda(state, context, withdrawDialogState, busyState, colors, catalog, birthState, residenceState, coroutineScope, container), composer), composer,
                    196608, 26);
            // The withdraw dialog is composed only while withdrawDialogState holds true.
            if ((Boolean) withdrawDialogState.getValue()) {
                composer.X(1156030328);
                String withdrawTitle = la.j_2.a0(R.string.settings_research_withdraw_title, composer);
                String withdrawBody = la.j_2.a0(R.string.settings_research_withdraw_body, composer);
                String cancelText = la.j_2.a0(R.string.common_cancel, composer);
                String confirmText = la.j_2.a0(R.string.settings_research_withdraw_confirm, composer);
                boolean changedDismiss = composer.f(withdrawDialogState);
                Object dismiss = composer.L();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new OnboardingStateSetter(7, withdrawDialogState);
                    composer.h0(dismiss);
                }
                q9.a_2 onDismiss = (q9.a_2) dismiss;
                // The confirm action captures five values, so it is rebuilt when any check on them
                // is true: withdrawDialogState, coroutineScope, container, nav (through navFlags)
                // and busyState.
                boolean changedConfirm = composer.f(withdrawDialogState) | composer.h(coroutineScope) | composer.h(container) | navFlags == 4 | composer.f(busyState);
                Object confirm = composer.L();
                if (changedConfirm || confirm == empty) {
                    // The scope is cast to concurrency.CoroutineScope before being handed to
                    // ExerciseSubmitCoroutine, together with the dialog holder, nav, container and
                    // busyState.
                    ExerciseSubmitCoroutine action = new ExerciseSubmitCoroutine((concurrency.CoroutineScope) coroutineScope, withdrawDialogState, nav, container, busyState);
                    composer.h0(action);
                    confirm = action;
                }
                UiComponents.confirmDialog(withdrawTitle, cancelText, onDismiss, confirmText, (q9.a_2) confirm, null, withdrawBody, null, null, composer, 0, 416);
                composer.p(false);
            } else {
                composer.X(1156596543);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ScreenDispatcher(nav, container, i, 14);
    }

    // Strips diacritics and lowercases, for accent-insensitive search.
    public static String normalizeForSearch(String s) {
        // NFD splits accented letters into a base letter plus combining marks, which \p{M} then
        // removes: "Città" becomes "Citta" and then "citta". The pattern is compiled again on each
        // call.
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{M}");
        String stripped = pattern.matcher(decomposed).replaceAll("");
        // Lowercasing uses Locale.ITALIAN rather than the device default, so the result does not
        // depend on the default locale.
        return stripped.toLowerCase(Locale.ITALIAN);
    }

    /**
     * Sends a VIEW intent for the privacy page; any Throwable from startActivity, such as no app
     * handling the intent, goes to c9.a_2.b instead of propagating.
     */
    public static final void openPrivacyPolicy(Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
        } catch (Throwable e) {
            c9.a_2.b(e);
        }
    }

    // Italian places show the matching province; foreign ones the country name.
    public static final String placeLabel(ProvinceChoices places, Place p, e0_2 composer) {
        String provinceCode = p.province;
        String countryCode = p.country;
        if ("IT".equals(countryCode)) {
            composer.X(1079955825);
            Province match = null;
            // A linear search by sigla: the first province whose sigla equals p.province wins, and
            // Objects.equals lets two nulls match.
            Iterator iterator = places.provinces.iterator();
            while (iterator.hasNext()) {
                Province candidate = (Province) iterator.next();
                if (Objects.equals(candidate.sigla, provinceCode)) {
                    match = candidate;
                    break;
                }
            }
            String formatted = null;
            if (match == null) {
                composer.X(1079982949);
            } else {
                composer.X(1079982950);
                // A match formats research_place_italy with the province's name and region.
                formatted = la.j_2.b0(R.string.research_place_italy, new Object[]{match.name, match.region}, composer);
            }
            composer.p(false);
            // Without a match, the raw province code is returned, or an empty string when it is
            // null; for example, a province "XX" that is not in the list gives "XX".
            if (formatted == null) {
                if (provinceCode == null) {
                    provinceCode = "";
                }
            } else {
                provinceCode = formatted;
            }
            // This second p(false) pairs with the X before the search; the first one pairs with
            // the match-branch X.
            composer.p(false);
            return provinceCode;
        }
        composer.X(450483584);
        Object[] args = new Object[1];
        // Outside IT, the country code becomes an Italian display name, so "FR" gives "Francia"; a
        // null country code reaches this line and makes the Locale constructor throw
        // NullPointerException.
        args[0] = new Locale("", countryCode).getDisplayCountry(Locale.ITALIAN);
        String abroad = la.j_2.b0(R.string.research_place_abroad, args, composer);
        composer.p(false);
        return abroad;
    }
}
