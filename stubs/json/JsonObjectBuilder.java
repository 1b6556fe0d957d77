// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an invented package: alias of oa.v_2.
package json;

public final class JsonObjectBuilder extends oa.v_2 {
    public kotlinx.serialization.json.JsonObject build() { return a(); }
}
