// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under an invented name: thin alias of oa.d_2 (its element
// list, read directly as content).
package app.dispatch2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public final class ArrayBuilder extends oa.d_2 {
    public final ArrayList<JsonElement> content = a;
}
