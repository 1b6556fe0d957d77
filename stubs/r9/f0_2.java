// Stand-in for kotlin.jvm.internal.StringCompanionObject (R8 name; a = INSTANCE).
package r9;

public final class f0_2 {
    public static final kotlin.jvm.internal.StringCompanionObject a = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private f0_2() {
    }
}
