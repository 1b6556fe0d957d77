/*
 * Routes one callback value, picked by kind, into the assessment's start answers. For kinds 0 to
 * 5, the value replaces one answer in a copy of the held baseline. That copy goes to the view
 * model's updateStartAnswers, and the call returns the unit value. Any other kind treats the value
 * as a stored session and returns an updated copy of it. The copy merges the baseline's answers
 * into the stored start JSON and keeps a time-stamped history of the answers stored before.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.Agreement;
import app.checkin.HelperKind;
import app.checkin.Intensity;
import app.checkin.MoodLevel;
import app.checkin.PresentKind;
import app.checkin.StartAnswers;
import app.checkin.StartAnswersJson;
import app.db.SessionRepository2;
import app.dispatch2.JsonValues;
import app.support.JsonSupport;
import c9.e0_2;
import c9.j_2;
import d9.b0_2;
import d9.m_2;
import d9.u_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import q9.c_2;
import r9.p_2;

public final class BaselineEventHandler implements q9.Function1 {

    public final AssessmentViewModel sink;

    public final StartAnswers baseline;

    /**
     * Fixed at construction, this picks the branch of g: 0 to 5 each edit one answer, and any
     * other value rewrites a session.
     */
    public final int kind;

    public BaselineEventHandler(AssessmentViewModel sink, StartAnswers baseline, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.baseline = baseline;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;

        kotlin.Unit unit = e0_2.a;

        AssessmentViewModel assessmentViewmodel = this.sink;

        switch (kind) {
            case 0:
                PresentKind presentKind = (PresentKind) obj;
                p_2.f(presentKind, "it");
                // In the Kotlin copy$default mask, a set bit keeps the existing value. 62 is
                // binary 111110, so only the first argument, presentKind, replaces a value from
                // baseline. Each later case clears the next bit instead: 61, 59, 55, 47 and 31.
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, presentKind, null, null, null, null, null, 62));
                return unit;
            case 1:
                HelperKind helperKind = (HelperKind) obj;
                p_2.f(helperKind, "it");
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, null, helperKind, null, null, null, null, 61));
                return unit;
            case 2:
                Intensity intensity = (Intensity) obj;
                p_2.f(intensity, "it");
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, null, null, intensity, null, null, null, 59));
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // Calling getClass on a null Boolean throws NullPointerException, so a null value
                // stops here before any update is made.
                bool.getClass();
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, null, null, null, bool, null, null, 55));
                return unit;
            case 4:
                MoodLevel moodLevel = (MoodLevel) obj;
                p_2.f(moodLevel, "it");
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, null, null, null, null, moodLevel, null, 47));
                return unit;
            case 5:
                Agreement agreement = (Agreement) obj;
                p_2.f(agreement, "it");
                assessmentViewmodel.updateStartAnswers(StartAnswers.copy$default(this.baseline, null, null, null, null, null, agreement, 31));
                return unit;
            default:
                AssessmentSession currentSessionEntity = (AssessmentSession) obj;
                p_2.f(currentSessionEntity, "it");
                String qStartRaw = currentSessionEntity.qStart;
                assessmentViewmodel.getClass();

                SessionRepository2.Companion companion = SessionRepository2.Companion;

                JsonObject parseObject = JsonSupport.parseObject(qStartRaw);

                assessmentViewmodel.clock.getClass();

                long currentTimeMillis = System.currentTimeMillis();

                // Both the restored answers and the "previous" history below come from the same
                // parsed qStart object.
                StartAnswers restored = StartAnswersJson.fromJson(parseObject);

                // This snapshot holds the answers as they were stored before this merge, and it is
                // later stamped with the current time.
                JsonObject baselineJson = StartAnswersJson.toJson(new StartAnswers(restored.fatigue, restored.sleptWell, restored.mood, restored.anxiety, 3), null, 6);

                Object previousElement = parseObject.get("previous");

                // Earlier snapshots are only taken over when stored as a JSON array
                Collection previousEntries = null;
                if (previousElement instanceof JsonArray) {
                    previousEntries = (JsonArray) previousElement;
                }
                // A missing or non-array "previous" value falls back to u_2.d, so previousEntries
                // is never null past this point.
                if (previousEntries == null) {
                    previousEntries = u_2.d;
                }

                JsonPrimitive wallClockAtIso = JsonValues.ofNumber(currentTimeMillis);

                // The key "atWallMs" is paired with the current time and combined with the
                // snapshot's fields to make the new history entry.
                Map atWallMs = b0_2.m0(baselineJson, new j_2("atWallMs", wallClockAtIso));

                ArrayList entries = m_2.K0(previousEntries, new JsonObject(atWallMs));

                // Mask 3 sets bits 0 and 1, so the first two answers stay as restored. Fatigue,
                // sleptWell, mood and anxiety are taken from the held baseline.
                StartAnswers merged = StartAnswers.copy$default(restored, null, null, this.baseline.fatigue, this.baseline.sleptWell, this.baseline.mood, this.baseline.anxiety, 3);

                JsonObject serializedReplay = StartAnswersJson.toJson(merged, new JsonArray(entries), 4);

                // Unlike the other kinds, this branch returns a new session copy carrying the
                // merged answers and history as a JSON string, rather than the unit value.
                return AssessmentSession.copy(currentSessionEntity, null, null, null, null, null, serializedReplay.toString(), null, null, null, null, null, 0, 0, null, 0, 0, null, null, null, -1025, 3);
        }
    }
}
