// Stand-in for kotlinx.serialization.internal.EnumsKt under an invented name: alias of na.z0_2 with a plain member name.
package na;

public final class PluginExceptions extends z0_2 {
    private PluginExceptions() {
    }

    /** createSimpleEnumSerializer(serialName, values). */
    public static x_2 enumSerializer(String serialName, Enum[] values) { return e(serialName, values); }
}
