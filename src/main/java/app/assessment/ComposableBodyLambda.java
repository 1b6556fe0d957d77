/*
 * Builds one of three composable screen bodies, chosen by the variant that each constructor fixes:
 * an assessment "results ready" card with a see-results button, the tappable board of Corsi
 * blocks, or the full results screen for a session. The four Object fields hold different types
 * per variant, and invoke casts them back to match. Each branch first calls composer.O with bits
 * of the incoming int. When that returns false, it calls composer.R and draws nothing. Callbacks
 * are rebuilt only when their change checks fire or the stored value is s0.j_2.a, and otherwise
 * the stored one is reused.
 */
package app.assessment;

import android.content.Context;
import android.content.res.Resources;

import app.ages.ProfileView;
import app.ages.SessionView;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.DomainScore;
import app.chart.AgeRefs;
import app.chart.AgeReferenceViewsKt;
import app.chart.ScoreLine;
import app.corsi.BlockTapLambda;
import app.db.SessionRepository2;
import app.export.NavigationActions;
import app.export.ResultLabels;
import app.flow.StimulusSize;
import app.nav.host.ConsentRepository;
import app.nav.host.ViewModelFunctionRef;
import app.report.AnimalCount;
import app.report.Countable;
import app.report.LearnedOnlyResult;
import app.report.NoResult;
import app.report.OrientationResult;
import app.report.ReportMetrics;
import app.report.ScoreCalculator;
import app.report.SpanResult;
import app.report.SymbolsResult;
import app.report.WordsResult;
import app.scoring.OrientationFlags;
import app.stimuli.NormPoint;
import app.support.AppUtils;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import app.jallelor.TestProtocols;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.MedicalRule;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import c9.NoWhenBranchMatchedException;
import c9.Unit;
import ca.CoroutineScope;
import d9.CollectionsKt;
import d9.MapsKt;
import f3.Density;
import g2.r0_2;
import i1.o_2;
import j2.AndroidCompositionLocals_androidKt;
import j2.CompositionLocalsKt;
import j2.TestTagKt;
import app.dispatch3.DividerKt;
import app.dispatch3.TextKt;
import app.dispatch3.Typography;
import app.dispatch3.TypographyKt;
import kotlin.jvm.functions.Function1;
import q9.a_2;
import q9.e_2;
import q9.Function3;
import r9.Intrinsics;
import s0.Composer;
import s0.CompositionLocalMap;
import t2.o0_2;
import t9.MathUtils;
import task.dispatch.ComposableLambdas;
import task.dispatch.TaskDispatcher;
import v.BoxKt;
import v.ColumnScope;
import v.SizeKt;
import x2.k_2;

/**
 * Each instance serves as the content lambda for one slot and is invoked with a receiver scope, a
 * Composer and an int. The Object result is always Unit.a.
 */
public final class ComposableBodyLambda implements Function3 {
    /**
     * Set only by a constructor: 0 for the results-ready card, 1 for the Corsi board, 2 for the
     * results screen. invoke treats any value other than 0 and 1 as the results screen.
     */
    public final int variant;
    /**
     * In variant 0 this holds the coroutine scope, in variant 1 the tap callback (may be null),
     * and in variant 2 the AssessmentSession.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object navigator;
    /**
     * In variants 0 and 2 this flag picks the button state or the "completed" wording. In variant
     * 1 it is the first constructor argument and gates tap handling together with a non-null
     * callback.
     */
    public final boolean isCurrentSession;

