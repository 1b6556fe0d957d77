// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented package: alias of na.z0_2.
package internal;

public class PluginExceptions extends na.z0_2 {
    protected PluginExceptions() {
    }
}
