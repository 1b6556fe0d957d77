// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its half-renamed name: alias of na.z0_2.
package na;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginExceptionsKt extends z0_2 {
    protected PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) { k(seen, goldenMask, descriptor); }
}
