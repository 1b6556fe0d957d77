/*
 * Assigns a band to each domain of a session from its test outcomes. resolve switches on the
 * domain's ordinal. Ordinal 1 combines the forward and backward Corsi span lookups into an
 * indicative working-memory band. Ordinal 4 looks up the fluency total against normative anchors,
 * and ordinal 5 applies a fixed rule to the orientation score. Every other domain, and any
 * missing, invalid or unbandable outcome, gets the placeholder from
 * ProcedureMatching.createEmptyCell. resolveAll calls resolve once per Domain entry with the same
 * age and education.
 */
package app.profile;

import app.exercise.e10.E10LambdaDispatch;
import app.support2.AppUtils;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class DomainBandResolver {

    /**
     * Anchor table queried for the fluency and Corsi metrics; it is fixed at construction.
     */
    public final AnchorNorms norms;

    public DomainBandResolver(AnchorNorms anchorNorms) {
        r9.p_2.f(anchorNorms, "norms");
        this.norms = anchorNorms;
    }

    public final DomainBand resolve(SessionSnapshot sessionSnapshot, Domain domain, int age, int education) {
        r9.p_2.f(sessionSnapshot, "s");
        Map<TestId, TestOutcome> map = sessionSnapshot.outcomes;
        r9.p_2.f(domain, "domain");
        int ordinal = domain.ordinal();
        TestStatus testStatus = TestStatus.VALID;
        AnchorNorms anchorNorms = this.norms;
        // Only ordinals 1, 4 and 5 have rules; any other domain returns a placeholder straight
        // away.
        if (ordinal != 1) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return ProcedureMatching.createEmptyCell(domain);
                }
                TestOutcome oriOutcome = map.get(TestId.ORI);
                Domain orientation = Domain.ORIENTATION;
                // Orientation needs an ORI outcome with status VALID; anything else gives the
                // placeholder.
                if (oriOutcome == null || oriOutcome.status != testStatus) {
                    return ProcedureMatching.createEmptyCell(orientation);
                }
                Map<String, Double> oriMetrics = oriOutcome.rawMetrics;
                Double score = oriMetrics.get("ORI_SCORE");
                Band oriBand;
                if (score == null) {
                    oriBand = null;
                } else {
                    // The score is truncated toward zero, so 4.9 counts as 4. A score of 5 or more
                    // gives O1, 2 or less gives O3, and 3 or 4 depend on the year and month flags.
                    int intScore = (int) score.doubleValue();
                    Band band = Band.O1;
                    if (intScore >= 5) {
                        oriBand = band;
                    } else {
                        Band lowBand = Band.O3;
                        if (intScore > 2) {
                            Double yearOk = oriMetrics.get("ORI_YEAR_OK");
                            Double monthOk = oriMetrics.get("ORI_MONTH_OK");
                            // Scores of 3 or 4 need both flags; if either is absent, no band is
                            // set and the placeholder follows.
                            if (yearOk == null || monthOk == null) {
                                oriBand = null;
                            } else {
                                // Missing the year or the month lowers a partial score by one band
                                boolean temporalMiss = yearOk.doubleValue() < 0.5d || monthOk.doubleValue() < 0.5d;
                                // Score 3 maps to O2, or to O3 when a flag is below 0.5; score 4
                                // maps to O1, or to O2 on such a miss.
                                if (intScore == 3) {
                                    oriBand = temporalMiss ? lowBand : Band.O2;
                                } else if (intScore == 4) {
                                    oriBand = temporalMiss ? Band.O2 : band;
                                } else {
                                    oriBand = null;
                                }
                            }
                        } else {
                            oriBand = lowBand;
                        }
                    }
                }
                if (oriBand == null) {
                    return ProcedureMatching.createEmptyCell(orientation);
                }
                // Orientation bands are rule-based, with source "RULE" and no indicative band.
                return new DomainBand(orientation, oriBand, BandKind.RULE, "RULE", null);
            }
            TestOutcome fluOutcome = map.get(TestId.FLU);
            AssessmentMode assessmentMode = sessionSnapshot.mode;
            AssessmentMode operatorMode = AssessmentMode.OPERATOR;
            Domain language = Domain.LANGUAGE;
            // Fluency is banded only in OPERATOR mode with a VALID FLU outcome.
            if (assessmentMode != operatorMode || fluOutcome == null || fluOutcome.status != testStatus) {
                return ProcedureMatching.createEmptyCell(language);
            }
            // A missing FLU_TOTAL metric reaches lookupBand as null, so the lookup returns null.
            c9.j_2 fluLookup = anchorNorms.lookupBand("FLU_TOTAL", (Double) fluOutcome.rawMetrics.get("FLU_TOTAL"), age, education);
            if (fluLookup == null) {
                return ProcedureMatching.createEmptyCell(language);
            }
            // Only an anchor resolved as NORMATIVE may set the language band; any other kind falls
            // back to the placeholder.
            if (((ResolvedAnchor) fluLookup.e).kind != BandKind.NORMATIVE) {
                return ProcedureMatching.createEmptyCell(language);
            }
            // The source names the anchor set and the metric, giving "anchors_v1:FLU_TOTAL".
            return new DomainBand(language, (Band) fluLookup.d, BandKind.NORMATIVE, "anchors_v1:".concat("FLU_TOTAL"), null);
        }
        TestOutcome corsiOutcome = map.get(TestId.CORSI);
        BatteryType batteryType = sessionSnapshot.type;
        BatteryType fullBattery = BatteryType.FULL;
        Domain workingMemory = Domain.WORKING_MEMORY;
        // Working memory needs the FULL battery type and a CORSI outcome, then a VALID status.
        if (batteryType != fullBattery || corsiOutcome == null) {
            return ProcedureMatching.createEmptyCell(workingMemory);
        }
        Map<String, Double> corsiMetrics = corsiOutcome.rawMetrics;
        if (corsiOutcome.status != testStatus) {
            return ProcedureMatching.createEmptyCell(workingMemory);
        }
        c9.j_2 forwardLookup = anchorNorms.lookupBand("CORSI_FWD_SPAN", corsiMetrics.get("CORSI_FWD_SPAN"), age, education);
        c9.j_2 backwardLookup = anchorNorms.lookupBand("CORSI_BWD_SPAN", corsiMetrics.get("CORSI_BWD_SPAN"), age, education);
        // The size checks below treat 0, 1 and 2 entries as none, one or both spans banded; with
        // none, the result stays null.
        ArrayList bands = d9.l_2.u0(new Band[]{forwardLookup != null ? (Band) forwardLookup.d : null, backwardLookup != null ? (Band) backwardLookup.d : null});
        int size = bands.size();
        Band band = null;
        Band corsiBand;
        if (size != 0) {
            band = Band.F2;
            Band lowBand = Band.F3;
            if (size != 1) {
                // Combine the forward and backward span bands
                Set bandSet = d9.m_2.X0(bands);
                // With both bands, {F1} gives F1, {F3} or {F2, F3} gives F3, and {F1, F2} keeps
                // F1. Any other set, such as {F2} or {F1, F3}, gives F2; for example, forward F1
                // and backward F3 yield F2.
                corsiBand = Band.F1;
                if (!bandSet.equals(AppUtils.setOfSingle(corsiBand))) {
                    if (bandSet.equals(AppUtils.setOfSingle(lowBand)) || bandSet.equals(d9.l_2.F0(new Band[]{lowBand, band}))) {
                        corsiBand = lowBand;
                    } else if (!bandSet.equals(d9.l_2.F0(new Band[]{corsiBand, band}))) {
                        corsiBand = band;
                    }
                }
            } else {
                // A single span alone never yields the lowest band
                if (bands.get(0) != lowBand) {
                    // An F3 on the only banded span is raised to F2, while F1 or F2 pass through
                    // unchanged.
                    band = (Band) bands.get(0);
                }
                corsiBand = band;
            }
        } else {
            corsiBand = band;
        }
        if (corsiBand == null) {
            return ProcedureMatching.createEmptyCell(workingMemory);
        }
        // The source string joins the two lookup pairs with "+" through E10LambdaDispatch(12).
        String bandSource = d9.m_2.C0(d9.l_2.u0(new c9.j_2[]{forwardLookup, backwardLookup}), "+", null, null, new E10LambdaDispatch(12), 30);
        Band noneBand = Band.NONE;
        BandKind bandKind = BandKind.INDICATIVE;
        // Working memory is reported as Band.NONE of kind INDICATIVE, with the combined span band
        // carried only in indicativeBand.
        return new DomainBand(workingMemory, noneBand, bandKind, bandSource, corsiBand);
    }

    /**
     * Returns one DomainBand per Domain entry the iterator visits, each from resolve with the same
     * snapshot, age and education.
     */
    public final ArrayList<DomainBand> resolveAll(SessionSnapshot s, int age, int education) {
        r9.p_2.f(s, "s");
        kotlin.enums.EnumEntries domains = Domain.ENTRIES;
        ArrayList<DomainBand> arrayList = new ArrayList<>(d9.n_2.i0(domains, 10));
        c9.s_2 domainIterator = new c9.s_2(4, domains);
        while (domainIterator.hasNext()) {
            arrayList.add(resolve(s, (Domain) domainIterator.next(), age, education));
        }
        return arrayList;
    }

}
