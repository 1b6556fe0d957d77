package app.callbacks;

import app.functions.Callback;
import app.jallelor.ScoringContext;
import app.ori.OrientationItem;
import app.scoring.TestScorer;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * The name the orientation scorer creates app.ui.screens.AppSetupLambda under (kind 5, the only one its callers use):
 * that body writes one item's details, the answer's value, the date it was checked against ("reference") and whether
 * it was right.
 */
public final class ItemDetailsWriter implements Callback {
    public final OrientationItem item;
    public final Map correctByItem;
    public final JsonObject answers;
    public final TestScorer scorer;
    public final ScoringContext context;
    public final int kind;

    public ItemDetailsWriter(OrientationItem item, Map correctByItem, JsonObject answers, TestScorer scorer,
            ScoringContext context, int kind) {
        this.item = item;
        this.correctByItem = correctByItem;
        this.answers = answers;
        this.scorer = scorer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return new app.ui.screens.AppSetupLambda(this.item, this.correctByItem, this.answers, this.scorer, this.context, this.kind).g(arg);
    }
}
