// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name: alias of na.z0_2.
package app.serializers;

public final class PluginExceptionsKt extends na.PluginExceptionsKt {
    private PluginExceptionsKt() {
    }
}
