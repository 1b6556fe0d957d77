package app.callbacks;

import app.dispatch2.ObjectBuilder;
import app.functions.Callback;
import app.jallelor.ScoringContext;
import app.ori.OrientationItem;
import app.scoring.TestScorer;
import app.support.LoadTask;

import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's merged lambda that writes one orientation item's details (kind 5, the only one its
 * callers use): whether it was right, the answer given and the date it was checked against.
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
        ObjectBuilder builder = (ObjectBuilder) arg;
        LoadTask.putBoolean(builder, "correct", Boolean.TRUE.equals(this.correctByItem.get(this.item)));
        JsonObject answer = TestScorer.answerFor(this.answers, this.item);
        JsonElement value = answer != null ? answer.get("value") : null;
        builder.put("answer", value != null ? value : JsonNull.INSTANCE);
        LocalDate date = TestScorer.answerDate(this.answers, this.scorer, this.context, this.item);
        builder.put("date", date != null ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(date.toString()) : JsonNull.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
