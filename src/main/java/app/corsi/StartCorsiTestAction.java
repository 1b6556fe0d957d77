/*
 * Builds a TestRunData record for the Corsi test and submits it to the session. invoke takes the
 * trials, the backward practice attempt count, a backward-done flag and two longs, which are
 * passed on as the run's two time values. The record maps the CORSI stimulus set to testId and
 * adds metadata: the attempt count, the flag and a procedure object copied from forms. When the
 * session reports a restart, a value built from the tag "restartedSameForm" is attached. Otherwise
 * the empty set is attached.
 */
package app.corsi;

import it.brimevio.core.model.SpanDirection;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.Map;

import json.JsonAccess;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.jallelor.TestRunData;

import app.session.SessionContext;

import span.SpanProcedureParams;

public final class StartCorsiTestAction implements Function5 {
    public final SessionContext session;

    public final String testId;

    /**
     * forms must have entries for FORWARD and BACKWARD. Maps from ProcedureParser.parseProcedure
     * and defaultConfigs both meet this.
     */
    public StartCorsiTestAction(SessionContext session,String testId,Map forms) {
        this.session = session;
        this.testId = testId;
        this.forms = forms;
    }

    public final Map forms;

    @Override
    public final Object invoke(Object o, Object n, Object bol, Object t, Object e) {
        List trials = (List)o;

        // Wrong or null argument types fail here, before anything is submitted.
        boolean boolean3 = (Boolean)bol;
        int int2 = (Integer)n;

        SessionContext session = this.session;
        String testId = this.testId;

        long long1 = (Long)t;
        long long0 = (Long)e;

        Intrinsics.checkNotNullParameter(trials, "trials");

        Object companion = TestRunData.Companion;
        StimulusSet stimulusSet = StimulusSet.CORSI;

        Map of = d9.b0_2.j0(new kotlin.Pair(stimulusSet,testId));

        // Start length, trials per length and minimum correct are taken from the forward params
        // only. The backward params contribute just their max length.
        kotlin.Pair[] pairs = new kotlin.Pair[]{
            new kotlin.Pair("backwardPracticeAttempts",int2),
            new kotlin.Pair("backwardDone",boolean3),
            new kotlin.Pair("procedure",JsonAccess.toJsonObject(
                new kotlin.Pair[]{
                    new kotlin.Pair("startLength", ((SpanProcedureParams)d9.b0_2.g0(SpanDirection.FORWARD, forms)).startLength),
                    new kotlin.Pair("trialsPerLength",((SpanProcedureParams)d9.b0_2.g0(SpanDirection.FORWARD, forms)).trialsPerLength),
                    new kotlin.Pair("minCorrectToAdvance",((SpanProcedureParams)d9.b0_2.g0(SpanDirection.FORWARD, forms)).minCorrectToAdvance),
                    new kotlin.Pair("maxLengthForward",((SpanProcedureParams)d9.b0_2.g0(SpanDirection.FORWARD, forms)).maxLength),
                    new kotlin.Pair("maxLengthBackward",((SpanProcedureParams)d9.b0_2.g0(SpanDirection.BACKWARD, forms)).maxLength)}))
        };


        session.submit(new TestRunData(TestId.CORSI,null, of,trials,0,long1,long0,JsonAccess.toJsonObject(pairs), session.isRestart() ? u4.u_2.Y("restartedSameForm") : EmptySet.INSTANCE));
        return Unit.INSTANCE;
    }
}