    /**
     * Variant 0 constructor. The four objects are later handed together to DeferredTask when the
     * see-results button callback is built.
     */
    public ComposableBodyLambda(ca.v_2 coroutineScope, SessionRepository2 sessionRepository2, ResultsReady resultsState, ConsentRepository consentRepository, boolean z) {
        this.variant = 0;
        this.primary = coroutineScope;
        this.secondary = sessionRepository2;
        this.tertiary = resultsState;
        this.navigator = consentRepository;
        this.isCurrentSession = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ca.v_2 coroutineScope = (ca.v_2) this.primary;
                SessionRepository2 sessionRepository2 = (SessionRepository2) this.secondary;
                ResultsReady resultsState = (ResultsReady) this.tertiary;
                ConsentRepository consentRepository = (ConsentRepository) this.navigator;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = (int) ((Integer) obj3).intValue();
                Intrinsics.f(columnScope, "$this$FeatureCard");
                // The second argument is false only when bits 1 and 16 of i give exactly 16. For
                // example, i = 16 gives false, while i = 0 or i = 17 gives true. When O returns
                // false, the card is skipped and R is called instead.
                if (!composer.O(i & 1, (i & 17) != 16)) {
                    composer.R();
                    return Unit.a;
                }
                UiComponents.captionText(AppUtils.getStringResource(R.string.assess_hero_ready_body, composer), null, composer, 0, 2);
                String stringResource = AppUtils.getStringResource(R.string.assess_card_see_results, composer);
                // The four results are combined with a non-short-circuit OR, so h is computed for
                // every captured object before the stored value is read.
                boolean h = composer.h(coroutineScope) | composer.h(sessionRepository2) | composer.h(resultsState) | composer.h(consentRepository);
                Object L = composer.L();
                // A fresh DeferredTask with tag 0 is created when any check above is true or the
                // stored value is the sentinel s0.j_2.a. The new instance is passed to h0, and
                // otherwise the stored callback is reused.
                if (h || L == s0.j_2.a) {
                    L = new DeferredTask(coroutineScope, consentRepository, resultsState, sessionRepository2, 0);
                    composer.h0(L);
                }
                // The button gets the variant-0 flag, the localized "see results" label and the
                // cached callback, in that order.
                AssessmentScreensKt.AssessmentActionButton(this.isCurrentSession, stringResource, (a_2) L, composer);
                return Unit.a;
            case 1:
                e_2 function2 = (e_2) this.primary;
                List<NormPoint> list = (List) this.secondary;
                Integer num = (Integer) this.tertiary;
                MvColors mvColors = (MvColors) this.navigator;
                // In variant 1 the receiver is a StimulusSize, whose width and height set the
                // pixel geometry of every block below.
                StimulusSize stimulusSize = (StimulusSize) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(stimulusSize, "$this$StimulusArea");
                float f = stimulusSize.width;
                // When bits 2 and 4 are both clear, the flags are filled in from
                // composer2.f(stimulusSize): 4 when it returns true, 2 otherwise. For example, 0
                // becomes 4 or 2. Flags already carrying 4 or 2 are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(stimulusSize) ? 4 : 2;
                }
                // Drawing happens unless bits 1, 2 and 16 together equal 18. For example, 18 skips
                // drawing, while 16, 19 or 20 draw.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    float w = ((Density) composer2.j(CompositionLocalsKt.h)).w(f);
                    // Taps are enabled only when the flag is true and a callback exists. With a
                    // null callback the board still draws but taps stay off.
                    boolean z = this.isCurrentSession && function2 != null;
                    // BlockTapLambda is rebuilt when the callback, the point list or the converted
                    // width w fails its check. Because w is included, a resize produces a tap
                    // handler built with the new width.
                    boolean f2 = composer2.f(function2) | composer2.h(list) | composer2.c(w);
                    Object L2 = composer2.L();
                    if (f2 || L2 == s0.j_2.a) {
                        L2 = new BlockTapLambda(function2, list, w);
                        composer2.h0(L2);
                    }
                    // The cached BlockTapLambda, typed as e_2, is wrapped together with the
                    // enabled flag into the modifier that the enclosing box uses.
                    o_2 tapModifier = MathUtils.tapGestureModifier(z, (e_2) L2, composer2, 0);
                    // The following lines set up the box node and its measure policy, locals, hash
                    // and modifier, in that fixed order. Every block below is emitted inside this
                    // box, which is closed by the p(true) after the loop.
                    r0_2 measurePolicy = BoxKt.d(i1.b_2.d, false);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap l = composer2.l();
                    o_2 c = i1.a_2.c(SizeKt.c.d(tapModifier), composer2);
                    i2.h_2.b.getClass();
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.k0();
                    }
                    s0.p_2.G(measurePolicy, i2.g_2.f, composer2);
                    s0.p_2.G(l, i2.g_2.e, composer2);
                    s0.p_2.G(hashCode, i2.g_2.g, composer2);
                    s0.p_2.C(composer2, i2.g_2.h);
                    s0.p_2.G(c, i2.g_2.d, composer2);
                    // Each block's side is 17% of the area's width
                    float f3 = 0.17f * f;
                    // A group is opened for the block loop and closed by p(false) after it, so the
                    // number of blocks may vary between passes.
                    composer2.X(-1792098115);
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The index counter only goes negative if it wraps past Integer.MAX_VALUE.
                        // That case goes to the else branch, which throws.
                        if (i2 >= 0) {
                            NormPoint normPoint = (NormPoint) next;
                            // A block is highlighted only when num is non-null and equals its
                            // zero-based index. For example, num = 2 lights the third block, and a
                            // null num lights none.
                            boolean z2 = num != null && i2 == num.intValue();
                            // The accessibility label uses the one-based number i3, so the block
                            // at index 0 is announced with 1. The test tag below uses the
                            // zero-based index instead.
                            String formattedString = AppUtils.getFormattedString(R.string.corsi_block_a11y, new Object[]{Integer.valueOf(i3)}, composer2);
                            Intrinsics.f(normPoint, "p");
                            // NormPoint holds the block centre as fractions of the area.
                            // Subtracting half the side turns it into the top-left offset. For
                            // example, with width 400, height 600 and point (0.5, 0.25), the side
                            // is 68, the half is 34, and the offset is (166, 116).
                            float f4 = normPoint.x * f;
                            float f5 = f3 / 2;
                            // The vertical position scales by height, not width, while the block
                            // side depends only on width. So blocks stay square even when the area
                            // is not.
                            float f6 = (stimulusSize.height * normPoint.y) - f5;
                            o_2 modifier2 = i1.l_2.a;
                            // The offset is applied first, then the square size, then a tag such
                            // as "corsi_block_0". UI tests address blocks by these zero-based
                            // tags.
                            o_2 blockModifier = TestTagKt.v(SizeKt.h(v.d_2.v(modifier2, f4 - f5, f6), f3), "corsi_block_" + i2);
                            boolean f7 = composer2.f(formattedString);
                            Object L3 = composer2.L();
                            if (f7 || L3 == s0.j_2.a) {
                                L3 = new SemanticsLambda(formattedString, 9);
                                composer2.h0(L3);
                            }
                            // The semantics lambda SemanticsLambda with tag 9 is rebuilt only when
                            // the label string changes. A lit block uses corsiLit with a 3-wide
                            // corsiLitBorder border, and an unlit block uses corsiBlock with no
                            // border. Both use the same rounded shape of 4.
                            BoxKt.a(q.n_2.d(q2.p_2.b(blockModifier, false, (Function1) L3), z2 ? mvColors.corsiLit : mvColors.corsiBlock, b0.e_2.a(4)).d(z2 ? q.n_2.e(modifier2, 3, mvColors.corsiLitBorder, b0.e_2.a(4)) : modifier2), composer2, 0);
                            i2 = i3;
                        } else {
                            app.support2.AppUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // This closes the loop group first and then the box node. Swapping the two
                    // calls would close them in the wrong order.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.a;
            default:
                AssessmentSession assessmentSession = (AssessmentSession) this.primary;
                MvColors mvColors2 = (MvColors) this.secondary;
                ProfileView profileView = (ProfileView) this.tertiary;
                int i4 = profileView.completedTests;
                int i5 = profileView.totalTests;
                ConsentRepository consentRepository2 = (ConsentRepository) this.navigator;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(columnScope2, "$this$MvScreen");
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A partial-results notice in the typography's h style appears only for
                    // PARTIAL sessions. The empty else group keeps the group structure the same in
                    // both cases.
                    if (assessmentSession.status == SessionStatus.PARTIAL) {
                        composer3.X(-216441576);
                        String stringResource2 = AppUtils.getStringResource(R.string.results_partial, composer3);
                        Typography typography = (Typography) composer3.j(TypographyKt.a);
                        long j = mvColors2.text;
                        o0_2 textStyle = typography.h;
                        TextKt.b(stringResource2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(-216323063);
                        composer3.p(false);
                    }
                    // The score line reads "completed" or "completed in the past" depending on the
                    // flag, with "i4 of i5" as text. The fraction is i4/i5, so 3 of 4 gives 0.75.
                    // When totalTests is 0 the fraction is null instead of dividing by zero.
                    ScoreLine scoreLine = new ScoreLine(AppUtils.getStringResource(this.isCurrentSession ? R.string.results_completed : R.string.results_completed_past, composer3), AppUtils.getFormattedString(R.string.score_of, new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, composer3), i5 > 0 ? Float.valueOf(((float) i4) / i5) : null);
                    i1.l_2 companion = i1.l_2.a;
                    AgeReferenceViewsKt.scoreLine(scoreLine, TestTagKt.v(companion, "results_completed"), composer3, 48, 0);
                    SessionSnapshot sessionSnapshot = profileView.view.snapshot;
                    List<DomainScore> list2 = profileView.view.domains;
                    // Age references come from the snapshot's outcomes together with the age and
                    // education years recorded at session time, not current values.
                    AgeRefs buildReferences = AgeReferenceViewsKt.buildReferences(sessionSnapshot.outcomes, sessionSnapshot.ageAtSession, sessionSnapshot.educationYearsAtSession);
                    SessionView sessionView = profileView.view;
                    AgeReferenceViewsKt.ageCard(buildReferences, composer3, 0);
                    UiComponents.captionText(AppUtils.getStringResource(R.string.results_how_to_read, composer3), null, composer3, 0, 2);
                    // The "assisted" note in secondary colour appears for every mode except SOLO.
                    if (assessmentSession.mode != AssessmentMode.SOLO) {
                        composer3.X(-215518737);
                        TextKt.b(AppUtils.getStringResource(R.string.results_assisted, composer3), null, mvColors2.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.j(TypographyKt.a)).k, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(-215391575);
                        composer3.p(false);
                    }
                    DividerKt.c(null, 0.0f, mvColors2.outline, composer3, 0, 3);
                    // The loop stops at the first domain score labelled BASELINE_BUILDING. One
                    // such domain is enough to show the first-time card.
                    boolean buildingBaseline = false;
                    for (DomainScore domainScore : list2) {
                        if (domainScore.changeLabel == ChangeLabel.BASELINE_BUILDING) {
                            buildingBaseline = true;
                            break;
                        }
                    }
                    if (buildingBaseline) {
                        composer3.X(-215123890);
                        UiComponents.titleCard(AppUtils.getStringResource(R.string.results_first_time_title, composer3), TestTagKt.v(companion, "results_first_time"), AgeReferenceViewsKt.contentNine, composer3, 432, 0);
                        composer3.p(false);
                    } else {
                        composer3.X(-214913431);
                        composer3.p(false);
                    }
                    Iterable<DomainScore> iterable = list2;
                    // Initial capacity for the domain map, never below 16.
                    int i0 = MapsKt.i0(d9.n_2.i0(iterable, 10));
                    if (i0 < 16) {
                        i0 = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i0);
                    // Each domain maps to the DomainScore that comes last in the list for it,
                    // since put overwrites earlier entries with the same domain.
                    for (DomainScore domainScore : iterable) {
                        linkedHashMap.put(domainScore.domain, domainScore);
                    }
                    SessionSnapshot sessionSnapshot2 = sessionView.snapshot;
                    LinkedHashMap linkedHashMap2 = sessionSnapshot2.outcomes;
                    AgeRefs buildReferences2 = AgeReferenceViewsKt.buildReferences(linkedHashMap2, sessionSnapshot2.ageAtSession, sessionSnapshot2.educationYearsAtSession);
                    String byAreaTitle = AppUtils.getStringResource(R.string.results_by_area, composer3);
                    o0_2 byAreaStyle = ((Typography) composer3.j(TypographyKt.a)).g;
                    // NavigationActions with tag 20 is built once, when the stored value is the
                    // sentinel. It has no change checks, so it is never rebuilt afterwards.
                    Object L3 = composer3.L();
                    if (L3 == s0.j_2.a) {
                        L3 = new NavigationActions(20);
                        composer3.h0(L3);
                    }
                    TextKt.b(byAreaTitle, q2.p_2.b(companion, false, (Function1) L3), mvColors2.text, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, byAreaStyle, composer3, 1572864, 0, 131000);
                    // This group wraps the per-domain card loop and is closed by the p(false)
                    // right after the loop.
                    composer3.X(408724893);
                    // Domains are handled in the iteration order of Domain.ENTRIES, and each one always
                    // gets a card, even with no result.
                    for (Domain domain : (Iterable<Domain>) Domain.ENTRIES) {
                        Intrinsics.f(domain, "domain");
                        // The domain's tests are those in ReportMetrics.TEST_IDS whose protocol
                        // names this domain, kept in TEST_IDS order.
                        Iterable iterable2 = ReportMetrics.TEST_IDS;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterable2) {
                            if (TestProtocols.protocolFor((TestId) obj4).domain == domain) {
                                arrayList.add(obj4);
                            }
                        }
                        // Only tests with an entry in the outcomes map count. If none do, the
                        // domain gets NoResult even when its tests exist in TEST_IDS.
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (linkedHashMap2.containsKey((TestId) next2)) {
                                arrayList2.add(next2);
                            }
                        }
                        Countable domainResult;
                        // Each ordinal from 0 to 5 tries a primary test's metric, then in some
                        // cases a fallback test, and finally a validity result from
                        // ScoreCalculator.validityOf. An ordinal above 5 throws
                        // NoWhenBranchMatchedException.
                        if (arrayList2.isEmpty()) {
                            domainResult = NoResult.a;
                        } else {
                            int ordinal = domain.ordinal();
                            // A "break resolved" inside this block skips the rest of the branch
                            // once a primary metric yields a result, so its fallback is never
                            // consulted.
                            resolved:
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    // This throw is reached only for a Domain ordinal
                                                    // beyond 5.
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                // Ordinal 5: an OrientationResult built from
                                                // ORI_SCORE rounded to an int, plus the
                                                // year-or-month-wrong flag read from the same
                                                // metrics map.
                                                TestId testId = TestId.ORI;
                                                TestOutcome validRecord = ScoreCalculator.validRecord(linkedHashMap2, testId);
                                                if (validRecord != null) {
                                                    Map<String, Double> map = validRecord.rawMetrics;
                                                    Double d2 = map.get("ORI_SCORE");
                                                    // A valid ORI record without ORI_SCORE falls back to
                                                    // the validity result, the same as having no valid
                                                    // record.
                                                    domainResult = d2 != null ? new OrientationResult(MathUtils.roundToInt(d2.doubleValue()), OrientationFlags.yearOrMonthWrong(map)) : null;
                                                    if (domainResult == null) {
                                                        domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId);
                                                    }
                                                } else {
                                                    domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId);
                                                }
                                            } else {
                                                TestId testId = TestId.FLU;
                                                TestOutcome validRecord = ScoreCalculator.validRecord(linkedHashMap2, testId);
                                                if (validRecord != null) {
                                                    Double total = validRecord.rawMetrics.get("FLU_TOTAL");
                                                    // Ordinal 4: the FLU_TOTAL metric, rounded, becomes
                                                    // an AnimalCount. For example, 17.6 gives 18.
                                                    domainResult = total != null ? new AnimalCount(MathUtils.roundToInt(total.doubleValue())) : null;
                                                    if (domainResult == null) {
                                                        domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId);
                                                    }
                                                } else {
                                                    domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId);
                                                }
                                            }
                                        } else {
                                            TestId testId = TestId.TMT_B;
                                            // Ordinal 3 uses ScoreCalculator.trailResult for TMT_B
                                            // only, with no other fallback test.
                                            domainResult = ScoreCalculator.trailResult(linkedHashMap2, testId);
                                            if (domainResult == null) {
                                                domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId);
                                            }
                                        }
                                    } else {
                                        TestId testId = TestId.SDT;
                                        TestOutcome validRecord = ScoreCalculator.validRecord(linkedHashMap2, testId);
                                        if (validRecord != null) {
                                            // Ordinal 2: SDT_CORRECT_90S, rounded, gives a
                                            // SymbolsResult. When that metric or a valid SDT
                                            // record is missing, TMT_A's trail result is used.
                                            Double correct = validRecord.rawMetrics.get("SDT_CORRECT_90S");
                                            domainResult = correct != null ? new SymbolsResult(MathUtils.roundToInt(correct.doubleValue())) : null;
                                            if (domainResult != null) {
                                                break resolved;
                                            }
                                        }
                                        // When TMT_A gives no trail result either, validityOf
                                        // receives both SDT and TMT_A.
                                        TestId fallbackId = TestId.TMT_A;
                                        domainResult = ScoreCalculator.trailResult(linkedHashMap2, fallbackId);
                                        if (domainResult == null) {
                                            domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId, fallbackId);
                                        }
                                    }
                                } else {
                                    TestId testId = TestId.CORSI;
                                    TestOutcome validRecord = ScoreCalculator.validRecord(linkedHashMap2, testId);
                                    if (validRecord != null) {
                                        Map<String, Double> map = validRecord.rawMetrics;
                                        Double forward = map.get("CORSI_FWD_SPAN");
                                        Integer forwardSpan = forward != null ? Integer.valueOf(MathUtils.roundToInt(forward.doubleValue())) : null;
                                        Double backward = map.get("CORSI_BWD_SPAN");
                                        Integer backwardSpan = backward != null ? Integer.valueOf(MathUtils.roundToInt(backward.doubleValue())) : null;
                                        // Ordinal 1: the true flag marks a Corsi span result. A
                                        // record whose forward and backward spans are both missing
                                        // counts as no result, but one present span is enough.
                                        domainResult = new SpanResult(true, forwardSpan, backwardSpan);
                                        if (forwardSpan == null && backwardSpan == null) {
                                            domainResult = null;
                                        }
                                        if (domainResult != null) {
                                            break resolved;
                                        }
                                    }
                                    // DSPAN is tried only after CORSI yields nothing. Its
                                    // SpanResult carries false as the first argument.
                                    TestId fallbackId = TestId.DSPAN;
                                    TestOutcome fallbackRecord = ScoreCalculator.validRecord(linkedHashMap2, fallbackId);
                                    if (fallbackRecord != null) {
                                        Map<String, Double> map = fallbackRecord.rawMetrics;
                                        Double forward = map.get("DSPAN_FWD_SPAN");
                                        Integer forwardSpan = forward != null ? Integer.valueOf(MathUtils.roundToInt(forward.doubleValue())) : null;
                                        Double backward = map.get("DSPAN_BWD_SPAN");
                                        Integer backwardSpan = backward != null ? Integer.valueOf(MathUtils.roundToInt(backward.doubleValue())) : null;
                                        // The same rule applies here: both spans missing means no
                                        // result, and then validityOf gets CORSI and DSPAN.
                                        domainResult = new SpanResult(false, forwardSpan, backwardSpan);
                                        if (forwardSpan == null && backwardSpan == null) {
                                            domainResult = null;
                                        }
                                    } else {
                                        domainResult = null;
                                    }
                                    if (domainResult == null) {
                                        domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId, fallbackId);
                                    }
                                }
                            } else {
                                TestId testId = TestId.LIST_D;
                                TestOutcome validRecord = ScoreCalculator.validRecord(linkedHashMap2, testId);
                                if (validRecord != null) {
                                    Map<String, Double> map = validRecord.rawMetrics;
                                    // Ordinal 0: delayed recall from a valid LIST_D record. A
                                    // missing LIST_DELAYED metric drops to the LIST_L fallback.
                                    Double delayed = map.get("LIST_DELAYED");
                                    if (delayed != null) {
                                        int delayedWords = MathUtils.roundToInt(delayed.doubleValue());
                                        Double delayMs = map.get("LIST_DELAY_MS");
                                        // The delay is converted from milliseconds to whole
                                        // minutes by rounding. For example, 1,230,000 ms gives
                                        // 20.5, which rounds to 21. A missing LIST_DELAY_MS leaves
                                        // the minutes null while the word count is still kept.
                                        Integer delayMinutes = delayMs != null ? Integer.valueOf(MathUtils.roundToInt(delayMs.doubleValue() / 60000.0)) : null;
                                        domainResult = new WordsResult(delayedWords, delayMinutes);
                                    } else {
                                        domainResult = null;
                                    }
                                } else {
                                    domainResult = null;
                                }
                                if (domainResult == null) {
                                    // The LIST_L fallback reports LIST_TOTAL as a
                                    // LearnedOnlyResult. It needs both a valid record and the
                                    // metric.
                                    TestId fallbackId = TestId.LIST_L;
                                    TestOutcome fallbackRecord = ScoreCalculator.validRecord(linkedHashMap2, fallbackId);
                                    Double total;
                                    if (fallbackRecord != null && (total = fallbackRecord.rawMetrics.get("LIST_TOTAL")) != null) {
                                        domainResult = new LearnedOnlyResult(MathUtils.roundToInt(total.doubleValue()));
                                    } else {
                                        domainResult = null;
                                    }
                                    if (domainResult == null) {
                                        // validityOf is consulted only when neither LIST_D nor
                                        // LIST_L gives a number, and it receives both test ids.
                                        domainResult = ScoreCalculator.validityOf(linkedHashMap2, testId, fallbackId);
                                    }
                                }
                            }
                        }
                        // The matching DomainScore may be null when the domain map has no entry,
                        // and the card is still drawn.
                        DomainScore domainScore2 = (DomainScore) linkedHashMap.get(domain);
                        // The callback depends on the domain's ordinal as well as the repository
                        // and session. TaskDispatcher with tag 18 is therefore rebuilt per domain
                        // whenever any of these checks fires.
                        boolean h2 = composer3.h(consentRepository2) | composer3.h(assessmentSession) | composer3.d(domain.ordinal());
                        Object L4 = composer3.L();
                        if (h2 || L4 == s0.j_2.a) {
                            L4 = new TaskDispatcher(consentRepository2, assessmentSession, domain, 18);
                            composer3.h0(L4);
                        }
                        // Every card gets the same outcomes map and the same age references, built
                        // once before the loop. Only the domain, its result, its score and its
                        // callback differ.
                        AgeReferenceViewsKt.resultCard(domain, domainResult, domainScore2, assessmentSession.mode, linkedHashMap2, buildReferences2, (a_2) L4, composer3, 0);
                    }
                    composer3.p(false);
                    DividerKt.c(null, 0.0f, mvColors2.outline, composer3, 0, 3);
                    // The "what to do" card content is a ScreenSectionLambda with tag 20 over the
                    // repository and profile, wrapped by ComposableLambdas.d with key 29217089.
                    UiComponents.titleCard(AppUtils.getStringResource(R.string.results_what_to_do, composer3), null, ComposableLambdas.d(29217089, new ScreenSectionLambda(20, consentRepository2, profileView), composer3), composer3, 384, 2);
                    Collection collection = profileView.medicalBox.rules;
                    if (!collection.isEmpty()) {
                        composer3.X(-213415356);
                        // The card's flag is true only when the rules collection equals a
                        // one-element set of M4. For example, {M4} gives true, while {M4, another
                        // rule} gives false.
                        boolean equals = collection.equals(app.support2.AppUtils.setOfSingle(MedicalRule.M4));
                        boolean h3 = composer3.h(consentRepository2);
                        Object L5 = composer3.L();
                        if (h3 || L5 == s0.j_2.a) {
                            // The callback refers to ConsentRepository.toSettingsExport and is
                            // rebuilt only when the repository check fires.
                            L5 = new ViewModelFunctionRef(0, consentRepository2, ConsentRepository.class, "toSettingsExport", "toSettingsExport()V", 0, 0, 11);
                            composer3.h0(L5);
                        }
                        UiComponents.medicalBoxCard(384, TestTagKt.v(companion, "results_medical_box"), (a_2) L5, composer3, equals);
                        composer3.p(false);
                    } else {
                        composer3.X(-213256791);
                        composer3.p(false);
                    }
                    Iterable iterable3 = profileView.contextFactors;
                    Resources resources = ((Context) composer3.j(AndroidCompositionLocals_androidKt.b)).getResources();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        // Each context factor string is mapped to a resource id by
                        // ResultLabels.contextLabel. Factors with no id are dropped rather than
                        // shown raw.
                        Number contextLabel = ResultLabels.contextLabel((String) it3.next());
                        String string = contextLabel != null ? resources.getString(contextLabel.intValue()) : null;
                        if (string != null) {
                            arrayList3.add(string);
                        }
                    }
                    // When no factor survives, contextText stays null and the caption is skipped.
                    // Otherwise the labels are passed with a ", " separator into the
                    // results_context string.
                    List q0 = CollectionsKt.q0(arrayList3);
                    String contextText;
                    if (q0.isEmpty()) {
                        composer3.X(-1063106783);
                        composer3.p(false);
                        contextText = null;
                    } else {
                        composer3.X(-865577378);
                        contextText = AppUtils.getFormattedString(R.string.results_context, new Object[]{CollectionsKt.C0(q0, ", ", null, null, null, 62)}, composer3);
                        composer3.p(false);
                    }
                    // The two group keys differ only by one, so the caption's presence changes
                    // which group is used. Both paths are closed by the shared p(false) below.
                    if (contextText == null) {
                        composer3.X(-213203596);
                    } else {
                        composer3.X(-213203595);
                        UiComponents.captionText(contextText, null, composer3, 0, 2);
                    }
                    composer3.p(false);
                    // The doctor-link callback refers to ConsentRepository.toWhenToSeeDoctor and
                    // follows the same rebuild rule as the export callback.
                    boolean h4 = composer3.h(consentRepository2);
                    Object L6 = composer3.L();
                    if (h4 || L6 == s0.j_2.a) {
                        L6 = new ViewModelFunctionRef(0, consentRepository2, ConsentRepository.class, "toWhenToSeeDoctor", "toWhenToSeeDoctor()V", 0, 0, 12);
                        composer3.h0(L6);
                    }
                    // The doctor link and the disclaimer always end the screen, regardless of
                    // results, rules or context factors.
                    UiComponents.doctorLinkButton((a_2) L6, TestTagKt.v(companion, "results_doctor_link"), composer3, 48, 0);
                    UiComponents.disclaimerText(null, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.a;
        }
    }

    /**
     * Variant 2 constructor. The flag only chooses between the present and past "completed"
     * wording on the score line.
     */
    public ComposableBodyLambda(AssessmentSession assessmentSession, MvColors mvColors, boolean z, ProfileView profileView, ConsentRepository consentRepository) {
        this.variant = 2;
        this.primary = assessmentSession;
        this.secondary = mvColors;
        this.isCurrentSession = z;
        this.tertiary = profileView;
        this.navigator = consentRepository;
    }

    /**
     * Variant 1 constructor. The list gives block centres in the order that defines each block's
     * index, and num is the highlighted index or null.
     */
    public ComposableBodyLambda(boolean z, e_2 function2, List list, Integer num, MvColors mvColors) {
        this.variant = 1;
        this.isCurrentSession = z;
        this.primary = function2;
        this.secondary = list;
        this.tertiary = num;
        this.navigator = mvColors;
    }
}
