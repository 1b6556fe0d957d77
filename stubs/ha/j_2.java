// Stands in for kotlin.jvm.internal.PropertyReference0Impl under an R8-merged name (kind 0, the only one built): a bound
// property reference whose get() reads the receiver State's value (no kotlin-reflect is on the class path).
package ha;

public class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements x9.c_2 {
    public j_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
