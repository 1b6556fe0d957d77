// Stand-in for kotlin.reflect.KProperty (R8 name), the element type of the $$delegatedProperties arrays: a real
// property reference.
package x9;

public class d_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public d_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
