// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package: alias of r9.Intrinsics.
package internal;

public final class Intrinsics extends r9.Intrinsics {
    private Intrinsics() {
    }
}
