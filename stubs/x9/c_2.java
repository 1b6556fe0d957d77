// Stand-in for kotlin.reflect.KProperty0 (R8 name): extends the real interface.
package x9;

// Raw, as kotlin.jvm.internal.PropertyReference0 implements it, so that a property reference can be one.
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
