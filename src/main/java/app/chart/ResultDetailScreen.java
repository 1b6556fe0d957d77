/*
 * Draws the body of one domain's result detail screen inside a column scope, from the domain, its
 * stored score, per-test outcomes, palette, screen state and navigator. It renders a fixed
 * sequence of sections: domain title, change chip and explanation, decline notice, band badge and
 * notes, one card per test of the domain, age note, trend chart, indicative band, practice note,
 * doctor link and disclaimer. Each optional section opens a replace group and closes it whether or
 * not it draws anything. This keeps the composer's group structure balanced across recompositions.
 * The navigator callback is remembered so the button keeps one callback object until the navigator
 * changes.
 */
package app.chart;

import app.ages.DomainChart;
import it.brimevio.app.data.db.DomainScore;
import app.cards.CardContent;
import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.export.ResultLabels;
import app.nav.host.ConsentRepository;
import app.nav.host.ViewModelFunctionRef;
import app.norms.AgeRefResult;
import app.report.ReportMetrics;
import app.scoring.OrientationFlags;
import app.support.AppUtils;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import app.jallelor.TestProtocols;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;

import ui.ModifierCompanion;
import it.brimevio.app.R;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;

import app.ui.tags.SemanticsModifier;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import q9.Function0;
import functions.Function3;

import internal.Intrinsics;

import stdlib.NoWhenBranchMatchedException;
import stdlib.Unit;

import runtime.ComposeEmpty;
import runtime.ComposerImpl;

import text.TextStyle;

import math.MathUtils;

import task.dispatch.ComposableLambdas;

import layout.ColumnScope;

/**
 * Holds everything the body needs, so invoke reads only fields plus the composer and flags it
 * receives.
 */
public final class ResultDetailScreen implements Function3 {
    public final Domain domain;
    public final DomainScore result;
    public final LinkedHashMap testScores;
    public final MvColors palette;
    public final DetailData state;
    public final ConsentRepository navigator;
    public final ZoneId zone;

