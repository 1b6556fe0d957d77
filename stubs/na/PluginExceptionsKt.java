// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its half-renamed name: alias of na.z0_2.
package na;

public class PluginExceptionsKt extends z0_2 {
    protected PluginExceptionsKt() {
    }
}
