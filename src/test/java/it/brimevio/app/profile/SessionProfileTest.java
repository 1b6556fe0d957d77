package it.brimevio.app.profile;

import static org.junit.Assert.assertEquals;

import app.jallelor.BaselineData;
import app.jallelor.DomainScoreResult;
import app.jallelor.ProfileResult;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import app.profile.SessionAssessor;
import device.DeviceInfo;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.MedicalRule;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A finished session banded by domain, with changes against its baseline, the doctor rules and context notes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionProfileTest {
    static final long DAY = 86_400_000L;
    static final DeviceInfo PHONE = new DeviceInfo("Acme", "One");

    static SessionAssessor assessor() {
        return new SessionAssessor((content.AssetSource) RuntimeEnvironment::getApplication);
    }

    static JsonObject obj(String json) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
    }

    static TestOutcome valid(TestId id, Map metrics) {
        return new TestOutcome(id, TestStatus.VALID, null, Collections.emptyMap(), false, metrics, obj("{}"), Collections.emptySet(), null);
    }

    static SessionSnapshot session(long id, long day, DeviceInfo device, String qStart, String qEnd, TestOutcome... outcomes) {
        LinkedHashMap byTest = new LinkedHashMap<>();
        for (TestOutcome o : outcomes) {
            byTest.put(o.testId, o);
        }
        return new SessionSnapshot(id, BatteryType.FULL, AssessmentMode.OPERATOR, SessionStatus.COMPLETE, day * DAY, false, device, 72, 14,
                byTest, Collections.emptySet(), obj(qStart), obj(qEnd), "OFTEN");
    }

    static TestOutcome sdt(double correct) {
        return valid(TestId.SDT, Collections.singletonMap("SDT_CORRECT_90S", correct));
    }

    static DomainScoreResult domain(ProfileResult result, Domain d) {
        return (DomainScoreResult) result.domains.get(d.ordinal());
    }

    @Test
    public void finishedSessionIsBandedComparedAndChecked() {
        Map<String, Double> ori = new LinkedHashMap<>();
        ori.put("ORI_SCORE", 2.0);
        ori.put("ORI_YEAR_OK", 0.0);
        ori.put("ORI_MONTH_OK", 0.0);
        Map<String, Double> corsi = new LinkedHashMap<>();
        corsi.put("CORSI_FWD_SPAN", 3.0);
        corsi.put("CORSI_BWD_SPAN", 3.0);
        SessionSnapshot current = session(3, 60, PHONE, "{\"fatigue\":\"SOME\",\"sleptWell\":false}", "{\"worried\":\"YES\"}",
                sdt(40), valid(TestId.ORI, ori), valid(TestId.CORSI, corsi),
                valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 10.0)));
        ProfileResult result = assessor().evaluate(current,
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", sdt(50)), session(2, 10, PHONE, "{}", "{}", sdt(52))),
                Collections.emptyList(), Collections.emptyMap());

        // Corsi forward 3 is below the anchor's cutoff, but a single span never gives the lowest band.
        assertEquals(BandKind.INDICATIVE, domain(result, Domain.WORKING_MEMORY).bandKind);
        assertEquals(Band.F2, domain(result, Domain.WORKING_MEMORY).indicativeBand);
        assertEquals(Band.F3, domain(result, Domain.LANGUAGE).band);
        assertEquals(BandKind.NORMATIVE, domain(result, Domain.LANGUAGE).bandKind);
        assertEquals(Band.O3, domain(result, Domain.ORIENTATION).band);
        // Baseline from sessions 1 and 2 (mean 51): 40 is 11 below, past the threshold of 5.
        DomainScoreResult speed = domain(result, Domain.SPEED);
        assertEquals(ChangeLabel.PROBABLY_LOWER, speed.changeLabel);
        assertEquals(-11.0, speed.changeD, 1e-9);
        assertEquals(1, result.baselines.size());
        assertEquals(ChangeLabel.BASELINE_BUILDING, domain(result, Domain.MEMORY).changeLabel);
        assertEquals(Arrays.asList(MedicalRule.M4, MedicalRule.M5), Arrays.asList(result.medicalBox.rules.toArray()));
        assertEquals(Arrays.asList("ctx_fatigue_some", "ctx_slept_badly"), result.contextFactors);
        assertEquals(4, result.completedTests);
        assertEquals(11, result.totalTests);
    }

    @Test
    public void changeLabelsFollowThresholdDeviceAndSpacing() {
        SessionSnapshot s1 = session(1, 0, PHONE, "{}", "{}", sdt(50));
        SessionSnapshot s2 = session(2, 10, PHONE, "{}", "{}", sdt(52));
        SessionAssessor assessor = assessor();
        // Above the baseline by more than the threshold.
        ProfileResult up = assessor.evaluate(session(3, 60, PHONE, "{}", "{}", sdt(60)), Arrays.asList(s1, s2),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.PROBABLY_IMPROVED, domain(up, Domain.SPEED).changeLabel);
        // Within the threshold.
        ProfileResult same = assessor.evaluate(session(3, 60, PHONE, "{}", "{}", sdt(53)), Arrays.asList(s1, s2),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.STABLE, domain(same, Domain.SPEED).changeLabel);
        // 7 below, but within the spread of the checks since the baseline (40, then 62): the threshold widens.
        ProfileResult spread = assessor.evaluate(session(5, 60, PHONE, "{}", "{}", sdt(44)), Arrays.asList(s1, s2,
                session(3, 30, PHONE, "{}", "{}", sdt(40)), session(4, 45, PHONE, "{}", "{}", sdt(62))), Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.STABLE, domain(spread, Domain.SPEED).changeLabel);
        // Speed is device sensitive: another phone is not compared.
        ProfileResult other = assessor.evaluate(session(3, 60, new DeviceInfo("Acme", "Two"), "{}", "{}", sdt(40)),
                Arrays.asList(s1, s2), Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.DEVICE_CHANGED, domain(other, Domain.SPEED).changeLabel);
        // Two sessions under seven days apart cannot form a baseline.
        ProfileResult early = assessor.evaluate(session(3, 3, PHONE, "{}", "{}", sdt(40)), Arrays.asList(s1),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.BASELINE_BUILDING, domain(early, Domain.SPEED).changeLabel);
    }

    /** A new baseline keeps each pair session's forms as set and form ("SDT_MAP:B"), the keys of the form offsets. */
    @Test
    public void baselineFormsNameTheirStimulusSet() {
        TestOutcome formB = new TestOutcome(TestId.SDT, TestStatus.VALID, null, Collections.singletonMap(StimulusSet.SDT_MAP, "B"), false,
                Collections.singletonMap("SDT_CORRECT_90S", 50.0), obj("{}"), Collections.emptySet(), null);
        ProfileResult result = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", sdt(50)),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", formB), session(2, 10, PHONE, "{}", "{}", formB)),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(Arrays.asList("SDT_MAP:B", "SDT_MAP:B"), ((BaselineData) result.baselines.get(0)).formIds);
    }

    /** M2 (a low result twice in a row) looks back at the last valid fluency, past an invalid one. */
    @Test
    public void lowFluencyTwiceGivesM2PastAnInvalidFluency() {
        TestOutcome lowFlu = valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 10.0));
        TestOutcome invalidFlu = new TestOutcome(TestId.FLU, TestStatus.INVALID, null, Collections.emptyMap(), false,
                Collections.singletonMap("FLU_TOTAL", 10.0), obj("{}"), Collections.emptySet(), null);
        // The session in between has fluency, but not valid: the earlier valid one is the previous session for M2.
        ProfileResult result = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", lowFlu),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", lowFlu), session(2, 30, PHONE, "{}", "{}", invalidFlu)),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.F3, domain(result, Domain.LANGUAGE).band);
        assertEquals(true, result.medicalBox.rules.contains(MedicalRule.M2));
    }

    /** ORI's rule: four right with the month missed is one band down, O2. */
    @Test
    public void orientationFourRightWithTheMonthMissedIsO2() {
        Map<String, Double> ori = new LinkedHashMap<>();
        ori.put("ORI_SCORE", 4.0);
        ori.put("ORI_YEAR_OK", 1.0);
        ori.put("ORI_MONTH_OK", 0.0);
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{}", "{}", valid(TestId.ORI, ori)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.O2, domain(result, Domain.ORIENTATION).band);
    }

    /** Fluency done alone (SOLO) gets no language band and no change label. */
    @Test
    public void soloFluencyGetsNoLanguageBandOrChange() {
        TestOutcome[] flu = {valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 20.0)), valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 10.0))};
        SessionSnapshot[] s = new SessionSnapshot[3];
        for (int i = 0; i < 3; i++) {
            LinkedHashMap byTest = new LinkedHashMap<>();
            byTest.put(TestId.FLU, flu[i < 2 ? 0 : 1]);
            s[i] = new SessionSnapshot(i + 1, BatteryType.FULL, AssessmentMode.SOLO, SessionStatus.COMPLETE, i * 30 * DAY, false, PHONE, 72, 14,
                    byTest, Collections.emptySet(), obj("{}"), obj("{}"), "OFTEN");
        }
        ProfileResult result = assessor().evaluate(s[2], Arrays.asList(s[0], s[1]), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.NONE, domain(result, Domain.LANGUAGE).band);
        assertEquals(ChangeLabel.NONE, domain(result, Domain.LANGUAGE).changeLabel);
    }

    /** An invalid test is left out: no band for its domain, and it is not counted as done. */
    @Test
    public void invalidTestsGiveNoBandAndAreNotCounted() {
        Map<String, Double> corsi = new LinkedHashMap<>();
        corsi.put("CORSI_FWD_SPAN", 5.0);
        corsi.put("CORSI_BWD_SPAN", 5.0);
        TestOutcome invalidCorsi = new TestOutcome(TestId.CORSI, TestStatus.INVALID, null, Collections.emptyMap(), false, corsi, obj("{}"),
                Collections.emptySet(), null);
        TestOutcome invalidFlu = new TestOutcome(TestId.FLU, TestStatus.INVALID, null, Collections.emptyMap(), false,
                Collections.singletonMap("FLU_TOTAL", 10.0), obj("{}"), Collections.emptySet(), null);
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{}", "{}", invalidCorsi, invalidFlu),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.NONE, domain(result, Domain.LANGUAGE).band);
        assertEquals(null, domain(result, Domain.WORKING_MEMORY).indicativeBand);
        assertEquals(0, result.completedTests);
    }

    /** Fluency between the anchor's two cutoffs (10.177 and 13.719) is the middle band. */
    @Test
    public void fluencyBetweenTheCutoffsIsF2() {
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{}", "{}", valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 12.0))),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.F2, domain(result, Domain.LANGUAGE).band);
    }

    /** Trail B: a longer time is lower (percent of the baseline, lower is better), and so is a run stopped at the limit past the baseline. */
    @Test
    public void slowerOrStoppedTrailBIsLower() {
        SessionSnapshot s1 = session(1, 0, PHONE, "{}", "{}", valid(TestId.TMT_B, Collections.singletonMap("TMT_B_TIME_S", 100.0)));
        SessionSnapshot s2 = session(2, 10, PHONE, "{}", "{}", valid(TestId.TMT_B, Collections.singletonMap("TMT_B_TIME_S", 100.0)));
        ProfileResult slower = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", valid(TestId.TMT_B, Collections.singletonMap("TMT_B_TIME_S", 150.0))),
                Arrays.asList(s1, s2), Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.PROBABLY_LOWER, domain(slower, Domain.EXECUTIVE).changeLabel);
        Map<String, Double> stopped = new LinkedHashMap<>();
        stopped.put("TMT_B_TIME_S", 110.0);
        stopped.put("TMT_B_CENSORED", 1.0);
        ProfileResult censored = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", valid(TestId.TMT_B, stopped)),
                Arrays.asList(s1, s2), Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.PROBABLY_LOWER, domain(censored, Domain.EXECUTIVE).changeLabel);
    }

    /** A form seen before needs 1.5 times the threshold to count as improved: 7 above a threshold of 5 is stable. */
    @Test
    public void formSeenBeforeNeedsALargerGain() {
        TestOutcome seen = new TestOutcome(TestId.SDT, TestStatus.VALID, null, Collections.emptyMap(), true,
                Collections.singletonMap("SDT_CORRECT_90S", 58.0), obj("{}"), Collections.emptySet(), null);
        ProfileResult result = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", seen),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", sdt(50)), session(2, 10, PHONE, "{}", "{}", sdt(52))),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.STABLE, domain(result, Domain.SPEED).changeLabel);
    }

    /** Working memory's change follows the Corsi spans (forward plus backward) once two check-ups have them. */
    @Test
    public void workingMemoryChangeFollowsTheCorsiSpans() {
        Map<String, Double> spans = new LinkedHashMap<>();
        spans.put("CORSI_FWD_SPAN", 5.0);
        spans.put("CORSI_BWD_SPAN", 4.0);
        ProfileResult result = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", valid(TestId.CORSI, spans)),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", valid(TestId.CORSI, spans)), session(2, 10, PHONE, "{}", "{}", valid(TestId.CORSI, spans))),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals("CORSI_FWD_PLUS_BWD", domain(result, Domain.WORKING_MEMORY).guideMetricId);
        assertEquals(ChangeLabel.STABLE, domain(result, Domain.WORKING_MEMORY).changeLabel);
    }

    /** Only speed and executive are device sensitive: fluency on another phone is still compared. */
    @Test
    public void fluencyOnAnotherPhoneIsCompared() {
        TestOutcome flu20 = valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 20.0));
        ProfileResult result = assessor().evaluate(session(3, 60, new DeviceInfo("Acme", "Two"), "{}", "{}", valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 30.0))),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", flu20), session(2, 10, PHONE, "{}", "{}", flu20)),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(ChangeLabel.PROBABLY_IMPROVED, domain(result, Domain.LANGUAGE).changeLabel);
    }

    /** Fluency lower than its baseline in two check-ups in a row is a confirmed drop: M3. */
    @Test
    public void fluencyLowerTwiceInARowGivesM3() {
        TestOutcome flu20 = valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 20.0));
        TestOutcome flu14 = valid(TestId.FLU, Collections.singletonMap("FLU_TOTAL", 14.0));
        ProfileResult result = assessor().evaluate(session(6, 130, PHONE, "{}", "{}", flu14),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", flu20), session(2, 10, PHONE, "{}", "{}", flu20), session(3, 40, PHONE, "{}", "{}", flu20),
                        session(4, 70, PHONE, "{}", "{}", flu20), session(5, 100, PHONE, "{}", "{}", flu14)),
                Collections.emptyList(), Collections.emptyMap());
        assertEquals(true, domain(result, Domain.LANGUAGE).changeConfirmed);
        assertEquals(Collections.singletonList(MedicalRule.M3), Arrays.asList(result.medicalBox.rules.toArray()));
    }

    /** "Others noticed" at the end gives M4 as "worried" does. */
    @Test
    public void othersNoticedGivesM4() {
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{}", "{\"othersNoticed\":\"YES\"}", sdt(40)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Collections.singletonList(MedicalRule.M4), Arrays.asList(result.medicalBox.rules.toArray()));
    }

    /** Orientation O3 gives no M5 when the test lost focus (oriFocusLost). */
    @Test
    public void orientationWithFocusLostGivesNoM5() {
        TestOutcome ori = new TestOutcome(TestId.ORI, TestStatus.VALID, null, Collections.emptyMap(), false,
                Collections.singletonMap("ORI_SCORE", 2.0), obj("{}"), Collections.singleton("oriFocusLost"), null);
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{}", "{}", ori),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Band.O3, domain(result, Domain.ORIENTATION).band);
        assertEquals(Collections.emptyList(), Arrays.asList(result.medicalBox.rules.toArray()));
    }

    /** Six trainings in a trained area with a change label mark a possible training effect. */
    @Test
    public void sixTrainingsMarkAPossibleTrainingEffect() {
        ProfileResult result = assessor().evaluate(session(3, 60, PHONE, "{}", "{}", sdt(53)),
                Arrays.asList(session(1, 0, PHONE, "{}", "{}", sdt(50)), session(2, 10, PHONE, "{}", "{}", sdt(52))),
                Collections.emptyList(), Collections.singletonMap(Domain.SPEED, 6));
        assertEquals(true, domain(result, Domain.SPEED).practiceNote);
    }

    /** A low mood at the start gives its context note. */
    @Test
    public void lowMoodGivesItsNote() {
        ProfileResult result = assessor().evaluate(session(1, 0, PHONE, "{\"mood\":\"LOW\"}", "{}", sdt(50)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
        assertEquals(Collections.singletonList("ctx_mood_low"), result.contextFactors);
    }

    /** After a baseline is closed, the new pair is taken from the check-ups after it: 40 is lower than the new 51, not above the old 30. */
    @Test
    public void closedBaselineStartsANewPairAfterIt() {
        SessionSnapshot current = session(5, 60, PHONE, "{}", "{}", sdt(40));
        BaselineData closed = new BaselineData(current.typeModeKey(), Domain.SPEED, "SDT_CORRECT_90S", Arrays.asList(1L, 2L), 30.0,
                Collections.emptyList(), PHONE, 10 * DAY, 20 * DAY);
        ProfileResult result = assessor().evaluate(current, Arrays.asList(session(1, 0, PHONE, "{}", "{}", sdt(30)),
                session(2, 10, PHONE, "{}", "{}", sdt(30)), session(3, 30, PHONE, "{}", "{}", sdt(50)), session(4, 40, PHONE, "{}", "{}", sdt(52))),
                Collections.singletonList(closed), Collections.emptyMap());
        assertEquals(ChangeLabel.PROBABLY_LOWER, domain(result, Domain.SPEED).changeLabel);
        assertEquals(-11.0, domain(result, Domain.SPEED).changeD, 1e-9);
    }
}