    public ResultDetailScreen(Domain domain, DomainScore domainScore, LinkedHashMap linkedHashMap, MvColors mvColors, DetailData detailData, ConsentRepository consentRepository, ZoneId zoneId) {
        this.domain = domain;
        this.result = domainScore;
        this.testScores = linkedHashMap;
        this.palette = mvColors;
        this.state = detailData;
        this.navigator = consentRepository;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
        // Runs the body unless the composer allows skipping and the masked flags equal 16. In that
        // case it jumps to the group end at the bottom.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Domain domain = this.domain;
            // Daily title of the domain, chosen by ordinal.
            int titleRes;
            // Any domain ordinal outside 0 to 5 throws rather than showing no title.
            switch (domain.ordinal()) {
                case 0:
                    titleRes = R.string.domain_memory_daily;
                    break;
                case 1:
                    titleRes = R.string.domain_working_memory_daily;
                    break;
                case 2:
                    titleRes = R.string.domain_speed_daily;
                    break;
                case 3:
                    titleRes = R.string.domain_executive_daily;
                    break;
                case 4:
                    titleRes = R.string.domain_language_daily;
                    break;
                case 5:
                    titleRes = R.string.domain_orientation_daily;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            UiComponents.captionText(AppUtils.getStringResource(titleRes, composer), null, composer, 0, 2);
            DomainScore result = this.result;
            ChangeLabel cl;
            // A missing score and a NONE label both suppress the chip, so every later branch can
            // assume a real label.
            if (result == null || (cl = result.changeLabel) == ChangeLabel.NONE) {
                cl = null;
            }
            if (cl == null) {
                // The two branch keys differ by one, so the composer treats the chip branch and
                // the empty branch as separate groups.
                composer.startReplaceGroup(138679721);
                composer.end(false);
            } else {
                composer.startReplaceGroup(138679722);
                AgeReferenceViewsKt.changeLabelChip(cl, null, composer, 0);
                Integer txt;
                // Ordinal 0 maps to no explanation. It still opens its own empty inner group so
                // the shared end below balances either way.
                switch (cl.ordinal()) {
                    case 0:
                        txt = null;
                        break;
                    case 1:
                        txt = R.string.change_expl_baseline;
                        break;
                    case 2:
                        txt = R.string.change_expl_stable;
                        break;
                    case 3:
                        txt = R.string.change_expl_improved;
                        break;
                    case 4:
                        txt = R.string.change_expl_lower;
                        break;
                    case 5:
                        txt = R.string.change_expl_device;
                        break;
                    case 6:
                        txt = R.string.change_expl_not_comparable;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (txt == null) {
                    composer.startReplaceGroup(1228883975);
                } else {
                    composer.startReplaceGroup(1228883976);
                    UiComponents.captionText(AppUtils.getStringResource(txt.intValue(), composer), null, composer, 0, 2);
                }
                // The first end closes the inner explanation group and the second closes the outer
                // chip group.
                composer.end(false);
                composer.end(false);
            }
            ChangeLabel changeLabel = result != null ? result.changeLabel : null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The decline text is shown only for PROBABLY_LOWER. Its confirmed wording is used
            // when the score's changeConfirmed flag is set.
            if (changeLabel == ChangeLabel.PROBABLY_LOWER) {
                composer.startReplaceGroup(138880633);
                UiComponents.captionText(AppUtils.getStringResource((result != null && result.changeConfirmed) ? R.string.results_detail_decline_confirmed : R.string.results_detail_decline, composer), SemanticsModifier.testTag(modifier, "detail_decline_text"), composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(139328459);
                composer.end(false);
            }
            Band none = Band.NONE;
            LinkedHashMap testScores = this.testScores;
            MvColors palette = this.palette;
            if (result != null) {
                Band band = result.band;
                BandKind bandKind = result.bandKind;
                DateTimeFormatter dateFormatter = ResultFormats.longDate;
                Intrinsics.checkNotNullParameter(band, "band");
                // The badge section needs a score, a band other than NONE and a NORMATIVE or RULE
                // band kind. All three failing paths reuse the same empty group key.
                if (band != none) {
                    BandKind normative = BandKind.NORMATIVE;
                    BandKind ruleBased = BandKind.RULE;
                    if (bandKind == normative || bandKind == ruleBased) {
                        composer.startReplaceGroup(139512940);
                        // Raw metrics are always read from the ORI test's outcome, whatever the
                        // domain. They feed both the orientation flag and the score below.
                        TestOutcome outcome = (TestOutcome) testScores.get(TestId.ORI);
                        Map raw = outcome != null ? outcome.rawMetrics : null;
                        Boolean orientationFlag;
                        // Outside the ORIENTATION domain the flag stays null, so the label and
                        // text lookups get their flag-free variants.
                        if (domain == Domain.ORIENTATION && raw != null) {
                            orientationFlag = OrientationFlags.fromMetrics(raw);
                        } else {
                            orientationFlag = null;
                        }
                        UiComponents.bandBadge(band, null, false, ResultLabels.bandLabelOther(band, orientationFlag), composer, 0, 6);
                        Integer oriScore = null;
                        Double value;
                        // The ORI_SCORE metric is rounded to the nearest integer. For example, 3.6
                        // becomes 4, which makes bandTextRes pick the wording for a score of four
                        // on band ordinal 3.
                        if (raw != null && (value = (Double) raw.get("ORI_SCORE")) != null) {
                            oriScore = Integer.valueOf(MathUtils.roundToInt(value.doubleValue()));
                        }
                        Integer textRes = ResultFormats.bandTextRes(band, oriScore, orientationFlag);
                        if (textRes == null) {
                            composer.startReplaceGroup(139912870);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(139912871);
                            UiComponents.captionText(AppUtils.getStringResource(textRes.intValue(), composer), null, composer, 0, 2);
                            composer.end(false);
                        }
                        // Rule-based bands get the rule note; normative bands get the norm note.
                        String string = AppUtils.getStringResource(bandKind == ruleBased ? R.string.results_rule_note : R.string.results_norm_note, composer);
                        TextStyle textStyle = ((MaterialTypography) composer.consume(ContentColorLocal.LocalTypography)).bodyStyle;
                        Text.Text(string, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(140188523);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(140188523);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(140188523);
                composer.end(false);
            }
            DetailData state = this.state;
            SessionSnapshot snap = state.view.snapshot;
            // Age references are built from all test scores, using the age and years of education
            // recorded in the session snapshot, not current values. They are shared by the test
            // cards and the age-note check.
            AgeRefs ageRefs = AgeReferenceViewsKt.buildReferences(testScores, snap.ageAtSession, snap.educationYearsAtSession);
            composer.startReplaceGroup(697267866);
            Iterable testIds = ReportMetrics.TEST_IDS;
            // Keeps the order of ReportMetrics.TEST_IDS and retains only the tests whose protocol
            // belongs to this domain.
            ArrayList domainTests = new ArrayList<>();
            for (Object element : testIds) {
                if (TestProtocols.protocolFor((TestId) element).domain == domain) {
                    domainTests.add(element);
                }
            }
            int size = domainTests.size();
            int index = 0;
            while (index < size) {
                Object element = domainTests.get(index);
                index++;
                TestOutcome outcome = (TestOutcome) testScores.get((TestId) element);
                // A domain test with no stored outcome gets no card. Each drawn card is tagged
                // with the test enum's name for lookup.
                if (outcome != null) {
                    TestId testId = outcome.testId;
                    UiComponents.titleCard(AppUtils.getStringResource(ResultLabels.testTitle(testId), composer), SemanticsModifier.testTag(modifier, "detail_test_" + testId.name()), ComposableLambdas.rememberComposableLambda(1381211243, new CardContent(18, outcome, ageRefs), composer), composer, 384, 0);
                }
            }
            composer.end(false);
            ArrayList ageResults = ageRefs.results;
            boolean hasDomainRef = false;
            // The age note is shown only when at least one age reference result belongs to this
            // domain. The loop stops at the first match.
            if (!ageResults.isEmpty()) {
                int resultCount = ageResults.size();
                for (int i = 0; i < resultCount; i++) {
                    if (((AgeRefResult) ageResults.get(i)).domain == domain) {
                        hasDomainRef = true;
                        break;
                    }
                }
            }
            if (hasDomainRef) {
                composer.startReplaceGroup(140852729);
                String string = AppUtils.getStringResource(R.string.age_note, composer);
                TextStyle textStyle = ((MaterialTypography) composer.consume(ContentColorLocal.LocalTypography)).bodyStyle;
                Text.Text(string, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(140972203);
                composer.end(false);
            }
            DomainChart chart = state.chart;
            // The chart card appears only when the screen state carries a chart. The zone is
            // passed in so dates on the chart follow it.
            if (chart == null) {
                composer.startReplaceGroup(141003946);
                composer.end(false);
            } else {
                composer.startReplaceGroup(141003947);
                UiComponents.titleCard(AppUtils.getStringResource(R.string.results_detail_chart, composer), null, ComposableLambdas.rememberComposableLambda(-430328357, new assessment.ExerciseAssignment(chart, this.zone, palette, 13), composer), composer, 384, 2);
                composer.end(false);
            }
            Band indicativeBand;
            if (result != null) {
                indicativeBand = result.indicativeBand;
            } else {
                indicativeBand = null;
            }
            // The indicative band card is limited to WORKING_MEMORY and needs a band other than
            // null or NONE.
            if (domain == Domain.WORKING_MEMORY && indicativeBand != null && indicativeBand != none) {
                composer.startReplaceGroup(141557235);
                UiComponents.titleCard(AppUtils.getStringResource(R.string.results_detail_indicative, composer), SemanticsModifier.testTag(modifier, "detail_indicative_band"), ComposableLambdas.rememberComposableLambda(254296931, new CardContent(19, indicativeBand, palette), composer), composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(142103083);
                composer.end(false);
            }
            if (result != null && result.practiceNote) {
                composer.startReplaceGroup(697322031);
                UiComponents.captionText(AppUtils.getStringResource(R.string.results_practice_note, composer), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(142200299);
            }
            // This single end closes whichever practice-note group was opened above.
            composer.end(false);
            ConsentRepository consentRepository = this.navigator;
            // The function reference to toWhenToSeeDoctor is rebuilt only when the navigator
            // changes or nothing has been stored yet. Otherwise the stored instance is passed
            // again.
            boolean invalid = composer.changed(consentRepository);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeEmpty.EMPTY) {
                ViewModelFunctionRef functionRef = new ViewModelFunctionRef(0, consentRepository, ConsentRepository.class, "toWhenToSeeDoctor", "toWhenToSeeDoctor()V", 0, 0, 5);
                composer.updateRememberedValue(functionRef);
                remembered = functionRef;
            }
            UiComponents.doctorLinkButton((Function0) remembered, null, composer, 0, 2);
            // The doctor link and disclaimer are drawn on every executed pass, whatever score data
            // exists.
            UiComponents.disclaimerText(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
