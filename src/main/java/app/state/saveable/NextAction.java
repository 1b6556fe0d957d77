/*
 * Builds E6's trial record when Next is pressed and passes it to the request's callback as a
 * TrialOutcome made of a score, a stimulus JSON object and a response JSON object.
 */
package app.state.saveable;

import app.draw.TrialOutcome;
import app.draw.TrialRequest;
import app.exercise.model.E6Params;
import app.exercise.model.E6Result;
import app.exercise.model.E6Trial;
import app.exercise.model.ShopItem;
import app.words.UnitScore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * E6's Next (kind 1): hands the trial's outcome to the request. The score is hits less false alarms (not below 0)
 * out of the studied items; the stimulus keeps the study list and the grid, the response the chosen words, the
 * counts and the filler score.
 */
public final class NextAction implements q9.Function0 {
    public final TrialRequest request;
    public final E6Result result;
    public final E6Trial trial;
    public final E6Params params;
    public final List chosen;
    public final s0.c1_2 fillerScore;
    public final int kind;

    public NextAction(TrialRequest request, E6Result result, E6Trial trial, E6Params params, List chosen,
            s0.c1_2 fillerScore, int kind) {
        this.request = request;
        this.result = result;
        this.trial = trial;
        this.params = params;
        this.chosen = chosen;
        this.fillerScore = fillerScore;
        this.kind = kind;
    }

    /**
     * Converts items to a JSON array of strings: a ShopItem gives its word, and anything else is
     * cast to String, which throws ClassCastException if it is not one.
     */
    private static JsonArray words(List items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(JsonElementKt.JsonPrimitive(item instanceof ShopItem ? ((ShopItem) item).word : (String) item));
        }
        return new JsonArray(out);
    }

    @Override
    public Object a() {
        // LinkedHashMap keeps insertion order, so the stored objects list their keys as written:
        // list, grid, fillerSec, then chosen, hits, falseAlarms, fillerScore.
        Map stimulus = new LinkedHashMap();
        stimulus.put("list", words(trial.list));
        stimulus.put("grid", words(trial.grid));
        stimulus.put("fillerSec", JsonElementKt.JsonPrimitive(params.fillerSec));
        Map response = new LinkedHashMap();
        // chosen is copied first and fillerScore is read now, so the record holds their values at
        // the time of the click.
        response.put("chosen", words(new ArrayList(chosen)));
        response.put("hits", JsonElementKt.JsonPrimitive(result.hits));
        response.put("falseAlarms", JsonElementKt.JsonPrimitive(result.falseAlarms));
        response.put("fillerScore", JsonElementKt.JsonPrimitive(fillerScore.getIntValue()));
        // Example: 5 hits and 2 false alarms over 8 items score 3 of 8; 1 hit and 3 false alarms
        // give max(0, -2), so 0 of 8.
        request.callback.g(new TrialOutcome(new UnitScore(Math.max(0, result.hits - result.falseAlarms), result.items),
                new JsonObject(stimulus), new JsonObject(response)));
        return c9.e0_2.a;
    }
}
