// Stand-in for kotlin.jvm.internal.IntCompanionObject (R8 name; a = INSTANCE).
package r9;

public final class n_2 {
    public static final kotlin.jvm.internal.IntCompanionObject a = kotlin.jvm.internal.IntCompanionObject.INSTANCE;

    private n_2() {
    }
}
