/*
 * Builds the ORI test result from the answer state and submits it each time a() is called. Each
 * item in OrientationItem.entries is read by its ordinal from two parallel answer arrays. Answered
 * items become tap records, and every item, answered or not, becomes one JSON object in the
 * payload. Corrections come from the state's history list, elapsed time from the current uptime
 * minus a stored baseline, and a focus-loss flag from a counter threshold. All of this is packed
 * into one TestRunData and handed to the session context.
 */
package app.ori;

import android.os.SystemClock;

import app.research.state.PlaceSearchState;
import app.session.SessionContext;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;
import app.time.Clock;

import c9.e0_2;

import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import oa.v_2;

import r9.p_2;

import app.support2.u_2;

/** 組裝 ORI 測驗結果並提交。 */
public final class OriSubmitter implements q9.Function0 {

    /** 接收測驗結果。 */
    public final SessionContext sessionContext;

    /** 任務期間狀態。 */
    public final OriTestState oriTestState;

    /** 寫入結果記錄的時間值。 */
    public final long resultFlows;

    /** 時鐘；提供 zoneId。 */
    public final Clock clock;

    /** uptime 基準 ms，用於計算經過時間。 */
    public final long getHasPaged;

    /** 焦點離開計數狀態。 */
    public final PlaceSearchState findHashCode;

    /** 離開次數臨界值；超過即標記 oriFocusLost。 */
    public final int exitFirst;

    public OriSubmitter(SessionContext sessionContext, OriTestState oriTestState, long resultFlows, Clock clock, long getHasPaged, PlaceSearchState findHashCode, int exitFirst) {
        this.sessionContext = sessionContext;
        this.oriTestState = oriTestState;
        this.resultFlows = resultFlows;
        this.clock = clock;
        this.getHasPaged = getHasPaged;
        this.findHashCode = findHashCode;
        this.exitFirst = exitFirst;
    }

    @Override
    public final Object a() {
        e9.j_2 flagList = new e9.j_2();
        // The comparison is strictly greater: with exitFirst 2, a count of 3 adds the flag and a
        // count of 2 does not.
        if (((Number) this.findHashCode.readOnlyCount.d.getValue()).intValue() > this.exitFirst) {
            flagList.add("oriFocusLost");
        }
        e9.j_2 finishBuilder = u_2.x(flagList);
        Object companion = TestRunData.Companion;
        OriTestState oriTestState = this.oriTestState;
        oriTestState.getClass();
        // history is used in two ways. Membership decides each item's corrected flag, while its
        // size and order give corrections and correctedItems, so a repeated entry counts twice
        // there but only once per item.
        ArrayList corrected = oriTestState.history;
        OriAnswer[] values = oriTestState.expectedAnswers;
        OriAnswer[] answers = oriTestState.answersByItem;
        ArrayList listBuilder = new ArrayList<>();
        d9.e_2 entries = OrientationItem.entries;
        // Both arrays are indexed by ordinal, so each must have at least as many slots as there
        // are entries; an unanswered item produces no tap record in this loop.
        for (OrientationItem orientationItem : (Iterable<OrientationItem>) entries) {
            OriAnswer firstValue = answers[orientationItem.ordinal()];
            TmtTapRecord tapRecord;
            if (firstValue == null) {
                tapRecord = null;
            } else {
                OriAnswer load = values[orientationItem.ordinal()];
                int ordinal = orientationItem.ordinal();
                JsonPrimitive itemName = oa.k_2.c(orientationItem.name());
                JsonPrimitive itemValue = oa.k_2.b(firstValue.value);
                // itemMs comes from the expectedAnswers slot, not from the current answer, and
                // stays null when that slot is empty.
                Long itemMs = load != null ? Long.valueOf(load.itemMs) : null;
                Long answeredAtUptimeMs = firstValue.answeredAtUptimeMs;
                v_2 extrasBuilder = new v_2();
                la.m_2.t0(extrasBuilder, "answeredAtWallMs", firstValue.answeredAtWallMs);
                la.m_2.s0(extrasBuilder, "corrected", corrected.contains(orientationItem));
                JsonObject extras = extrasBuilder.a();
                tapRecord = new TmtTapRecord(ordinal, false, itemName, itemValue, null, itemMs, null, answeredAtUptimeMs, extras);
            }
            if (tapRecord != null) {
                listBuilder.add(tapRecord);
            }
        }
        Clock clock = this.clock;
        clock.getClass();
        // For example, a baseline of 10,000 ms and a current uptime of 70,500 ms give 60,500 ms.
        // This holds only if the baseline was taken from the same uptime clock.
        long uptimeMillis = SystemClock.uptimeMillis() - this.getHasPaged;
        String cycle = clock.zone().getId();
        v_2 payload = new v_2();
        la.m_2.u0(payload, "schema", "wp5.ori.v1");
        la.m_2.u0(payload, "zoneId", cycle);
        ArrayList items = new ArrayList<>();
        for (OrientationItem orientationItem2 : (Iterable<OrientationItem>) entries) {
            // Unlike the tap records, every item is written here; an unanswered one still appears,
            // with value null and no answer timestamps.
            OriAnswer mapCapacity = answers[orientationItem2.ordinal()];
            OriAnswer load = values[orientationItem2.ordinal()];
            v_2 itemJson = new v_2();
            la.m_2.u0(itemJson, "item", orientationItem2.name());
            la.m_2.t0(itemJson, "value", mapCapacity != null ? Integer.valueOf(mapCapacity.value) : null);
            if (mapCapacity != null) {
                la.m_2.t0(itemJson, "answeredAtWallMs", mapCapacity.answeredAtWallMs);
                la.m_2.t0(itemJson, "answeredAtUptimeMs", mapCapacity.answeredAtUptimeMs);
            }
            if (load != null) {
                la.m_2.t0(itemJson, "itemMs", load.itemMs);
                // Here firstValue is the value held in expectedAnswers for the item, which may
                // differ from the current value written above.
                la.m_2.t0(itemJson, "firstValue", load.value);
            }
            la.m_2.s0(itemJson, "corrected", corrected.contains(orientationItem2));
            items.add(itemJson.a());
        }
        payload.b("items", new JsonArray(items));
        // This count is the raw history size, so it can exceed the number of items marked
        // corrected when history repeats an item.
        la.m_2.t0(payload, "corrections", corrected.size());
        ArrayList correctedNames = new ArrayList<>();
        Iterator it = corrected.iterator();
        while (it.hasNext()) {
            JsonPrimitive string = oa.k_2.c(((OrientationItem) it.next()).name());
            p_2.f(string, "element");
            correctedNames.add(string);
        }
        payload.b("correctedItems", new JsonArray(correctedNames));
        JsonObject jsonObject = payload.a();
        TestId testId = TestId.ORI;
        d9.v_2 defaultValue = d9.v_2.d;
        long resultFlows = this.resultFlows;
        TestRunData testRunData = new TestRunData(testId, null, defaultValue, listBuilder, 0, resultFlows, uptimeMillis, jsonObject, finishBuilder);
        this.sessionContext.submitResult(testRunData);
        return e0_2.a;
    }
}
