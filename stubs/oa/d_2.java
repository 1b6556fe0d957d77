// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (R8 name): a its elements.
package oa;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public class d_2 {
    public final ArrayList<JsonElement> a = new ArrayList<>();
}
