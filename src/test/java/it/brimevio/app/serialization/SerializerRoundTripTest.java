package it.brimevio.app.serialization;

import static org.junit.Assert.assertEquals;

import exercise.e10.E10Params;
import exercise.e10.E10ParamsSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The decompiled E10Params serializer, driven by the real kotlinx.serialization Json through the stand-ins. */
public class SerializerRoundTripTest {
    @Test
    public void e10ParamsRoundTripThroughJson() {
        E10Params params = new E10Params(31, 3, 1500, 700, 0.25, true);
        String text = Json.Default.encodeToString(E10ParamsSerializer.INSTANCE, params);
        assertEquals("{\"level\":3,\"stimulusMs\":1500,\"isiMs\":700,\"nogoPct\":0.25,\"similarNogo\":true}", text);
        assertEquals(params, Json.Default.decodeFromString(E10ParamsSerializer.INSTANCE, text));
    }
}
