/*
 * Packs five bodies into one three-argument function, and index picks the body; target, extra and
 * flag carry the values that body needs. Indexes 0 to 3 take a scope, a composer and an int of
 * changed bits and run UI code: a card with baseline text and a button, a scroll modifier, an
 * instruction column for the list test, and a stimulus area that draws an arrow or a circle. Any
 * other index takes a TrialRecorder and two Long times and hands a finished Solsarel TestRunData
 * to a SessionContext.
 */
package app.assessment;

import f3.LayoutDirection;

import app.actions.ItemLayoutCallback;
import app.backup.DispatchFunction;
import app.flu.FluStateSetter;
import app.recall.RecallSupport;
import app.listtest.ListTestScreen;
import app.math.MathUtils;
import app.nav.host.ConsentRepository;
import app.reaction.TrialPhase;
import app.reaction.TrialScreensKt;
import app.reaction.TrialTracker;
import app.session.SessionContext;
import app.flow.StimulusSize;
import app.solsarel.TrialRecorder;
import app.support.AppUtils;
import app.jallelor.TestRunData;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda2 implements q9.Function3 {
    /**
     * Selects the body in invoke; every value other than 0 to 3 goes to the run-recording default.
     */
    public final int index;
    /**
     * Cast differently per case (ConsentRepository, scroller position, trial state, TrialTracker,
     * SessionContext), so a target that doesn't match index fails with ClassCastException inside
     * invoke.
     */
    public final Object target;
    /**
     * Per case: first argument of the action button, gate for enabling scroll, choice of t2a
     * steps, arrow instead of circle, spatial variant.
     */
    public final boolean flag;
    public final Object extra;

    public ComposeLambda2(int index, Object target, Object extra, boolean flag) {
        this.index = index;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always selects index 0, the card body.
     */
    public ComposeLambda2(ConsentRepository consentRepository, BaselineInConstruction baselineInfo, boolean flag) {
        this.index = 0;
        this.target = consentRepository;
        this.extra = baselineInfo;
        this.flag = flag;
    }

    /**
     * Same fields as the first constructor, with flag first and index last.
     */
    public ComposeLambda2(boolean flag, Object target, s0.w0_2 state, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                ConsentRepository consentRepository = (ConsentRepository) target;
                BaselineInConstruction baselineInfo = (BaselineInConstruction) extra;
                v.w_2 scope = (v.w_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$FeatureCard");
                // The body runs only when O returns true. Its second argument is false only when
                // bit 4 of changed is set and bit 0 is clear: changed 16 gives false, 17 gives
                // true. Otherwise R is called and Unit is returned.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.captionText(AppUtils.getStringResource(R.string.assess_hero_baseline_body, composer),
                            null, composer, 0, 2);
                    String buttonLabel = AppUtils.getStringResource(R.string.assess_card_baseline_button, composer);
                    // The single | evaluates both h and f on every pass, so the composer sees the
                    // same sequence of calls each time.
                    boolean argsChanged = composer.h(consentRepository) | composer.f(baselineInfo);
                    Object rememberedValue = composer.L();
                    // The MultiAction click handler is rebuilt only when an input changed or L
                    // returned the s0.j_2.a marker; otherwise the object stored earlier with h0 is
                    // reused.
                    if (argsChanged || rememberedValue == s0.j_2.a) {
                        rememberedValue = new MultiAction(consentRepository, baselineInfo, 3);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    AssessmentScreensKt.AssessmentActionButton(flag, buttonLabel, (q9.a_2) onClick, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.y1_2 scrollerPosition = (c0.y1_2) target;
                s0.f1_2 orientationState = scrollerPosition.f;
                t.l_2 interactionSource = (t.l_2) extra;
                i1.o_2 modifier = (i1.o_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                ((Integer) obj3).getClass();
                // Each X call in this file is paired with a later p(false) on the same path; here
                // the p(false) comes just before the return.
                composer.X(-2137546592);
                Object layoutDirection = composer.j(j2.m1_2.n);
                LayoutDirection rtl = LayoutDirection.Rtl;
                boolean enabledFlag = true;
                int isRtl = layoutDirection == rtl ? 1 : 0;
                // False only for the other orientation under Rtl; the s.f1_2.a orientation, or any
                // non-Rtl direction, gives true.
                boolean reverseDirection = (s.f1_2) orientationState.getValue() == s.f1_2.a
                        || isRtl == 0;
                boolean positionChanged = composer.f(scrollerPosition);
                Object rememberedDelta = composer.L();
                s0.c_2 empty = s0.j_2.a;
                // DispatchFunction(7, scrollerPosition) is rebuilt when the position object
                // changes, or on the first pass when L gives the marker.
                if (positionChanged || rememberedDelta == empty) {
                    rememberedDelta = new DispatchFunction(7, scrollerPosition);
                    composer.h0(rememberedDelta);
                }
                s0.w0_2 deltaState = s0.p_2.E((Function1) rememberedDelta, composer);
                Object rememberedState = composer.L();
                // Only the marker is checked, so the s.o_2 built on the first pass is reused on
                // every later pass.
                if (rememberedState == empty) {
                    ItemLayoutCallback onDelta = new ItemLayoutCallback(13, deltaState);
                    s.o_2 newState = new s.o_2(onDelta);
                    composer.h0(newState);
                    rememberedState = newState;
                }
                s.b2_2 scrollableState = (s.b2_2) rememberedState;
                // Rebuilt when scrollableState or scrollerPosition changed; both f calls run
                // because of the single |.
                boolean stateChanged = composer.f(scrollableState) | composer.f(scrollerPosition);
                Object rememberedScrollable = composer.L();
                if (stateChanged || rememberedScrollable == empty) {
                    rememberedScrollable = new c0.x1_2(scrollableState, scrollerPosition);
                    composer.h0(rememberedScrollable);
                }
                // Enabled needs flag true and a non-zero scrollerPosition.b.g(). With flag true
                // and g() at 0.0 the result is false, and flag false always disables it.
                i1.o_2 result = s.u1_2.b((c0.x1_2) rememberedScrollable, (s.f1_2) orientationState.getValue(),
                        !flag || scrollerPosition.b.g() == 0.0F ? false : enabledFlag, reverseDirection,
                        interactionSource);
                composer.p(false);
                return result;
            }
            case 2: {
                s0.c1_2 trialState = (s0.c1_2) target;
                s0.w0_2 state = (s0.w0_2) extra;
                v.w_2 scope = (v.w_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$VerbalColumn");
                // Same skip test as case 0.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Formats list_trial_of with trialState.g() and a fixed total of 3.
                    MathUtils.infoText(AppUtils.getFormattedString(R.string.list_trial_of,
                            new Object[]{trialState.g(), 3}, composer), null, composer, 0, 2);
                    // flag picks the t2a step list over the t2 list.
                    List steps = flag ? ListTestScreen.t2aInstructionSteps : ListTestScreen.t2InstructionSteps;
                    Object rememberedValue = composer.L();
                    // FluStateSetter(6, state) is made only on the first pass, when L gives the
                    // marker, and reused after that.
                    if (rememberedValue == s0.j_2.a) {
                        rememberedValue = new FluStateSetter(6, state);
                        composer.h0(rememberedValue);
                    }
                    UiComponents.instructionStep(steps, (q9.a_2) rememberedValue, null,
                            AppUtils.getStringResource(R.string.test_list_l, composer), null, null, null, composer,
                            48, 116);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TrialTracker tracker = (TrialTracker) target;
                s0.k2 phaseState = (s0.w0_2) extra;
                StimulusSize scope = (StimulusSize) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$StimulusArea");
                // When bits 1 and 2 of changed are both clear, the scope is folded in: 4 if
                // f(scope) is true, 2 if false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Skips only when changed masked with 0x13 equals 18, meaning bits 1 and 4 are set
                // and bit 0 is clear. Example: changed 4 from the step above masks to 0, so the
                // body runs.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    v.e0_2 fillModifier = v.d2_2.c;
                    g2.r0_2 measurePolicy = v.p_2.d(i1.b_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s0.j1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(fillModifier, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    composer.a0();
                    // k gets the constructor when S is true, and k0 runs otherwise. The G and C
                    // calls that follow pass the measure policy, the local map, the key hash and
                    // the modifier in a fixed order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, composer);
                    // Something is drawn only in the STIMULUS phase; other phases just call X with
                    // another key and then p(false).
                    if ((TrialPhase) phaseState.getValue() == TrialPhase.STIMULUS) {
                        composer.X(1838700983);
                        // The side is 40% of the area width; for example, width 300 gives 120.
                        float stimulusSize = scope.width * 0.4F;
                        boolean indexed = flag;
                        i1.l_2 baseModifier = i1.l_2.a;
                        if (indexed) {
                            composer.X(197862894);
                            List stimuli = tracker.getSides();
                            Integer stimulus;
                            // With no side list the arrow gets 0. Otherwise it gets the entry at
                            // the tracker's position, which must be in range or get throws.
                            if (stimuli != null) {
                                stimulus = (Integer) stimuli.get(tracker.getPosition());
                            } else {
                                stimulus = null;
                            }
                            // Arrow and circle both get the same "rt_stimulus" string through
                            // j2.j0_2.v.
                            TrialScreensKt.drawArrow(stimulus != null ? stimulus.intValue() : 0, 0,
                                    j2.j0_2.v(v.d2_2.h(baseModifier, stimulusSize), "rt_stimulus"), composer);
                            composer.p(false);
                        } else {
                            composer.X(197866476);
                            TrialScreensKt.drawCircle(
                                    j2.j0_2.v(v.d2_2.h(baseModifier, stimulusSize), "rt_stimulus"), composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(1838962375);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionContext sessionContext = (SessionContext) target;
                String stimulusForm = (String) extra;
                TrialRecorder engine = (TrialRecorder) obj;
                long startedAt = (Long) obj2;
                long endedAt = (Long) obj3;
                Intrinsics.checkNotNullParameter(engine, "engine");
                Object companion = TestRunData.Companion;
                boolean spatial = flag;
                // variantName is "spatial" or null, while params always hold a variant string;
                // flag false gives variantName null and params {"variant":"color"}.
                String variantName = spatial ? "spatial" : null;
                StimulusSet stimulusSet = StimulusSet.SOLSAREL;
                Map stimulusForms = MapsKt.mapOf(new Pair(stimulusSet, stimulusForm));
                ArrayList records = engine.records;
                String variant = !spatial ? "color" : "spatial";
                Pair[] pairs = {new Pair("variant", variant)};
                int capacity = MapsKt.mapCapacity(1);
                // Capacity is clamped to at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map params = new LinkedHashMap<>(initialCapacity);
                Pair pair = pairs[0];
                params.put((String) pair.getFirst(), RecallSupport.toJson(pair.getSecond()));
                JsonObject jsonObject = new JsonObject(params);
                // restartedSameForm is added only when the context reports a restart; otherwise
                // the flag set is empty.
                Set flags = sessionContext.isRestart() ? app.support2.AppUtils.setOfSingle("restartedSameForm")
                        : EmptySet.INSTANCE;
                TestId testId = TestId.SOLSAREL;
                // Sends the form map keyed by SOLSAREL, the recorder's records, a 0 field and both
                // times as given. obj2 and obj3 are unboxed above, so a null time throws
                // NullPointerException first.
                sessionContext.complete(new TestRunData(testId, variantName, stimulusForms, records, 0, startedAt,
                        endedAt, jsonObject, flags));
                return Unit.INSTANCE;
            }
        }
    }
}
