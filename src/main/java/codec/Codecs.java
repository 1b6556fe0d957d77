package codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** The Json the stimulus files are read with: keys the models do not name are skipped. */
public final class Codecs {
    public static final app.dispatch2.c_2 json = new app.dispatch2.c_2(JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private Codecs() {
    }
}
