// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass as of) under an invented name: alias of r9.c0_2.
package reflect;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass<Object> of(Class<?> jClass) { return r9.c0_2.a(jClass); }
}
