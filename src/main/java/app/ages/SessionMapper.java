package app.ages;

import it.brimevio.app.data.db.AssessmentSession;
import it.brimevio.app.data.db.BaselineRecord;
import it.brimevio.app.data.db.TestResult;
import device.DeviceInfo;
import app.speech.VoiceComparator;
import app.jallelor.BaselineData;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import d9.b0_2;
import d9.v_2;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;
import kotlinx.serialization.json.JsonNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns stored records into test-contract values and decodes their JSON text columns. Malformed
 * JSON becomes empty data instead of an exception.
 */
public final class SessionMapper {
    public static final SessionMapper INSTANCE = new SessionMapper();

    public static final oa.p_2 json = la.j_2.b(new JsonConfigurer(2));

    /**
     * Copies fields one to one. The device's manufacturer and model become one DeviceInfo.
     */
    public static BaselineData toBaselineData(BaselineRecord element) {
        r9.p_2.f(element, "b");
        return new BaselineData(element.baselineGroup, element.domain, element.guideMetricId, element.sessionIds, element.value, element.formIds, new DeviceInfo(element.deviceManufacturer, element.deviceModel), element.createdAt, element.supersededAt);
    }

    // Parses text into a JSON object; blank, invalid or non-object input gives an empty object
    public static kotlinx.serialization.json.JsonObject parseJsonObject(String text) {
        v_2 empty = v_2.d;
        if (text != null && !z9.g_2.h0(text)) {
            Object fallback = null;
            Object parsed;
            try {
                kotlinx.serialization.json.JsonElement element = json.e(text);
                if (element instanceof kotlinx.serialization.json.JsonObject) {
                    parsed = (kotlinx.serialization.json.JsonObject) element;
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                // Any Throwable from parsing is caught, so bad text falls back to the empty object
                // below rather than reaching the caller.
                parsed = c9.a_2.b(th);
            }
            kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
            return object == null ? new kotlinx.serialization.json.JsonObject(empty) : object;
        }
        return new kotlinx.serialization.json.JsonObject(empty);
    }

    // Maps each key to its numeric value, or null where the value is not a number
    public static LinkedHashMap parseDoubleMap(String str) {
        // Blank or malformed text gives an empty map.
        kotlinx.serialization.json.JsonObject object = parseJsonObject(str);
        Map content;
        // Keys keep the order in which the parsed object yields them.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(b0_2.i0((content = object).size()));
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            Object key = entry.getKey();
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
            Double d = null;
            if (!(element instanceof JsonNull) && element instanceof kotlinx.serialization.json.JsonPrimitive) {
                d = oa.k_2.f((kotlinx.serialization.json.JsonPrimitive) element);
            }
            linkedHashMap.put(key, d);
        }
        return linkedHashMap;
    }

    /**
     * Results are sorted with VoiceComparator(7), then keyed by testId. If two results share a
     * testId, the later one in sorted order replaces the value, but the entry keeps the place of
     * the first.
     */
    public static SessionSnapshot toSnapshot(AssessmentSession session, List list) {
        r9.p_2.f(session, "s");
        r9.p_2.f(list, "results");
        long id = session.sessionId;
        BatteryType batteryType = session.batteryType;
        AssessmentMode mode = session.mode;
        SessionStatus status = session.status;
        long startedAt = session.startedAt;
        boolean flagged = session.excludedFromCharts;
        DeviceInfo pair = new DeviceInfo(session.deviceManufacturer, session.deviceModel);
        int completedCount = session.ageAtSession;
        int totalCount = session.educationYearsAtSession;
        Iterable sortedResults = d9.m_2.O0(list, new VoiceComparator(7));
        int capacity = b0_2.i0(d9.n_2.i0(sortedResults, 10));
        // The map is never sized below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (TestResult result : (Iterable<TestResult>) sortedResults) {
            // rawMetrics and details are decoded per result. Bad JSON gives an empty map or
            // object, so one broken column does not stop the snapshot.
            linkedHashMap.put(result.testId, new TestOutcome(result.testId, result.status, result.variant, result.formIds, result.formSeenBefore, parseDoubleMap(result.rawMetrics), parseJsonObject(result.details), result.flags, result.notDoneReason));
        }
        Set tags = session.flags;
        // qStart and qEnd follow the same rule: blank or invalid text becomes an
        // empty object.
        kotlinx.serialization.json.JsonObject primary = parseJsonObject(session.qStart);
        kotlinx.serialization.json.JsonObject secondary = parseJsonObject(session.qEnd);
        String label = session.smartphoneFamiliarity;
        return new SessionSnapshot(id, batteryType, mode, status, startedAt, flagged, pair, completedCount, totalCount, linkedHashMap, tags, primary, secondary, label);
    }
}
