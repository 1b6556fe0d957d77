/*
 * Turns a finished timed run into TestRunData for the session. invoke receives the trials, choice
 * practice attempts, choice-done flag and two start times, builds a one-entry form map and a JSON
 * settings object, and calls submitResult on the held SessionContext. The reaction-time test
 * passes an instance to runTimedPhase as its onFinished callback.
 */
package app.reaction;

import app.recall.RecallSupport;
import app.stimuli.RtForm;
import app.jallelor.TestRunData;
import app.session.SessionContext;

import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class TrialSubmitter implements Function5 {
    public final SessionContext sessionContext;
    public final RtForm form;
    public final float refreshRate;

    public TrialSubmitter(SessionContext sessionContext, RtForm form, float refreshRate) {
        this.sessionContext = sessionContext;
        this.form = form;
        this.refreshRate = refreshRate;
    }

    @Override
    public final Object invoke(Object trialsArg, Object practiceAttemptsArg, Object choiceDoneArg, Object wallClockArg, Object uptimeArg) {
        List trials = (List) trialsArg;
        Integer choicePracticeAttempts = (Integer) practiceAttemptsArg;
        Boolean choiceDone = (Boolean) choiceDoneArg;
        long wallClock = (Long) wallClockArg;
        long uptime = (Long) uptimeArg;
        Intrinsics.checkNotNullParameter(trials, "trials");
        Pair[] settings = new Pair[3];
        String formId = form.id;
        StimulusSet set = StimulusSet.RT;
        Map forms = MapsKt.mapOf(new Pair(set, formId));
        Float refreshRateHz = this.refreshRate;
        settings[0] = new Pair("refreshRateHz", refreshRateHz);
        settings[1] = new Pair("choicePracticeAttempts", choicePracticeAttempts);
        settings[2] = new Pair("choiceDone", choiceDone);
        // mapCapacity(3) is raised to at least 16, and LinkedHashMap keeps keys in insertion
        // order: refreshRateHz, choicePracticeAttempts, choiceDone.
        int capacity = MapsKt.mapCapacity(3);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map config = new LinkedHashMap<>(initialCapacity);
        for (int index = 0; index < 3; index++) {
            Pair setting = settings[index];
            config.put((String) setting.getFirst(), RecallSupport.toJson(setting.getSecond()));
        }
        JsonObject configJson = new JsonObject(config);
        SessionContext host = this.sessionContext;
        // A restarted session is tagged with the single flag restartedSameForm; otherwise the flag
        // set is empty.
        Set flags = host.isRestart() ? SetsKt.setOf("restartedSameForm") : EmptySet.INSTANCE;
        TestId id = TestId.RT;
        host.submitResult(new TestRunData(id, null, forms, trials, 0, wallClock, uptime, configJson, flags));
        return Unit.INSTANCE;
    }
}
