// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented package: alias of internal.PluginExceptions.
package plugin;

public final class PluginExceptions extends internal.PluginExceptions {
    private PluginExceptions() {
    }
}
