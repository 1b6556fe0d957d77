// Stand-in for kotlin.jvm.internal.DoubleCompanionObject (R8 name; a = INSTANCE).
package r9;

public final class r_2 {
    public static final kotlin.jvm.internal.DoubleCompanionObject a = kotlin.jvm.internal.DoubleCompanionObject.INSTANCE;

    private r_2() {
    }
}
