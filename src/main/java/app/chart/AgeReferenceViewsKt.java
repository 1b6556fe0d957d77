/*
 * Draws the results screens and turns raw test metrics into display text. buildReferences
 * evaluates each NormativeData.tests entry against a score map, an age and an education level, and
 * collects the results into an AgeRefs; ageCard, ageRefRow and ageDetail read that AgeRefs.
 * ageDetail draws agePositionBadge and ageGauge for each result. transitionScreen, domainScreen
 * and resultTransition cache a loader keyed by the session time, read its state and pick a screen
 * body for each state. resultDetail renders scores, which builds ScoreLines through ratioScore,
 * percentScore and scoreInt. Every method that calls composer.Y ends by storing a new object built
 * from its own arguments in the d field of composer.r(), when that is non-null.
 */
package app.chart;

import app.ages.ProfileView;
import app.ages.SessionView;
import app.assessment.ActionLambda;
import app.assessment.ComposableBodyLambda;
import app.assessment.ComposableLambda;
import app.assessment.ContentLambda;
import app.assessment.ScreenContentLambda;
import app.assessment.ScreenLambda;
import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.DomainScore;
import app.brinoria.ChangeLabelRow;
import app.brinoria.ChangeLabelRenderer;
import app.brinoria.ChangeLabelText;
import app.container.AppContainer;
import app.domains.DomainLambda;
import app.exercise.fluency.ScreenContent;
import app.exercise.speed.ExerciseSyncTask;
import app.export.NavigationActions;
import app.export.ResultLabels;
import app.nav.host.ConsentRepository;
import app.nav.host.ViewModelFunctionRef;
import app.norms.AgeRefResult;
import app.norms.Evaluation;
import app.norms.MetricRef;
import app.norms.NormativeData;
import app.norms.Position;
import app.norms.RefSource;
import app.report.AnimalCount;
import app.report.InvalidResult;
import app.report.LearnedOnlyResult;
import app.report.MetricFormatter;
import app.report.NoResult;
import app.report.NotDoneResult;
import app.report.OrientationResult;
import app.report.SpanResult;
import app.report.SymbolsResult;
import app.report.Countable;
import app.report.TrailNotFinishedResult;
import app.report.TrailSecondsResult;
import app.report.WordsResult;
import app.speech.VoiceComparator;
import app.sync.DomainSyncLambda;
import app.jallelor.TestOutcome;
import app.jallelor.TestProtocols;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.time.Clock;
import app.exercise4.ComposeRetryLambda;
import app.exercise4.SwitchingComposeLambda;
import app.ui.screens.MainScreenContent;
import app.exercise5.ExerciseQueryFn;
import app.ui.widgets.SizeTokens;
import app.ui.widgets.UiComponents;

import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import j2.j0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;

import p1.z_2;

import q.v_2;

import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;

import span.CorsiProcedure;
import span.SpanProcedureParams;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.l1_2;
import v.w1_2;
import v.y1_2;

/**
 * Composables of the results screens: domain cards, per-test score lines and the
 * age-reference comparison (position badge, gauge and detail text).
 */
public abstract class AgeReferenceViewsKt {

    /**
     * Four prebuilt screen bodies, each wrapping a ScreenContent made with the index in its name.
     * contentTen is the loading body of domainScreen, contentEight that of transitionScreen and
     * contentSeven that of resultTransition. They are built once in the static block below, so
     * every call shares the same instances.
     */
    public static final c1.h_2 contentSeven;
    public static final c1.h_2 contentEight;
    public static final c1.h_2 contentNine;
    public static final c1.h_2 contentTen;

    static {
        // Field and ScreenContent index stay in step: contentSeven holds ScreenContent(7) and so
        // on up to contentTen with 10. Each is paired with its own fixed integer and false.
        ScreenContent screenSeven = new ScreenContent(7);
        contentSeven = new c1.h_2(screenSeven, false, -964090548);
        ScreenContent screenEight = new ScreenContent(8);
        contentEight = new c1.h_2(screenEight, false, 628641249);
        ScreenContent screenNine = new ScreenContent(9);
        contentNine = new c1.h_2(screenNine, false, -1470415218);
        ScreenContent screenTen = new ScreenContent(10);
        contentTen = new c1.h_2(screenTen, false, 226979680);
    }

