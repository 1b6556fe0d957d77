// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass as create) under an invented name.
package runtime;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClassRef create(Class<?> jClass) { return new KClassRef(jClass); }
}
