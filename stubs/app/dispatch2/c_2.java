// Stand-in for kotlinx.serialization.json.Json under another R8 name: alias of oa.p_2 (b decodeFromString).
package app.dispatch2;

import kotlinx.serialization.json.Json;

public class c_2 extends oa.p_2 {
    public c_2(Json json) {
        super(json);
    }
}
