// Stand-in for kotlinx.serialization.json.JsonImpl (R8 name), the Json that Json { } builds: alias of oa.p_2.
package oa;

import kotlinx.serialization.json.Json;

public final class c_2 extends p_2 {
    public c_2(Json json) {
        super(json);
    }
}
