// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under an invented name (its element list read directly).
package app.dispatch2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public final class ArrayBuilder {
    public final ArrayList<JsonElement> content = new ArrayList<>();
}
