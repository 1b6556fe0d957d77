// Stand-in for kotlin.jvm.internal.LongCompanionObject (R8 name; a = INSTANCE).
package r9;

public final class r_2 {
    public static final kotlin.jvm.internal.LongCompanionObject a = kotlin.jvm.internal.LongCompanionObject.INSTANCE;

    private r_2() {
    }
}
