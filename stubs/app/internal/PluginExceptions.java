// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name: alias of na.z0_2.
package app.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions extends na.z0_2 {
    private PluginExceptions() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { k(seen, goldenMask, descriptor); }
}
