// Stand-in for kotlin.collections.builders.MapBuilder (R8 name; build renamed b): a map that build() hands back.
package e9;

public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    public java.util.Map b() { return this; }
}
