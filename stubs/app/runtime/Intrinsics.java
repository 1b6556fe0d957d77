// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: a thin alias of r9.Intrinsics (the real names).
package app.runtime;

public final class Intrinsics extends r9.Intrinsics {
    private Intrinsics() {
    }
}
