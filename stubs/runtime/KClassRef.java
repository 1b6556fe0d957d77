// Stand-in for kotlin.jvm.internal.ClassReference under an invented name: alias of r9.h_2.
package runtime;

public final class KClassRef extends r9.h_2 {
    public KClassRef(Class<?> jClass) {
        super(jClass);
    }
}
