// Stand-in for kotlin.jvm.internal.Reflection (R8 name; a = getOrCreateKotlinClass).
package r9;

public final class c0_2 {
    private c0_2() {
    }

    public static h_2 a(Class<?> jClass) { return new h_2(jClass); }
}
