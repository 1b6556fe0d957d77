// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as read raw (k its type parameters).
package la;

public abstract class i_2 implements h_2 {
    public h_2[] k = new h_2[0];
}
