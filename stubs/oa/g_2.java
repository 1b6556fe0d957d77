// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name; its settings as fields, d = explicitNulls).
package oa;

public final class g_2 {
    public boolean d = true;
}
