// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: alias of r9.Intrinsics.
package app.checks;

public final class Intrinsics extends r9.Intrinsics {
    private Intrinsics() {
    }
}
