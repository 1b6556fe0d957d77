// Stand-in for kotlinx.serialization.json.Json under an invented name: alias of oa.p_2 (Json is sealed, so the real
// instance is held).
package app.format;

public class JsonFormat extends oa.p_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