    /**
     * Shows the age-position badge for one domain, labelled with R.string.age_row_label, or draws
     * nothing when the AgeRefs gives no position for that domain.
     */
    public static final void ageRefRow(AgeRefs ageRef, Domain domain, e0_2 composer, int changed) {
        composer.Y(-1186763430);
        // Slot bits: 4 or 2 for ageRef and 32 or 16 for the domain's ordinal, merged with the
        // caller's changed bits.
        int dirty = (composer.h(ageRef) ? 4 : 2) | changed | (composer.d(domain.ordinal()) ? 32 : 16);
        o1_2 scope;
        DomainContent restart;
        // The second argument is false only when dirty & 0x13 is exactly 18 (2 + 16). Worked case:
        // with changed 0 and both queries false, dirty is 2 | 16 = 18, so it is false. A true
        // query puts 4 or 32 in place of 2 or 16, the masked value is no longer 18 and the
        // argument becomes true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Position position = ageRef.categorize(domain);
            // A null position means nothing is drawn for this domain; ageCard makes the same null
            // check when it builds its pair list.
            if (position == null) {
                scope = composer.r();
                if (scope != null) {
                    // The early-return path still installs a restart object, with 0 as its last
                    // argument, where the normal path at the end passes 1.
                    restart = new DomainContent(ageRef, domain, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The tag is the prefix followed by the Domain constant's name, so renaming a constant
            // changes the tag. ageCard and ageDetail use their own fixed tag prefixes.
            String testTag = "age_ref_row_" + domain.name();
            agePositionBadge(position, j0_2.v(i1.l_2.a, testTag), la.j_2.a0(R.string.age_row_label, composer), composer, 0, 0);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new DomainContent(ageRef, domain, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a chip with corner size 10 and a 1.5 border in the marker colour, holding the
     * position's symbol, short text and optional label. Bit 2 of defaults means the modifier was
     * not supplied and bit 4 means the label was not supplied; inside the body these become
     * i1.l_2.a and null. ageDetail calls it with defaults 6, both bits, so its badges carry no
     * label. ageRefRow passes a label and defaults 0.
     */
    public static final void agePositionBadge(Position position, i1.o_2 modifier, String label, e0_2 composer, int changed,
            int defaults) {
        r9.p_2.f(position, "p");
        composer.Y(-1470652727);
        // Each argument keeps its own field of the int. Position gives 4 or 2. The modifier adds
        // 0x30 when defaulted or 32/16 from its query. The label adds 0x180 when defaulted or
        // 256/128.
        int dirty = changed | (composer.d(position.ordinal()) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        i1.o_2 badgeModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int labelDefault = defaults & 4;
        int dirtyWithLabel;
        String rowLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithModifier | 0x180;
            rowLabel = label;
        } else {
            rowLabel = label;
            dirtyWithLabel = dirtyWithModifier | (composer.f(label) ? 256 : 128);
        }
        String shownLabel;
        // The check compares dirty & 0x93 with 146 (2 + 16 + 128), the same pattern as the
        // two-argument methods extended to the label field.
        if (composer.O(dirtyWithLabel & 1, (dirtyWithLabel & 0x93) != 146)) {
            if (modifierDefault != 0) {
                badgeModifier = i1.l_2.a;
            }
            if (labelDefault != 0) {
                rowLabel = null;
            }
            // positionMarker supplies both the ink colour, stored in a p1.t_2 whose a field is
            // read as a long, and the symbol string. The same ink feeds the chip's container
            // colour and border.
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            c9.j_2 marker = positionMarker(position, composer);
            long ink = ((p1.t_2) marker.d).a;
            String symbol = (String) marker.e;
            int shortRes;
            // There are two parallel ordinal switches: going by the resource names, 0 is above, 1
            // typical, 2 slightly below and 3 below. The short text is drawn in the chip and the
            // longer posText goes into the semantics object. Any other ordinal throws c9.f_2, so a
            // new Position constant needs a case in both switches and in positionMarker.
            switch (position.ordinal()) {
                case 0:
                    shortRes = R.string.age_short_above;
                    break;
                case 1:
                    shortRes = R.string.age_short_typical;
                    break;
                case 2:
                    shortRes = R.string.age_short_slightly_below;
                    break;
                case 3:
                    shortRes = R.string.age_short_below;
                    break;
                default:
                    throw new c9.f_2();
            }
            String shortText = la.j_2.a0(shortRes, composer);
            int posRes;
            switch (position.ordinal()) {
                case 0:
                    posRes = R.string.age_pos_above;
                    break;
                case 1:
                    posRes = R.string.age_pos_typical;
                    break;
                case 2:
                    posRes = R.string.age_pos_slightly_below;
                    break;
                case 3:
                    posRes = R.string.age_pos_below;
                    break;
                default:
                    throw new c9.f_2();
            }
            String posText = la.j_2.a0(posRes, composer);
            b0.d_2 shape = b0.e_2.a(10);
            long chipContainer = p1.t_2.b(0.1F, ink);
            v_2 chipBorder = q.n_2.a((float) 1.5, ink);
            // labelChanged is true only when the label field equals 256, that is, when
            // composer.f(label) returned true or the caller passed 256 there. A defaulted label
            // sets 0x180, so it never counts as changed.
            boolean labelChanged = (dirtyWithLabel & 0x380) == 256;
            boolean invalid = composer.f(posText) | labelChanged;
            Object semantics = composer.L();
            // The semantics object cached in the slot is rebuilt when posText or the label bits
            // report a change, or when the slot still holds s0.j_2.a. Otherwise the earlier
            // instance is reused, built from the label and posText current at that time.
            if (invalid || semantics == s0.j_2.a) {
                semantics = new l1_2(12, rowLabel, posText);
                composer.h0(semantics);
            }
            shownLabel = rowLabel;
            r2_2.a(q2.p_2.a(badgeModifier, (q9.c_2) semantics), shape, chipContainer, 0L, 0.0F, chipBorder,
                    c1.n_2.d(-1052629874, new TextBlock(symbol, ink, shownLabel, shortText, colors), composer), composer,
                    12582912, 56);
        } else {
            composer.R();
            shownLabel = rowLabel;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved modifier and label along with the original
            // defaults bits, so a later call repeats the same default handling.
            scope.d = new ContentLambda(position, badgeModifier, shownLabel, changed, defaults, 28);
        }
    }

    /**
     * Draws a scale for one age-reference result: an area drawn by OutcomeChart, a row with the
     * scale's lower and upper numbers, and a legend swatch with its text. The scale bounds come
     * from four values (the band's lower end, its upper end, typical and the user's value) plus a
     * padding of a quarter of their spread.
     */
    public static final void ageGauge(AgeRefResult result, i1.o_2 modifier, e0_2 composer, int changed) {
        double value = result.value;
        double typical = result.typical;
        Double high = result.high;
        String metric = result.metric;
        composer.Y(152371186);
        // The modifier field is forced to 0x30, so only the result's query and the caller's bits
        // decide the check below.
        int dirty = changed | (composer.h(result) ? 4 : 2) | 0x30;
        i1.o_2 gaugeModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            long ink = ((p1.t_2) positionMarker(result.position, composer).d).a;
            Double max = metricMax(metric);
            Double low = result.low;
            double lower;
            // This picks the shaded band's lower end. With both low and high present, the band
            // runs from low to high. Otherwise a normalFrom value starts the band there and clears
            // high, so upperFraction becomes 1.0 and the band reaches the scale's right edge. With
            // neither, both ends collapse onto typical. A result with only one of low and high
            // also takes the second or third branch, and high is overwritten in either.
            if (low != null && high != null) {
                lower = low;
            } else {
                Double from = result.normalFrom;
                if (from != null) {
                    lower = from;
                    high = null;
                } else {
                    high = typical;
                    lower = typical;
                }
            }
            ArrayList values = d9.l_2.u0(new Double[]{lower, high, typical, value});
            double spread = d9.m_2.G0(values) - d9.m_2.H0(values);
            // A spread under 1 is raised to 1, so the pad is at least 0.25. A spread of 12 gives a
            // pad of 3.
            double span = spread < 1.0 ? 1.0 : spread;
            double smallest = d9.m_2.H0(values);
            double pad = span * 0.25;
            // The lower bound is floored and then held at 0, so Math.floor(-1.5) = -2 becomes 0.
            // Worked: smallest 20 and pad 3 give 17. The upper bound is ceiled and, for metrics
            // with a metricMax, capped there. A G0 result of 32 with pad 3 gives 35, below
            // LIST_TOTAL's cap of 36.
            double floor = Math.floor(smallest - pad);
            if (floor < 0.0) {
                floor = 0.0;
            }
            double ceil = Math.ceil(d9.m_2.G0(values) + pad);
            if (max != null) {
                double maxValue = max;
                if (ceil > maxValue) {
                    ceil = maxValue;
                }
            }
            // The band's lower end is first raised to floor if it lies below it, then passed with
            // floor and ceil to v0.n_2.i. Subtracting floor and dividing by range turns the result
            // into a fraction of the scale. With floor 17 and ceil 35 the range is 18, so an
            // offset of 3 gives about 0.167.
            double offset = v0.n_2.i(lower < floor ? floor : lower, floor, ceil) - floor;
            double range = ceil - floor;
            float lowerFraction = (float) (offset / range);
            // Without a high end, upperFraction is fixed at 1.0; otherwise high goes through the
            // same v0.n_2.i, floor and range steps as the lower end.
            float upperFraction = high != null ? (float) ((v0.n_2.i(high.doubleValue(), floor, ceil) - floor) / range) : 1.0F;
            // youText is the label for the user's value, formatted with formatMetric. It is handed
            // to OutcomeChart together with both fractions, the two bounds and the ink colour.
            String youText = la.j_2.b0(R.string.age_gauge_you, new Object[]{formatMetric(metric, value)}, composer);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 fill = d2_2.b(companion, 1.0F);
            // This semantics object has no inputs, so it is built only while the slot holds
            // s0.j_2.a and is reused after that.
            Object semantics = composer.L();
            if (semantics == s0.j_2.a) {
                semantics = new NavigationActions(18);
                composer.h0(semantics);
            }
            i1.o_2 columnModifier = q2.p_2.a(fill, (q9.c_2) semantics);
            // The column setup repeats for the row and legend below and in ageDetail and
            // scoreLine: composer.a0, then k with the factory or k0 depending on composer.S, then
            // policy, locals, hash and modifier through the i2.g_2 setters. The row closes at the
            // first composer.p(true); the legend and the column close at the last two.
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(2), i1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(columnLocals, setLocals, composer);
            Integer hashKey = columnHash;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.G(hashKey, setHash, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            s0.p_2.C(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(columnMaterialized, setModifier, composer);
            double gaugeMin = floor;
            v.d_2.a(d2_2.b(companion, 1.0F), null,
                    c1.n_2.d(1565020582, new OutcomeChart(result, gaugeMin, ceil, colors, youText, lowerFraction,
                            upperFraction, ink), composer), composer, 3078, 6);
            i1.o_2 rowModifier = d2_2.b(companion, 1.0F);
            y1_2 rowPolicy = w1_2.a(v.j_2.a, i1.b_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, setPolicy, composer);
            s0.p_2.G(rowLocals, setLocals, composer);
            a2.a_2.u(rowHash, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.G(rowMaterialized, setModifier, composer);
            // The row shows the scale bounds gaugeMin and ceil, not the reference values, each
            // through formatMetric with the result's metric key.
            String minText = formatMetric(metric, gaugeMin);
            l2 typography = h3_2.a;
            o0_2 minStyle = ((g3_2) composer.j(typography)).k;
            long secondary = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            c3.b(minText, new f1_2(1.0F, true), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, minStyle, composer, 0, 0,
                    131064);
            String maxText = formatMetric(metric, ceil);
            o0_2 maxStyle = ((g3_2) composer.j(typography)).k;
            c3.b(maxText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0, 131066);
            composer.p(true);
            i1.f_2 centerVertically = i1.b_2.n;
            y1_2 legendPolicy = w1_2.a(v.j_2.g(8), centerVertically, composer, 54);
            int legendHash = Long.hashCode(composer.T);
            j1_2 legendLocals = composer.l();
            i1.o_2 legendMaterialized = i1.a_2.c(companion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(legendPolicy, setPolicy, composer);
            s0.p_2.G(legendLocals, setLocals, composer);
            a2.a_2.u(legendHash, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.G(legendMaterialized, setModifier, composer);
            // The legend swatch is filled from colors.positive with 0.45 and is followed by
            // R.string.age_gauge_legend in the secondary text colour.
            v.p_2.a(q.n_2.d(m1.g_2.b(d2_2.c(d2_2.l(companion, 24), 10), b0.e_2.a(5)), p1.t_2.b(0.45F, colors.positive),
                    z_2.b), composer, 0);
            String legend = la.j_2.a0(R.string.age_gauge_legend, composer);
            o0_2 legendStyle = ((g3_2) composer.j(typography)).k;
            c3.b(legend, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            composer.p(true);
            // After the body runs, the restart object receives i1.l_2.a rather than the passed
            // modifier; when the body is skipped it keeps the passed one.
            gaugeModifier = companion;
        } else {
            composer.R();
            gaugeModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartLambda(result, gaugeModifier, changed);
        }
    }

    /**
     * Lists every age-reference result of one test with its name, badge, gauge, range text and
     * source line. It then adds a line for metrics that could not be evaluated and a per-test
     * caveat. Results are matched by testId; missing metrics are found through the test's domain.
     */
    public static final void ageDetail(AgeRefs refs, TestId testId, e0_2 composer, int changed) {
        r9.p_2.f(refs, "refs");
        r9.p_2.f(testId, "testId");
        composer.Y(1560975808);
        int dirty = (composer.h(refs) ? 4 : 2) | changed | (composer.d(testId.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            // Keeps the results whose testId matches, in refs.results order.
            ArrayList allResults = refs.results;
            ArrayList testResults = new ArrayList<>();
            int resultsSize = allResults.size();
            int resultsIndex = 0;
            while (resultsIndex < resultsSize) {
                Object item = allResults.get(resultsIndex);
                resultsIndex++;
                if (((AgeRefResult) item).testId == testId) {
                    testResults.add(item);
                }
            }
            // A test whose protocol has no domain gets no detail at all. The early exit still
            // installs the restart object, with 0 as its last argument.
            Domain domain = TestProtocols.protocolFor(testId).domain;
            if (domain == null) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TestIdContent(refs, testId, changed, 0);
                    return;
                }
                return;
            }
            // outcomesFor returns the domain's metric keys, cast to String below. Each key is kept
            // only if the first MetricRef in NormativeData.tests with the same metric belongs to
            // this test. A key with no MetricRef leaves metricTest null, which never equals
            // testId, since testId.ordinal() has already been called on it.
            ArrayList domainMissing = refs.outcomesFor(domain);
            ArrayList missing = new ArrayList<>();
            int missingSize = domainMissing.size();
            int missingIndex = 0;
            while (true) {
                TestId metricTest = null;
                if (missingIndex >= missingSize) {
                    break;
                }
                Object item = domainMissing.get(missingIndex);
                missingIndex++;
                String metric = (String) item;
                r9.p_2.f(metric, "metric");
                Iterator iterator = NormativeData.tests.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MetricRef) candidate).metric.equals(metric));
                MetricRef ref = (MetricRef) candidate;
                if (ref != null) {
                    metricTest = ref.testId;
                }
                if (metricTest == testId) {
                    missing.add(item);
                }
            }
            // Nothing to list. If no MetricRef names this test at all, a not-available line is
            // drawn. If the test has norms but neither results nor missing metrics, nothing is
            // drawn. Both paths return early with 1 as the restart object's last argument.
            if (testResults.isEmpty() && missing.isEmpty()) {
                composer.X(1419734901);
                Iterable metrics = NormativeData.tests;
                ArrayList metricTests = new ArrayList<>(d9.n_2.i0(metrics, 10));
                for (MetricRef ref : (Iterable<MetricRef>) metrics) {
                    metricTests.add(ref.testId);
                }
                if (!d9.m_2.X0(metricTests).contains(testId)) {
                    composer.X(1419806976);
                    String text = la.j_2.a0(R.string.age_detail_not_available, composer);
                    o0_2 style = ((g3_2) composer.j(h3_2.a)).k;
                    c3.b(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(1419941826);
                    composer.p(false);
                }
                composer.p(false);
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TestIdContent(refs, testId, changed, 1);
                    return;
                }
                return;
            }
            // From here at least one list is non-empty, so the divider and title are drawn even
            // when only missing metrics exist.
            composer.X(1419962658);
            composer.p(false);
            p0.k_2.c(null, 0.0F, colors.outline, composer, 0, 3);
            String title = la.j_2.a0(R.string.age_detail_title, composer);
            o0_2 titleStyle = ((g3_2) composer.j(h3_2.a)).h;
            x2.k_2 weight = x2.k_2.i;
            c3.b(title, null, colors.textPrimary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131002);
            composer.X(1154191865);
            int testSize = testResults.size();
            int testIndex = 0;
            while (testIndex < testSize) {
                Object item = testResults.get(testIndex);
                testIndex++;
                AgeRefResult result = (AgeRefResult) item;
                String metric = result.metric;
                Double from = result.normalFrom;
                Double low = result.low;
                double typical = result.typical;
                Double high = result.high;
                // Each metric gets its own column, tagged with the prefix plus the metric key and
                // spaced 8 between children.
                String testTag = "age_ref_metric_".concat(metric);
                i1.o_2 tagged = j0_2.v(i1.l_2.a, testTag);
                v.v_2 columnPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
                int hash = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                i1.o_2 materialized = i1.a_2.c(tagged, composer);
                i2.f_2 factory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(columnPolicy, i2.g_2.f, composer);
                s0.p_2.G(locals, i2.g_2.e, composer);
                s0.p_2.G(hash, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(materialized, i2.g_2.d, composer);
                Number metricRes;
                // Display names exist for the eleven keys below. Any other key draws no name line
                // but still gets its badge, gauge and texts.
                switch (metric) {
                    case "FLU_TOTAL":
                        metricRes = R.string.age_metric_flu;
                        break;
                    case "LIST_DELAYED":
                        metricRes = R.string.age_metric_list_delayed;
                        break;
                    case "DSPAN_FWD_SPAN":
                        metricRes = R.string.age_metric_dspan_fwd;
                        break;
                    case "CORSI_FWD_SPAN":
                        metricRes = R.string.age_metric_corsi_fwd;
                        break;
                    case "SDT_CORRECT_90S":
                        metricRes = R.string.age_metric_sdt;
                        break;
                    case "AGE_REF_LIST_RETENTION_HVLT":
                        metricRes = R.string.age_metric_list_retention;
                        break;
                    case "DSPAN_BWD_SPAN":
                        metricRes = R.string.age_metric_dspan_bwd;
                        break;
                    case "SOLSAREL_INTERFERENCE_MS":
                        metricRes = R.string.age_metric_solsarel;
                        break;
                    case "CORSI_BWD_SPAN":
                        metricRes = R.string.age_metric_corsi_bwd;
                        break;
                    case "TMT_B_OVER_A":
                        metricRes = R.string.age_metric_tmt_ratio;
                        break;
                    case "LIST_TOTAL":
                        metricRes = R.string.age_metric_list_total;
                        break;
                    default:
                        metricRes = null;
                        break;
                }
                if (metricRes == null) {
                    composer.X(1710247078);
                    composer.p(false);
                } else {
                    composer.X(1710247079);
                    String metricName = la.j_2.a0(metricRes.intValue(), composer);
                    o0_2 nameStyle = ((g3_2) composer.j(h3_2.a)).j;
                    c3.b(metricName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                }
                // Defaults 6 sets both default bits, so the badge uses i1.l_2.a and no label.
                agePositionBadge(result.position, null, null, composer, 0, 6);
                ageGauge(result, null, composer, 0);
                String valueText = formatMetric(metric, result.value);
                double floorValue = 0.0;
                String detailText;
                // The text follows the gauge's three cases. With low and high, a low below 0 is
                // shown as 0 and high is capped at metricMax: a LIST_DELAYED high of 13.5 shows as
                // 12, while 10 stays 10. lowerIsBetter picks the alternate string. The arguments
                // are low, high, typical and the user's value, in that order.
                if (low != null && high != null) {
                    composer.X(1710547438);
                    double lowValue = low;
                    if (!(lowValue < 0.0)) {
                        floorValue = lowValue;
                    }
                    String lowText = formatMetric(metric, floorValue);
                    Number max = metricMax(metric);
                    double highValue;
                    if (max != null) {
                        highValue = max.doubleValue();
                        double upper = high;
                        if (!(upper > highValue)) {
                            highValue = upper;
                        }
                    } else {
                        highValue = high;
                    }
                    String highText = formatMetric(metric, highValue);
                    detailText = la.j_2.b0(result.lowerIsBetter ? R.string.age_detail_range_lower_better : R.string.age_detail_range,
                            new Object[]{lowText, highText, formatMetric(metric, typical), valueText}, composer);
                    composer.p(false);
                } else if (from != null) {
                    composer.X(-1607375884);
                    double fromValue = from;
                    if (!(fromValue < 0.0)) {
                        floorValue = fromValue;
                    }
                    detailText = la.j_2.b0(R.string.age_detail_from,
                            new Object[]{formatMetric(metric, floorValue), formatMetric(metric, typical), valueText}, composer);
                    composer.p(false);
                } else {
                    composer.X(-1607371227);
                    detailText = la.j_2.b0(R.string.age_detail_typical, new Object[]{formatMetric(metric, typical), valueText},
                            composer);
                    composer.p(false);
                }
                UiComponents.paragraph(detailText, null, composer, 0, 2);
                // usesEducation picks R.string.age_detail_source_edu instead of the plain source
                // string; both take the source's citation and the result's age band.
                String sourceText = la.j_2.b0(result.usesEducation ? R.string.age_detail_source_edu : R.string.age_detail_source,
                        new Object[]{result.source.citation, result.ageBand}, composer);
                o0_2 sourceStyle = ((g3_2) composer.j(h3_2.a)).k;
                c3.b(sourceText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0,
                        131066);
                composer.p(true);
            }
            composer.p(false);
            // A single line covers all missing metrics, however many there are.
            if (!missing.isEmpty()) {
                composer.X(1421604294);
                String missingText = la.j_2.a0(R.string.age_detail_missing, composer);
                o0_2 style = ((g3_2) composer.j(h3_2.a)).k;
                c3.b(missingText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1421729410);
                composer.p(false);
            }
            Number caveatRes;
            // Caveats by test ordinal: 2, 3, 4, 7, 8, 9, 10 and 11 each map to a string, with 4
            // and 10 sharing the list caveat. Ordinals 0, 1, 5, 6 and 12 get none. The caveat is
            // dropped when the test had no evaluated results, so missing metrics alone never bring
            // a caveat.
            switch (testId.ordinal()) {
                case 2:
                    caveatRes = R.string.age_caveat_corsi;
                    break;
                case 3:
                    caveatRes = R.string.age_caveat_dspan;
                    break;
                case 4:
                case 10:
                    caveatRes = R.string.age_caveat_list;
                    break;
                case 7:
                    caveatRes = R.string.age_caveat_tmt;
                    break;
                case 8:
                    caveatRes = R.string.age_caveat_sdt;
                    break;
                case 9:
                    caveatRes = R.string.age_caveat_solsarel;
                    break;
                case 11:
                    caveatRes = R.string.age_caveat_flu;
                    break;
                default:
                    caveatRes = null;
                    break;
            }
            if (caveatRes == null || testResults.isEmpty()) {
                caveatRes = null;
            }
            if (caveatRes == null) {
                composer.X(1421783690);
                composer.p(false);
            } else {
                composer.X(1421783691);
                String caveat = la.j_2.a0(caveatRes.intValue(), composer);
                o0_2 style = ((g3_2) composer.j(h3_2.a)).k;
                c3.b(caveat, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TestIdContent(refs, testId, changed, 2);
        }
    }

    /**
     * Builds the age-position summary card. It lists the Domain entries covered by
     * NormativeData.coveredDomains() in enum order and, for those that categorize to a non-null
     * position, a (domain, position) pair. Both lists go to ScreenContentLambda together with the
     * colours and the AgeRefs.
     */
    public static final void ageCard(AgeRefs ageRef, e0_2 composer, int changed) {
        composer.Y(386045261);
        int dirty = (composer.h(ageRef) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            int index = 0;
            ArrayList domains = new ArrayList<>();
            kotlin.enums.EnumEntries entries = Domain.ENTRIES;
            c9.s_2 iterator = new c9.s_2(4, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Domain domain = (Domain) next;
                // coveredDomains() is called once per Domain entry. A domain it leaves out never
                // reaches categorize and never appears on the card.
                if (NormativeData.coveredDomains().contains(domain)) {
                    domains.add(next);
                }
            }
            ArrayList positions = new ArrayList<>();
            int size = domains.size();
            while (index < size) {
                Object item = domains.get(index);
                index++;
                Domain domain = (Domain) item;
                Position position = ageRef.categorize(domain);
                c9.j_2 pair;
                // Covered domains without a position stay in domains but are left out of
                // positions.
                if (position != null) {
                    pair = new c9.j_2(domain, position);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    positions.add(pair);
                }
            }
            UiComponents.sectionCard(la.j_2.a0(R.string.age_card_title, composer), j0_2.v(i1.l_2.a, "age_ref_card"),
                    c1.n_2.d(619863141, new ScreenContentLambda(positions, colors, domains, ageRef, 14), composer), composer, 432, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(ageRef, changed, 20);
        }
    }

    /**
     * Draws a chip with the change label's text on colors.chipBackground, or nothing when
     * ResultLabels.changeLabel returns no string resource.
     */
    public static final void changeLabelChip(ChangeLabel label, i1.o_2 modifier, e0_2 composer, int changed) {
        composer.Y(361465092);
        int dirty = (composer.d(label.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Integer messageRes = ResultLabels.changeLabel(label);
            // The early return installs a ChangeLabelRenderer restart, while the end of the method
            // uses ChangeLabelText.
            if (messageRes == null) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ChangeLabelRenderer(label, changed, 1);
                    return;
                }
                return;
            }
            int textRes = messageRes;
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            b0.d_2 shape = b0.e_2.a(10);
            long labelContainer = colors.chipBackground;
            c1.h_2 chipContent = c1.n_2.d(1775596383, new ChangeLabelRow(label, colors, textRes, 1), composer);
            i1.l_2 companion = i1.l_2.a;
            // The chip is laid out with i1.l_2.a, and that value, not the passed modifier, goes to
            // the restart object. The slot bits of the modifier are forced to 0x30 above.
            r2_2.a(companion, shape, labelContainer, 0L, 0.0F, null, chipContent, composer, 12582918, 120);
            modifier = companion;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangeLabelText(label, modifier, changed, 1);
        }
    }

    /**
     * Builds the domain detail screen for one session. It caches a loader for the session time and
     * domain, reads its state, and shows either a loading screen, a failed screen with a back
     * action, or domainContent with the loaded DetailData.
     */
    public static final void domainScreen(long sessionMillis, Domain domain, ConsentRepository nav, AppContainer container,
            e0_2 composer, int changed) {
        r9.p_2.f(domain, "domain");
        r9.p_2.f(nav, "nav");
        composer.Y(1435163855);
        // There are four fields: millis 4/2 (mask 0xe), domain 32/16 (0x70), nav 256/128 (0x380)
        // and container 2048/1024 (0x1c00). The check compares dirty & 0x493 with 1170 = 2 + 16 +
        // 128 + 1024.
        int dirty = changed | (composer.e(sessionMillis) ? 4 : 2) | (composer.d(domain.ordinal()) ? 32 : 16)
                | (composer.f(nav) ? 256 : 128) | (composer.h(container) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Long key = sessionMillis;
            // The loader is rebuilt when composer.h(container) is true, when the millis field is
            // exactly 4, or when the domain field is exactly 32. The DomainSyncLambda captures the
            // container, the session time and the domain, plus null.
            boolean invalid = composer.h(container) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object loader = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (invalid || loader == empty) {
                DomainSyncLambda task = new DomainSyncLambda(container, sessionMillis, domain, null);
                composer.h0(task);
                loader = task;
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
            // Shifting left by 3 moves each field up one place. Millis 4 becomes 32, kept by &
            // 0x70, and domain 32 becomes 256, kept by & 0x380; 6 is added on top.
            int shifted = dirty << 3;
            Loading loading = Loading.INSTANCE;
            // s0.p_2.y receives Loading as its first argument and both the session time and the
            // domain as keys.
            LoadState state = (LoadState) s0.p_2.y(loading, key, domain, producer, composer, shifted & 0x70 | 6 | shifted & 0x380)
                    .getValue();
            if (r9.p_2.b(state, loading)) {
                composer.X(507977834);
                int titleRes;
                // The same ordinal-to-title switch, 0 memory through 5 orientation by resource
                // name, appears in both state branches here and in domainContent and resultCard. A
                // new Domain constant needs a case in all four, since each default throws c9.f_2.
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
                UiComponents.screen(la.j_2.a0(titleRes, composer), null, null, false, false, contentTen, composer, 196608, 30);
                composer.p(false);
            } else if (r9.p_2.b(state, LoadFailed.INSTANCE)) {
                composer.X(507980680);
                int titleRes;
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
                String title = la.j_2.a0(titleRes, composer);
                // navChanged is set when the nav field is exactly 256. The back reference to nav's
                // back() is rebuilt then, or while the slot holds s0.j_2.a.
                int navChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object back = composer.L();
                if (navChanged != 0 || back == empty) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(0, nav, ConsentRepository.class, "back", "back()V", 0, 0, 6);
                    composer.h0(ref);
                    back = ref;
                }
                UiComponents.screen(title, null, (q9.a_2) (r9.m_2) back, false, false,
                        c1.n_2.d(-2115035881, new DomainLambda(18, domain), composer), composer, 196608, 26);
                composer.p(false);
            } else {
                // Any state other than Loading, LoadFailed or Loaded throws through a2.a_2.g.
                if (!(state instanceof Loaded)) {
                    throw a2.a_2.g(507976717, composer, false);
                }
                composer.X(507988305);
                // dirty >> 3 & 0xe moves the domain field into domainContent's first field, so 32
                // becomes 4 and 16 becomes 2. dirty & 0x380 keeps nav where domainContent expects
                // it. The detail and zone fields are left 0, so domainContent queries them itself.
                domainContent(domain, (DetailData) ((Loaded) state).data, nav, container.preferences.zone(), composer,
                        dirty >> 3 & 0xe | dirty & 0x380);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultsBodyContent(sessionMillis, domain, nav, container, changed);
        }
    }

    /**
     * Lays out one domain's detail screen from loaded data. It finds the domain's DomainScore in
     * the session view and passes it, together with the snapshot's outcomes, the colours, the
     * detail, nav and the zone, to ResultDetailScreen inside a screen with a back action.
     */
    public static final void domainContent(Domain domain, DetailData detail, ConsentRepository nav, ZoneId zone, e0_2 composer,
            int changed) {
        r9.p_2.f(domain, "domain");
        r9.p_2.f(nav, "nav");
        composer.Y(1225315296);
        // The domain field is queried only when the caller left bits 6 clear; domainScreen passes
        // them, so its answer is reused. The detail, nav and zone fields are always queried.
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(domain.ordinal()) ? 4 : 2) : changed)
                | (composer.h(detail) ? 32 : 16) | (composer.f(nav) ? 256 : 128) | (composer.h(zone) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            SessionView view = detail.view;
            LinkedHashMap metricValues = view.snapshot.outcomes;
            Iterator iterator = view.domains.iterator();
            Object candidate;
            // A linear search for the first DomainScore with this domain. score stays null if the
            // view has none and is passed on as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((DomainScore) candidate).domain != domain);
            DomainScore score = (DomainScore) candidate;
            int titleRes;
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
            String title = la.j_2.a0(titleRes, composer);
            int navChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object back = composer.L();
            if (navChanged != 0 || back == s0.j_2.a) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, nav, ConsentRepository.class, "back", "back()V", 0, 0, 4);
                composer.h0(ref);
                back = ref;
            }
            UiComponents.screen(title, null, (q9.a_2) (r9.m_2) back, false, false,
                    c1.n_2.d(-495363337, new ResultDetailScreen(domain, score, metricValues, colors, detail, nav, zone), composer),
                    composer, 196608, 26);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(domain, detail, nav, zone, changed, 9);
        }
    }

    /**
     * Builds a card for one domain on the results list, tagged results_domain_ plus the enum name,
     * full width and at least SizeTokens.cardMinHeight tall. onTap and the description are handed
     * to q.n_2.h. The content comes from app.province.ScreenContent, which gets every argument
     * except onTap.
     */
    public static final void resultCard(Domain domain, Countable rawResult, DomainScore score, AssessmentMode mode,
            LinkedHashMap results, AgeRefs ageRef, q9.a_2 onTap, e0_2 composer, int changed) {
        composer.Y(-776565139);
        // There are seven fields in 3-bit steps, from 4/2 up to 1048576/524288. The mask 0x92493
        // keeps bit 1 plus the lower bit of each field, and 599186 is the sum of those lower bits
        // from 2 to 524288.
        int dirty = changed | (composer.d(domain.ordinal()) ? 4 : 2) | (composer.h(rawResult) ? 32 : 16)
                | (composer.f(score) ? 256 : 128) | (composer.d(mode.ordinal()) ? 2048 : 1024)
                | (composer.h(results) ? 16384 : 8192) | (composer.h(ageRef) ? 131072 : 65536)
                | (composer.h(onTap) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            int titleRes;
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
            Object[] args = new Object[1];
            String domainLabel = la.j_2.a0(titleRes, composer);
            args[0] = domainLabel;
            // The description takes the domain title as its only argument, so it differs per
            // domain.
            String description = la.j_2.b0(R.string.results_open_detail, args, composer);
            b0.d_2 shape = b0.e_2.a(12);
            long cardColor = colors.surface;
            v_2 border = q.n_2.a(1, colors.outline);
            r2_2.a(q.n_2.h(j0_2.v(d2_2.d(d2_2.b(i1.l_2.a, 1.0F), SizeTokens.cardMinHeight), "results_domain_" + domain.name()),
                    false, description, new q2.j_2(0), onTap, 9), shape, cardColor, 0L, 0.0F, border,
                    c1.n_2.d(-2006805176, new app.province.ScreenContent(colors, domainLabel, score, ageRef, domain, rawResult, mode, results),
                            composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailScreenContent(domain, rawResult, score, mode, results, ageRef, onTap, changed);
        }
    }

    /**
     * Builds the results screen for a session. A cached ResultsLoader with last argument 0
     * produces a LoadState keyed by the session time. In the Loaded case, two more cached tasks
     * are keyed the same way, and then resultScreen is shown.
     */
    public static final void transitionScreen(long sessionMillis, ConsentRepository nav, AppContainer container, e0_2 composer,
            int changed) {
        r9.p_2.f(nav, "nav");
        composer.Y(1519987152);
        int dirty = changed | (composer.e(sessionMillis) ? 4 : 2) | (composer.f(nav) ? 32 : 16) | (composer.h(container) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Long key = sessionMillis;
            boolean containerChanged = composer.h(container);
            int millisBits = dirty & 0xe;
            // The loader is rebuilt when composer.h(container) is true or the millis field is
            // exactly 4; nav does not affect it.
            boolean invalid = containerChanged | millisBits == 4;
            Object loader = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (invalid || loader == empty) {
                ResultsLoader task = new ResultsLoader(container, sessionMillis, null, 0);
                composer.h0(task);
                loader = task;
            }
            q9.e_2 producer = (q9.e_2) loader;
            Loading loading = Loading.INSTANCE;
            LoadState state = (LoadState) s0.p_2.A(loading, key, producer, composer, dirty << 3 & 0x70 | 6).getValue();
            // Loading shows contentEight with no title. LoadFailed shows the transition title with
            // a toToday action bound to nav and a MainScreenContent body.
            if (r9.p_2.b(state, loading)) {
                composer.X(418782473);
                UiComponents.screen(null, null, null, false, false, contentEight, composer, 196614, 30);
                composer.p(false);
            } else if (r9.p_2.b(state, LoadFailed.INSTANCE)) {
                composer.X(418784301);
                String title = la.j_2.a0(R.string.results_transition_title, composer);
                boolean navChanged = (dirty & 0x70) == 32;
                Object toToday = composer.L();
                if (navChanged || toToday == empty) {
                    toToday = new ViewModelFunctionRef(0, nav, ConsentRepository.class, "toToday", "toToday()V", 0, 0, 7);
                    composer.h0(toToday);
                }
                UiComponents.screen(title, null, (q9.a_2) (r9.m_2) toToday, false, false,
                        c1.n_2.d(-43674088, new MainScreenContent(nav, 3), composer), composer, 196608, 26);
                composer.p(false);
            } else {
                if (!(state instanceof Loaded)) {
                    throw a2.a_2.g(418781812, composer, false);
                }
                composer.X(97695436);
                // Two more cached objects are passed to s0.p_2.h with the session time as key.
                // ExerciseSyncTask is rebuilt on the same conditions as the loader;
                // app.span.BackgroundTask is rebuilt only when composer.h(container) is true. Both
                // are created and passed only in the Loaded branch.
                Long syncKey = sessionMillis;
                boolean syncInvalid = composer.h(container) | millisBits == 4;
                Object sync = composer.L();
                if (syncInvalid || sync == empty) {
                    sync = new ExerciseSyncTask(container, sessionMillis, null);
                    composer.h0(sync);
                }
                s0.p_2.h(syncKey, (kotlin.jvm.functions.Function2) sync, composer);
                Long effectKey = sessionMillis;
                boolean effectInvalid = composer.h(container);
                Object effect = composer.L();
                if (effectInvalid || effect == empty) {
                    effect = new app.span.BackgroundTask(5, null, container);
                    composer.h0(effect);
                }
                s0.p_2.h(effectKey, (q9.e_2) effect, composer);
                // dirty & 0x3f0 forwards the nav (0x70) and container (0x380) fields, which sit in
                // the same places in resultScreen. The view field is left 0, so resultScreen
                // queries it.
                resultScreen((ProfileView) ((Loaded) state).data, nav, container, composer, dirty & 0x3f0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(sessionMillis, nav, container, changed, 1);
        }
    }

    /**
     * Builds the results body for a loaded profile. The title comes from the session's start day.
     * The screen has a back action and a ComposableBodyLambda body, given the session, the
     * colours, the today flag, the view and nav.
     */
    public static final void resultScreen(ProfileView view, ConsentRepository nav, AppContainer container, e0_2 composer,
            int changed) {
        r9.p_2.f(nav, "nav");
        // Clock comes from container.preferences and is read before composer.Y; only its zone() is
        // used here.
        Clock clock = container.preferences;
        composer.Y(372817488);
        int dirty = changed | (composer.h(view) ? 4 : 2) | (composer.f(nav) ? 32 : 16) | (composer.h(container) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AssessmentSession session = view.view.session;
            ZoneId zone = clock.zone();
            // The start time and the current system time are both turned into local dates in the
            // same zone. A session started at 23:50 the previous day therefore counts as past and
            // gets the dated title, even a few minutes later.
            LocalDate day = Instant.ofEpochMilli(session.startedAt).atZone(zone).toLocalDate();
            boolean isToday = r9.p_2.b(day, Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate());
            String resultTitle;
            if (isToday) {
                composer.X(1795332150);
                resultTitle = la.j_2.a0(R.string.results_title, composer);
            } else {
                composer.X(1795333611);
                resultTitle = la.j_2.b0(R.string.results_title_past,
                        new Object[]{ResultFormats.formatDate(session.startedAt, zone)}, composer);
            }
            composer.p(false);
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            int navChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object back = composer.L();
            if (navChanged != 0 || back == s0.j_2.a) {
                ViewModelFunctionRef ref = new ViewModelFunctionRef(0, nav, ConsentRepository.class, "back", "back()V", 0, 0, 9);
                composer.h0(ref);
                back = ref;
            }
            UiComponents.screen(resultTitle, null, (q9.a_2) (r9.m_2) back, false, false,
                    c1.n_2.d(1555730777, new ComposableBodyLambda(session, colors, isToday, view, nav), composer), composer,
                    196608, 26);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(view, nav, container, changed, 22);
        }
    }

    /**
     * Transition step keyed by the session time. A cached ResultsLoader with last argument 1
     * produces a Boolean that starts as null. Null shows contentSeven. False and true both show
     * the transition title with a TransitionScreen body whose last argument is 0 or 1. No branch
     * gives a navigation action.
     */
    public static final void resultTransition(long sessionMillis, ConsentRepository nav, AppContainer container, e0_2 composer,
            int changed) {
        r9.p_2.f(nav, "nav");
        composer.Y(-1172888965);
        int dirty = changed | (composer.e(sessionMillis) ? 4 : 2) | (composer.f(nav) ? 32 : 16) | (composer.h(container) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Long key = sessionMillis;
            // Same rebuild rule as transitionScreen's loader: the container query is true or the
            // millis field is exactly 4.
            boolean invalid = composer.h(container) | (dirty & 0xe) == 4;
            Object loader = composer.L();
            if (invalid || loader == s0.j_2.a) {
                ResultsLoader task = new ResultsLoader(container, sessionMillis, null, 1);
                composer.h0(task);
                loader = task;
            }
            // The Boolean is read once per pass, and its value alone picks the body.
            Boolean value = (Boolean) s0.p_2.A(null, key, (q9.e_2) loader, composer, dirty << 3 & 0x70 | 6).getValue();
            if (value == null) {
                composer.X(-1864855724);
                UiComponents.screen(null, null, null, false, false, contentSeven, composer, 196614, 30);
                composer.p(false);
            } else if (value.equals(Boolean.FALSE)) {
                composer.X(-1864850837);
                UiComponents.screen(la.j_2.a0(R.string.results_transition_title, composer), null, null, false, false,
                        c1.n_2.d(-1449208637, new TransitionScreen(nav, sessionMillis, 0), composer), composer, 196608, 30);
                composer.p(false);
            } else {
                if (!value.equals(Boolean.TRUE)) {
                    throw a2.a_2.g(-1864855723, composer, false);
                }
                composer.X(-1864842244);
                UiComponents.screen(la.j_2.a0(R.string.results_transition_title, composer), null, null, false, false,
                        c1.n_2.d(942298564, new TransitionScreen(nav, sessionMillis, 1), composer), composer, 196608, 30);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(sessionMillis, nav, container, changed, 2);
        }
    }

    /**
     * Draws one score row: the label, the value with weight x2.k_2.i, and, when fraction is
     * non-null, a bar of height 14 with radius 7, half the height. The whole column carries a
     * semantics object built from R.string.score_bar_a11y with the label and the value.
     */
    public static final void scoreLine(ScoreLine line, i1.o_2 modifier, e0_2 composer, int changed, int defaults) {
        r9.p_2.f(line, "line");
        composer.Y(-407667811);
        int dirty = changed | (composer.f(line) ? 4 : 2);
        // Bit 2 of defaults marks a missing modifier, which becomes i1.l_2.a in the body. When the
        // caller has already set the modifier field (changed & 0x30), the modifier is not queried
        // again.
        int modifierDefault = defaults & 2;
        i1.o_2 lineModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            lineModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            lineModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            lineModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i1.l_2 companion = i1.l_2.a;
            if (modifierDefault != 0) {
                lineModifier = companion;
            }
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            String description = la.j_2.b0(R.string.score_bar_a11y, new Object[]{line.label, line.value}, composer);
            i1.o_2 fill = d2_2.b(lineModifier, 1.0F);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            // The semantics object is rebuilt only when the description reports a change or the
            // slot holds s0.j_2.a.
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new ExerciseQueryFn(description, 12);
                composer.h0(semantics);
            }
            i1.o_2 columnModifier = q2.p_2.a(fill, (q9.c_2) semantics);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(6), i1.b_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(columnLocals, setLocals, composer);
            Integer hashKey = columnHash;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.G(hashKey, setHash, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            s0.p_2.C(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(columnMaterialized, setModifier, composer);
            String label = line.label;
            l2 typography = h3_2.a;
            o0_2 labelStyle = ((g3_2) composer.j(typography)).j;
            c3.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String value = line.value;
            o0_2 valueStyle = ((g3_2) composer.j(typography)).g;
            x2.k_2 weight = x2.k_2.i;
            c3.b(value, null, colors.textPrimary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0,
                    131002);
            Number fraction = line.fraction;
            if (fraction == null) {
                composer.X(-429554018);
                composer.p(false);
            } else {
                composer.X(-429554017);
                float fractionValue = fraction.floatValue();
                i1.o_2 track = d2_2.c(d2_2.b(companion, 1.0F), 14);
                float radius = 7;
                i1.o_2 clipped = m1.g_2.b(track, b0.e_2.a(radius));
                long trackColor = colors.track;
                p1.j0_2 rectangle = z_2.b;
                i1.o_2 trackBackground = q.n_2.d(clipped, trackColor, rectangle);
                g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                j1_2 boxLocals = composer.l();
                i1.o_2 boxMaterialized = i1.a_2.c(trackBackground, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(boxPolicy, setPolicy, composer);
                s0.p_2.G(boxLocals, setLocals, composer);
                a2.a_2.u(boxHash, composer, setHash, composer, setHashIfNeeded);
                s0.p_2.G(boxMaterialized, setModifier, composer);
                // A fraction above 0 draws a filled bar in colors.accent on the colors.track
                // background, its width taken from v0.n_2.j with bounds 0.02 and 1.0. A zero or
                // negative fraction leaves only the track.
                if (fractionValue > 0.0F) {
                    composer.X(-929857428);
                    v.p_2.a(q.n_2.d(m1.g_2.b(d2_2.b(companion, v0.n_2.j(fractionValue, 0.02F, 1.0F)).d(d2_2.b),
                            b0.e_2.a(radius)), colors.accent, rectangle), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-929544142);
                    composer.p(false);
                }
                // The first p(true) closes the box and the p(false) closes the fraction group; the
                // final p(true) below closes the column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRetryLambda(line, lineModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws the per-test detail, chosen by status ordinal. Ordinal 0 draws the score lines and
     * notes from scores. Ordinals 1, 2 and 3 each draw one paragraph. Any other ordinal throws.
     * Every status that does not throw then adds a form line built from outcome.formIds.
     */
    public static final void resultDetail(TestOutcome outcome, e0_2 composer, int changed) {
        composer.Y(24861671);
        int dirty = changed | (composer.h(outcome) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            switch (outcome.status.ordinal()) {
                case 0: {
                    composer.X(1919796547);
                    TestScore score = scores(outcome, composer);
                    composer.X(-1877732225);
                    ArrayList lines = score.lines;
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object item = lines.get(lineIndex);
                        lineIndex++;
                        scoreLine((ScoreLine) item, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.X(-1877730753);
                    ArrayList notes = score.notes;
                    int noteCount = notes.size();
                    int noteIndex = 0;
                    while (noteIndex < noteCount) {
                        Object item = notes.get(noteIndex);
                        noteIndex++;
                        UiComponents.paragraph((String) item, null, composer, 0, 2);
                    }
                    composer.p(false);
                    // Only LIST_L adds a forms note after its notes; other tests skip it.
                    if (outcome.testId == TestId.LIST_L) {
                        composer.X(1919977432);
                        String formsText = la.j_2.a0(R.string.results_detail_list_forms, composer);
                        o0_2 style = ((g3_2) composer.j(h3_2.a)).k;
                        c3.b(formsText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.X(1920117211);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 1:
                    composer.X(-1877722016);
                    UiComponents.paragraph(la.j_2.a0(R.string.results_detail_invalid, composer), null, composer, 0, 2);
                    composer.p(false);
                    break;
                case 2:
                    composer.X(-1877719167);
                    UiComponents.paragraph(la.j_2.a0(R.string.results_detail_not_done, composer), null, composer, 0, 2);
                    composer.p(false);
                    break;
                case 3:
                    composer.X(-1877716188);
                    UiComponents.paragraph(la.j_2.a0(R.string.results_detail_interrupted, composer), null, composer, 0, 2);
                    composer.p(false);
                    break;
                default:
                    throw a2.a_2.g(-1877734875, composer, false);
            }
            // The formIds entries are ordered with VoiceComparator(15). d9.m_2.C0 then builds one
            // string from them with the separator " · " and a cached NavigationActions(19)
            // formatter that has no inputs. An empty string draws no form line.
            List forms = d9.m_2.O0((Iterable) outcome.formIds.entrySet(), new VoiceComparator(15));
            Object formatter = composer.L();
            if (formatter == s0.j_2.a) {
                formatter = new NavigationActions(19);
                composer.h0(formatter);
            }
            String formList = d9.m_2.C0(forms, " \u00b7 ", null, null, (q9.c_2) formatter, 30);
            if (formList.length() > 0) {
                composer.X(1920541911);
                String formText = la.j_2.b0(R.string.results_detail_form, new Object[]{formList}, composer);
                o0_2 style = ((g3_2) composer.j(h3_2.a)).k;
                c3.b(formText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1920674715);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(outcome, changed, 21);
        }
    }

    /**
     * Maps a position to its colour and symbol. Ordinals 0 and 1 use colors.positive, 2 uses
     * colors.caution and 3 uses colors.negative; 2 and 3 share one symbol and differ only by
     * colour. Other ordinals throw c9.f_2. agePositionBadge and ageGauge read the colour from
     * field d, and the badge also reads the symbol from field e.
     */
    public static final c9.j_2 positionMarker(Position position, e0_2 composer) {
        MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
        switch (position.ordinal()) {
            case 0:
                return new c9.j_2(new p1.t_2(colors.positive), "\u25b2");
            case 1:
                return new c9.j_2(new p1.t_2(colors.positive), "\u2713");
            case 2:
                return new c9.j_2(new p1.t_2(colors.caution), "\u25c6");
            case 3:
                return new c9.j_2(new p1.t_2(colors.negative), "\u25c6");
            default:
                throw new c9.f_2();
        }
    }

    /**
     * Gives a one-line summary per result type, with plural forms chosen by the shown count.
     * NotDone, Invalid and Absent are matched by equals, and any other result throws.
     */
    public static final String describeResult(Countable result, Band band, e0_2 composer) {
        // Word recall uses the delay string when delayMinutes is set. In both strings the plural
        // form follows recalled, and the delay is the second format argument.
        if (result instanceof WordsResult) {
            composer.X(1151571839);
            WordsResult words = (WordsResult) result;
            int recalled = words.recalled;
            Integer delayed = words.delayMinutes;
            String text;
            if (delayed != null) {
                composer.X(452791664);
                text = la.j_2.S(R.plurals.results_mem_words_delay, recalled, new Object[]{recalled, delayed}, composer);
                composer.p(false);
            } else {
                composer.X(452795297);
                text = la.j_2.S(R.plurals.results_mem_words, recalled, new Object[]{recalled}, composer);
                composer.p(false);
            }
            composer.p(false);
            return text;
        }
        // The learned, symbols and animals results each use a plural string keyed by their single
        // count, which is also the only format argument.
        if (result instanceof LearnedOnlyResult) {
            composer.X(452799389);
            Object[] args = new Object[1];
            int learned = ((LearnedOnlyResult) result).total;
            args[0] = learned;
            String text = la.j_2.S(R.plurals.results_mem_learned, learned, args, composer);
            composer.p(false);
            return text;
        }
        // The visual flag picks the visual or the digit string; the forward and backward spans go
        // through ResultFormats.formatInt.
        if (result instanceof SpanResult) {
            composer.X(452803052);
            SpanResult span = (SpanResult) result;
            int textRes = span.visual ? R.string.results_span_visual : R.string.results_span_digits;
            String text = la.j_2.b0(textRes,
                    new Object[]{ResultFormats.formatInt(span.forward), ResultFormats.formatInt(span.backward)},
                    composer);
            composer.p(false);
            return text;
        }
        if (result instanceof SymbolsResult) {
            composer.X(452810141);
            Object[] args = new Object[1];
            int correct = ((SymbolsResult) result).correct;
            args[0] = correct;
            String text = la.j_2.S(R.plurals.results_symbols, correct, args, composer);
            composer.p(false);
            return text;
        }
        // Trail time picks the letters or numbers string by withLetters and shows the seconds
        // through ResultFormats.formatScore.
        if (result instanceof TrailSecondsResult) {
            composer.X(452814013);
            TrailSecondsResult trail = (TrailSecondsResult) result;
            int textRes = trail.withLetters ? R.string.results_trail_b : R.string.results_trail_a;
            String text = la.j_2.b0(textRes, new Object[]{ResultFormats.formatScore(trail.seconds)}, composer);
            composer.p(false);
            return text;
        }
        // An unfinished trail picks its plural form by circlesReached and adds the time limit in
        // minutes as the second argument.
        if (result instanceof TrailNotFinishedResult) {
            composer.X(452820092);
            TrailNotFinishedResult trail = (TrailNotFinishedResult) result;
            int textRes = trail.withLetters ? R.plurals.results_trail_b_not_finished : R.plurals.results_trail_a_not_finished;
            Object[] args = new Object[2];
            int reached = trail.circlesReached;
            args[0] = reached;
            args[1] = ResultFormats.formatScore(trail.limitMinutes);
            String text = la.j_2.S(textRes, reached, args, composer);
            composer.p(false);
            return text;
        }
        if (result instanceof AnimalCount) {
            composer.X(452828665);
            Object[] args = new Object[1];
            int animals = ((AnimalCount) result).count;
            args[0] = animals;
            String text = la.j_2.S(R.plurals.results_animals, animals, args, composer);
            composer.p(false);
            return text;
        }
        // Band text for orientation. Band O1 uses the all-correct string at a score of 5 or above
        // and the four string below that. Other bands ask ResultLabels.bandLabelOther, passing
        // yearOrMonthWrong. A null resource falls back to R.string.results_detail_ori with the
        // score as plain text.
        if (result instanceof OrientationResult) {
            composer.X(1152914294);
            Number bandRes;
            if (band == Band.O1) {
                bandRes = ((OrientationResult) result).score >= 5 ? R.string.band_o1_all : R.string.band_o1_four;
            } else {
                bandRes = ResultLabels.bandLabelOther(band, ((OrientationResult) result).yearOrMonthWrong);
            }
            String bandText;
            if (bandRes == null) {
                composer.X(1153246427);
                composer.p(false);
                bandText = null;
            } else {
                composer.X(1153246428);
                bandText = la.j_2.a0(bandRes.intValue(), composer);
                composer.p(false);
            }
            String text;
            if (bandText != null) {
                composer.X(452845254);
                text = la.j_2.b0(R.string.results_ori, new Object[]{((OrientationResult) result).score, bandText}, composer);
            } else {
                composer.X(452847313);
                text = la.j_2.b0(R.string.results_detail_ori,
                        new Object[]{String.valueOf(((OrientationResult) result).score)}, composer);
            }
            composer.p(false);
            composer.p(false);
            return text;
        }
        // The last three cases compare with single instances by equals, so a new Countable type
        // must be checked before them.
        if (result.equals(NotDoneResult.INSTANCE)) {
            composer.X(452850645);
            String text = la.j_2.a0(R.string.results_not_done, composer);
            composer.p(false);
            return text;
        }
        if (result.equals(InvalidResult.INSTANCE)) {
            composer.X(452852922);
            String text = la.j_2.a0(R.string.results_invalid_today, composer);
            composer.p(false);
            return text;
        }
        if (!result.equals(NoResult.a)) {
            throw a2.a_2.g(452789845, composer, false);
        }
        composer.X(452855315);
        String text = la.j_2.a0(R.string.results_absent, composer);
        composer.p(false);
        return text;
    }

    /** Whole numbers for the Solsarel interference and the retention percentage, one decimal for the rest. */
    public static final String formatMetric(String key, double value) {
        // Keys are compared exactly and case-sensitively. Every other key takes the one-decimal
        // path: the value is multiplied by 10, passed to t9.a_2.X, divided by 10.0 and handed to
        // MetricFormatter.formatDecimal.
        if (!key.equals("SOLSAREL_INTERFERENCE_MS") && !key.equals("AGE_REF_LIST_RETENTION_HVLT")) {
            return MetricFormatter.formatDecimal(t9.a_2.X(value * 10) / 10.0);
        }
        return String.valueOf(t9.a_2.X(value));
    }

    /**
     * Builds a line whose value string takes the bounded score, the max and the percent, with the
     * score over max as the bar fraction. The score goes through v0.n_2.k with 0 and max. For 9
     * out of 12, the percent argument is t9.a_2.X(75.0) and the fraction is 0.75.
     */
    public static final ScoreLine ratioScore(String label, Integer score, Integer max, e0_2 composer) {
        composer.X(374172924);
        // Null is returned when score or max is null or max is not above 0. The max check keeps
        // the two divisions from dividing by zero. scores still adds a returned null to its lines.
        if (score != null && max != null && max.intValue() > 0) {
            int clamped = v0.n_2.k(score, 0, max);
            int percent = t9.a_2.X(clamped * 100.0 / max.intValue());
            ScoreLine line = new ScoreLine(label, la.j_2.b0(R.string.score_of_pct, new Object[]{clamped, max, percent}, composer),
                    (float) clamped / max.intValue());
            composer.p(false);
            return line;
        }
        composer.p(false);
        return null;
    }

    /** Upper end of the metric's scale, or null when the scale is open. */
    public static final Double metricMax(String metric) {
        // ageGauge caps its scale at this value, and ageDetail caps the shown high bound with it;
        // unlisted keys leave both uncapped.
        switch (metric) {
            case "LIST_TOTAL":
                return 36.0;
            case "AGE_REF_LIST_RETENTION_HVLT":
                return 100.0;
            case "LIST_DELAYED":
                return 12.0;
            default:
                return null;
        }
    }

    /**
     * Evaluates every MetricRef in NormativeData.tests against the score map. ref.value.g picks
     * the metric's raw value from the map; a null value or a null evaluation skips that ref, and
     * the rest become AgeRefResults in list order. The returned AgeRefs also keeps the scores, the
     * age in months and the years of education.
     */
    public static AgeRefs buildReferences(LinkedHashMap scores, int ageMonths, int educationYears) {
        Iterable metrics = NormativeData.tests;
        ArrayList found = new ArrayList<>();
        for (MetricRef ref : (Iterable<MetricRef>) metrics) {
            Double raw = (Double) ref.value.g(scores);
            AgeRefResult result = null;
            if (raw != null) {
                double value = raw;
                Evaluation evaluation = ref.norm.evaluate(value, ageMonths, educationYears);
                if (evaluation != null) {
                    RefSource source = evaluation.source;
                    // An evaluation's own source takes precedence; without one, the ref's source
                    // is used.
                    if (source == null) {
                        source = ref.source;
                    }
                    result = new AgeRefResult(ref.metric, ref.testId, ref.domain, value, evaluation.typical, evaluation.low,
                            evaluation.high, ref.lowerIsBetter, evaluation.position, source, evaluation.ageBand,
                            evaluation.usesEducation, evaluation.normalFrom);
                }
            }
            if (result != null) {
                found.add(result);
            }
        }
        return new AgeRefs(found, scores, ageMonths, educationYears);
    }

    /**
     * Builds a percentage line. pct goes through t9.a_2.X and then v0.n_2.k with 0 and 100, and
     * the bar fraction is that number over 100, so 87 gives 0.87. A null pct returns null.
     */
    public static final ScoreLine percentScore(String label, Double pct, e0_2 composer) {
        composer.X(1505571692);
        if (pct != null) {
            int clamped = v0.n_2.k(t9.a_2.X(pct), 0, 100);
            ScoreLine line = new ScoreLine(label, la.j_2.b0(R.string.score_pct, new Object[]{clamped}, composer), clamped / 100.0F);
            composer.p(false);
            return line;
        }
        composer.p(false);
        return null;
    }

    /**
     * Turns one outcome's raw metrics into score lines (label, value and optional bar fraction)
     * and short notes, chosen by test ordinal. Metrics are read from rawMetrics as Doubles, and
     * several lines and notes are added only when their key is present. Ordinals 0 and 12 produce
     * nothing; any ordinal outside 0 to 12 throws.
     */
    public static final TestScore scores(TestOutcome outcome, e0_2 composer) {
        // wordCount (12) is the maximum for both delayed recall and recognition in case 10.
        Integer wordCount = 12;
        Map metrics = outcome.rawMetrics;
        ArrayList lines = new ArrayList<>();
        ArrayList notes = new ArrayList<>();
        TestId testId = outcome.testId;
        switch (testId.ordinal()) {
            case 0:
            case 12:
                composer.X(-560727177);
                composer.p(false);
                break;
            case 1: {
                composer.X(-208309287);
                // Orientation shows the score over 5. An items note follows only if at least one
                // of the five item keys has a value, and keys without a value show as a dash
                // through yesNoLabel.
                lines.add(ratioScore(la.j_2.a0(R.string.score_ori_answers, composer), scoreInt(outcome, "ORI_SCORE"),
                        Integer.valueOf(5), composer));
                String ok = la.j_2.a0(R.string.score_ok, composer);
                String wrong = la.j_2.a0(R.string.score_wrong, composer);
                List itemKeys = d9.l_2.g0(new String[]{"ORI_YEAR_OK", "ORI_MONTH_OK", "ORI_DAY_OK", "ORI_WEEKDAY_OK",
                        "ORI_SEASON_OK"});
                boolean anyAnswered = false;
                if (!itemKeys.isEmpty()) {
                    Iterator iterator = itemKeys.iterator();
                    while (iterator.hasNext()) {
                        if ((Double) metrics.get((String) iterator.next()) != null) {
                            anyAnswered = true;
                            break;
                        }
                    }
                }
                if (anyAnswered) {
                    composer.X(-207897328);
                    notes.add(la.j_2.b0(R.string.score_ori_items,
                            new Object[]{yesNoLabel(ok, wrong, outcome, "ORI_YEAR_OK"), yesNoLabel(ok, wrong, outcome, "ORI_MONTH_OK"),
                                    yesNoLabel(ok, wrong, outcome, "ORI_DAY_OK"), yesNoLabel(ok, wrong, outcome, "ORI_WEEKDAY_OK"),
                                    yesNoLabel(ok, wrong, outcome, "ORI_SEASON_OK")}, composer));
                    composer.p(false);
                } else {
                    composer.X(-207713777);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            case 2:
            case 3: {
                composer.X(-206528151);
                // CORSI uses the CORSI_ keys and the visual span parameters; the other span test
                // uses the DSPAN_ keys. The maximum for each correct count is
                // SpanTrials.trialsGiven for forwardSpan or backwardSpan with that direction's
                // parameters.
                boolean visual = testId == TestId.CORSI;
                Integer forwardSpan = scoreInt(outcome, visual ? "CORSI_FWD_SPAN" : "DSPAN_FWD_SPAN");
                Integer backwardSpan = scoreInt(outcome, visual ? "CORSI_BWD_SPAN" : "DSPAN_BWD_SPAN");
                lines.add(ratioScore(la.j_2.a0(R.string.score_span_fwd, composer),
                        scoreInt(outcome, visual ? "CORSI_FWD_CORRECT" : "DSPAN_FWD_CORRECT"),
                        span.SpanTrials.trialsGiven(forwardSpan, spanConfig(visual, SpanDirection.FORWARD)), composer));
                lines.add(ratioScore(la.j_2.a0(R.string.score_span_bwd, composer),
                        scoreInt(outcome, visual ? "CORSI_BWD_CORRECT" : "DSPAN_BWD_CORRECT"),
                        span.SpanTrials.trialsGiven(backwardSpan, spanConfig(visual, SpanDirection.BACKWARD)), composer));
                notes.add(la.j_2.b0(visual ? R.string.score_span_lights_longest : R.string.score_span_digits_longest,
                        new Object[]{ResultFormats.formatInt(forwardSpan), ResultFormats.formatInt(backwardSpan)}, composer));
                composer.p(false);
                break;
            }
            case 4: {
                composer.X(-207665851);
                // List learning shows the total over 36, matching metricMax for LIST_TOTAL. The
                // trials note appears when LIST_TRIAL1 exists and formats trials 2 and 3 whether
                // or not they are present. Typing time in ms per character is divided by 1000, so
                // 250 shows as 0.25.
                lines.add(ratioScore(la.j_2.a0(R.string.score_list_total, composer), scoreInt(outcome, "LIST_TOTAL"),
                        Integer.valueOf(36), composer));
                if ((Double) metrics.get("LIST_TRIAL1") != null) {
                    composer.X(-560883972);
                    notes.add(la.j_2.b0(R.string.score_list_trials, new Object[]{formatScore(outcome, "LIST_TRIAL1"),
                            formatScore(outcome, "LIST_TRIAL2"), formatScore(outcome, "LIST_TRIAL3")}, composer));
                } else {
                    composer.X(-207433041);
                }
                composer.p(false);
                Number typing = (Double) metrics.get("LIST_TYPING_MS_PER_CHAR");
                if (typing == null) {
                    composer.X(-207387472);
                } else {
                    composer.X(-207387471);
                    Object[] args = new Object[1];
                    double msPerChar = typing.doubleValue();
                    args[0] = ResultFormats.formatScore(msPerChar / 1000.0);
                    notes.add(la.j_2.b0(R.string.results_detail_typing, args, composer));
                }
                composer.p(false);
                composer.p(false);
                break;
            }
            case 5:
                composer.X(-205043220);
                // Reaction time: the simple and choice medians become lines without a bar
                // (fraction null), and choice errors become a note. Each part needs its own key.
                if ((Double) metrics.get("RT_SIMPLE_MEDIAN") == null) {
                    composer.X(-205016592);
                } else {
                    composer.X(-205016591);
                    String label = la.j_2.a0(R.string.score_rt_simple, composer);
                    String text = la.j_2.b0(R.string.score_ms, new Object[]{formatScore(outcome, "RT_SIMPLE_MEDIAN")}, composer);
                    lines.add(new ScoreLine(label, text, null));
                }
                composer.p(false);
                if ((Double) metrics.get("RT_CHOICE_MEDIAN") == null) {
                    composer.X(-204855888);
                } else {
                    composer.X(-204855887);
                    String label = la.j_2.a0(R.string.score_rt_choice, composer);
                    String text = la.j_2.b0(R.string.score_ms, new Object[]{formatScore(outcome, "RT_CHOICE_MEDIAN")}, composer);
                    lines.add(new ScoreLine(label, text, null));
                }
                composer.p(false);
                if ((Double) metrics.get("RT_CHOICE_ERRORS") == null) {
                    composer.X(-204696610);
                } else {
                    composer.X(-204696609);
                    notes.add(la.j_2.b0(R.string.score_rt_errors, new Object[]{formatScore(outcome, "RT_CHOICE_ERRORS")}, composer));
                }
                composer.p(false);
                composer.p(false);
                break;
            case 6:
            case 7: {
                composer.X(-204543066);
                // TMT_A is part A. The censored key is chosen by ordinal 6 or 7, to match the
                // part.
                boolean partA = testId == TestId.TMT_A;
                int trailOrdinal = testId.ordinal();
                String censoredKey;
                if (trailOrdinal == 6) {
                    censoredKey = "TMT_A_CENSORED";
                } else if (trailOrdinal == 7) {
                    censoredKey = "TMT_B_CENSORED";
                } else {
                    censoredKey = null;
                }
                // A valid outcome whose censored value passes r9.p_2.a shows circles reached over
                // 16, plus a not-finished note with the limit in minutes: 150 / 60 = 2.5 for part
                // A and 300 / 60 = 5 for part B. Otherwise a time line appears when the time key
                // exists.
                if (censoredKey != null && outcome.status == TestStatus.VALID && r9.p_2.a((Double) metrics.get(censoredKey))) {
                    composer.X(-204438627);
                    lines.add(ratioScore(la.j_2.a0(R.string.score_tmt_reached, composer),
                            scoreInt(outcome, partA ? "TMT_A_COMPLETED" : "TMT_B_COMPLETED"), Integer.valueOf(16), composer));
                    notes.add(la.j_2.b0(R.string.score_tmt_not_finished,
                            new Object[]{ResultFormats.formatScore(Double.valueOf((partA ? 150.0 : 300.0) / 60.0))}, composer));
                    composer.p(false);
                } else {
                    composer.X(-204070006);
                    Number seconds = (Double) metrics.get(partA ? "TMT_A_TIME_S" : "TMT_B_TIME_S");
                    if (seconds == null) {
                        composer.X(-204070007);
                        composer.p(false);
                    } else {
                        composer.X(-204070006);
                        double secondsValue = seconds.doubleValue();
                        Object[] args = new Object[1];
                        String label = la.j_2.a0(R.string.score_tmt_time, composer);
                        args[0] = ResultFormats.formatScore(secondsValue);
                        String text = la.j_2.b0(R.string.score_seconds, args, composer);
                        lines.add(new ScoreLine(label, text, null));
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Errors are shown in both cases when their key is present.
                Number errors = (Double) metrics.get(partA ? "TMT_A_ERRORS" : "TMT_B_ERRORS");
                if (errors == null) {
                    composer.X(-203834159);
                    composer.p(false);
                } else {
                    composer.X(-203834158);
                    double errorCount = errors.doubleValue();
                    Object[] args = new Object[1];
                    String label = la.j_2.a0(R.string.score_tmt_errors, composer);
                    args[0] = ResultFormats.formatScore(errorCount);
                    String text = la.j_2.b0(R.string.score_count, args, composer);
                    lines.add(new ScoreLine(label, text, null));
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            case 8: {
                composer.X(-205561447);
                // Symbol test: the correct-count line comes first, then accuracy. With both
                // counts, accuracy is correct over correct + errors, so 45 correct and 5 errors
                // give 45 of 50 and a 0.9 bar; a sum of 0 makes ratioScore return null. Without
                // both counts, the stored SDT_ACCURACY_PCT is used.
                if ((Double) metrics.get("SDT_CORRECT_90S") == null) {
                    composer.X(-205537268);
                } else {
                    composer.X(-205537267);
                    String label = la.j_2.a0(R.string.score_sdt_correct, composer);
                    String text = la.j_2.b0(R.string.score_count, new Object[]{formatScore(outcome, "SDT_CORRECT_90S")}, composer);
                    lines.add(new ScoreLine(label, text, null));
                }
                composer.p(false);
                Integer correct = scoreInt(outcome, "SDT_CORRECT_90S");
                Integer errors = scoreInt(outcome, "SDT_ERRORS");
                ScoreLine accuracy;
                if (correct != null && errors != null) {
                    composer.X(-560810681);
                    String label = la.j_2.a0(R.string.score_sdt_accuracy, composer);
                    int correctCount = correct;
                    accuracy = ratioScore(label, correct, errors.intValue() + correctCount, composer);
                    composer.p(false);
                } else {
                    composer.X(-560807426);
                    accuracy = percentScore(la.j_2.a0(R.string.score_sdt_accuracy, composer),
                            (Double) metrics.get("SDT_ACCURACY_PCT"), composer);
                    composer.p(false);
                }
                lines.add(accuracy);
                composer.p(false);
                break;
            }
            case 9: {
                composer.X(-203628535);
                // spatial comes from comparing outcome.variant with "spatial" through r9.p_2.b. It
                // switches the labels of the two accuracy lines and adds a spatial note.
                // Interference in ms becomes a note when present.
                boolean spatial = r9.p_2.b(outcome.variant, "spatial");
                lines.add(percentScore(la.j_2.a0(spatial ? R.string.score_solsarel_spatial_incongruent
                        : R.string.score_solsarel_incongruent, composer), (Double) metrics.get("SOLSAREL_ACC_INCONGRUENT_PCT"),
                        composer));
                lines.add(percentScore(la.j_2.a0(spatial ? R.string.score_solsarel_spatial_neutral : R.string.score_solsarel_neutral,
                        composer), (Double) metrics.get("SOLSAREL_ACC_NEUTRAL_PCT"), composer));
                Number interference = (Double) metrics.get("SOLSAREL_INTERFERENCE_MS");
                if (interference == null) {
                    composer.X(-203222219);
                } else {
                    composer.X(-203222218);
                    Object[] args = new Object[1];
                    double interferenceMs = interference.doubleValue();
                    args[0] = ResultFormats.formatScore(interferenceMs);
                    notes.add(la.j_2.b0(R.string.score_solsarel_interference, args, composer));
                }
                composer.p(false);
                if (spatial) {
                    composer.X(-560741230);
                    notes.add(la.j_2.a0(R.string.results_detail_solsarel_spatial, composer));
                } else {
                    composer.X(-203048401);
                }
                composer.p(false);
                composer.p(false);
                break;
            }
            case 10: {
                composer.X(-207240655);
                // Delayed recall and recognition hits are each scored over 12. LIST_DELAY_MS goes
                // through scoreInt and is then divided by 60000.0, so 1,200,000 ms gives 20.0
                // before t9.a_2.X.
                lines.add(ratioScore(la.j_2.a0(R.string.score_list_delayed, composer), scoreInt(outcome, "LIST_DELAYED"), wordCount,
                        composer));
                Number delay = scoreInt(outcome, "LIST_DELAY_MS");
                if (delay == null) {
                    composer.X(-207123476);
                } else {
                    composer.X(-207123475);
                    notes.add(la.j_2.b0(R.string.score_list_delayed_minutes,
                            new Object[]{Integer.valueOf(t9.a_2.X(delay.intValue() / 60000.0))}, composer));
                }
                composer.p(false);
                lines.add(ratioScore(la.j_2.a0(R.string.score_list_recognition, composer), scoreInt(outcome, "LIST_REC_HITS"),
                        wordCount, composer));
                // False-yes responses add the semantic and unrelated counts, with a missing count
                // taken as 0. The sum goes through t9.a_2.X, and a result of 0 uses the "none"
                // string instead of the plural.
                if ((Double) metrics.get("LIST_REC_HITS") != null) {
                    composer.X(-206870019);
                    Double semantic = (Double) metrics.get("LIST_REC_FA_SEM");
                    double semanticCount = semantic != null ? semantic.doubleValue() : 0.0;
                    Double unrelated = (Double) metrics.get("LIST_REC_FA_UNREL");
                    int falseYes = t9.a_2.X(semanticCount + (unrelated != null ? unrelated.doubleValue() : 0.0));
                    String text;
                    if (falseYes == 0) {
                        composer.X(-560858171);
                        text = la.j_2.a0(R.string.score_list_false_yes_none, composer);
                    } else {
                        composer.X(-560856369);
                        text = la.j_2.S(R.plurals.score_list_false_yes, falseYes, new Object[]{falseYes}, composer);
                    }
                    composer.p(false);
                    notes.add(text);
                    composer.p(false);
                } else {
                    composer.X(-206606705);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            case 11:
                composer.X(-203006241);
                // Fluency shows a total line when FLU_TOTAL exists and a quarters note when FLU_Q1
                // exists, formatting Q2 to Q4 whether or not they are present.
                if ((Double) metrics.get("FLU_TOTAL") == null) {
                    composer.X(-202982124);
                } else {
                    composer.X(-202982123);
                    String label = la.j_2.a0(R.string.score_flu_total, composer);
                    String text = la.j_2.b0(R.string.score_count, new Object[]{formatScore(outcome, "FLU_TOTAL")}, composer);
                    lines.add(new ScoreLine(label, text, null));
                }
                composer.p(false);
                if ((Double) metrics.get("FLU_Q1") != null) {
                    composer.X(-560732037);
                    notes.add(la.j_2.b0(R.string.score_flu_quarters, new Object[]{formatScore(outcome, "FLU_Q1"),
                            formatScore(outcome, "FLU_Q2"), formatScore(outcome, "FLU_Q3"), formatScore(outcome, "FLU_Q4")},
                            composer));
                } else {
                    composer.X(-202724017);
                }
                composer.p(false);
                composer.p(false);
                break;
            default:
                throw a2.a_2.g(-560905142, composer, false);
        }
        // Both lists pass through d9.m_2.t0 before the TestScore is built; lines may include nulls
        // added from ratioScore or percentScore.
        ArrayList shownLines = d9.m_2.t0(lines);
        ArrayList shownNotes = d9.m_2.t0(notes);
        return new TestScore(shownLines, shownNotes);
    }

    /**
     * Reads a raw metric and passes it to t9.a_2.X. A missing key gives null, which ratioScore
     * treats as no score.
     */
    public static final Integer scoreInt(TestOutcome outcome, String key) {
        Double value = (Double) outcome.rawMetrics.get(key);
        if (value != null) {
            return t9.a_2.X(value);
        }
        return null;
    }

    /**
     * A missing key gives an en dash; otherwise r9.p_2.a decides between yes and no.
     */
    public static final String yesNoLabel(String yes, String no, TestOutcome outcome, String key) {
        Double value = (Double) outcome.rawMetrics.get(key);
        if (value == null) {
            return "\u2013";
        }
        if (r9.p_2.a(value)) {
            return yes;
        }
        return no;
    }

    /**
     * The value is null when the key is absent and is handed to ResultFormats.formatScore as it
     * is.
     */
    public static final String formatScore(TestOutcome outcome, String key) {
        return ResultFormats.formatScore((Double) outcome.rawMetrics.get(key));
    }

    /**
     * Corsi takes its parameters from CorsiProcedure.DEFAULT_PROCEDURE. Digit span uses fixed
     * sets, one for direction ordinal 0 and one for ordinal 1; any other ordinal throws c9.f_2.
     * scores passes the result to SpanTrials.trialsGiven.
     */
    public static final SpanProcedureParams spanConfig(boolean isVisual, SpanDirection direction) {
        if (isVisual) {
            return CorsiProcedure.DEFAULT_PROCEDURE.paramsFor(direction);
        }
        switch (direction.ordinal()) {
            case 0:
                return new SpanProcedureParams(3, 2, 1, 9);
            case 1:
                return new SpanProcedureParams(2, 2, 1, 8);
            default:
                throw new c9.f_2();
        }
    }
}
