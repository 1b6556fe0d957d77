// Stand-in for kotlinx.serialization.json.Json under another invented name: alias of oa.p_2.
package app.dispatch2;

import kotlinx.serialization.json.Json;

public class LazyValue extends oa.p_2 {
    public LazyValue(Json json) {
        super(json);
    }
}
