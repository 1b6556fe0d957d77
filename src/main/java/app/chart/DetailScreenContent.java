/*
 * Adapts the resultCard composable to a two-argument composer callback. The constructor stores the
 * domain, its score, mode, per-test scores, age references and completion callback. invoke
 * forwards those values together with the composer the runtime passes in.
 */
package app.chart;

import it.brimevio.app.data.db.DomainScore;
import app.report.Countable;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Domain;

import java.util.LinkedHashMap;

import stdlib.Unit;

import functions.Function2;

import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class DetailScreenContent implements Function2 {
    public final Domain domain;
    public final Countable source;
    public final DomainScore result;
    public final AssessmentMode mode;
    public final LinkedHashMap testScores;
    public final AgeRefs summary;
    public final q9.a_2 onDone;

    public DetailScreenContent(Domain domain, Countable countable, DomainScore domainScore, AssessmentMode assessmentMode, LinkedHashMap linkedHashMap, AgeRefs ageRefs, q9.a_2 function0, int i) {
        this.domain = domain;
        this.source = countable;
        this.result = domainScore;
        this.mode = assessmentMode;
        this.testScores = linkedHashMap;
        this.summary = ageRefs;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) num).intValue();
        // The forwarded flags come from the constant 1, not from the incoming int, which is only
        // unboxed.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        AgeReferenceViewsKt.resultCard(this.domain, this.source, this.result, this.mode, this.testScores, this.summary, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
