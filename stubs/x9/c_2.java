// Stand-in for kotlin.reflect.KProperty0 (R8 name): extends the real interface.
package x9;

public interface c_2 extends kotlin.reflect.KProperty0<Object> {
}
