// Stand-in for kotlin.jvm.internal.Intrinsics$Kotlin (R8 name), the owner class named by function references.
package r9;

public final class o_2 {
    private o_2() {
    }
}
