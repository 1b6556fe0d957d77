// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: alias of r9.Intrinsics.
package app.internal;

public final class NullChecks extends r9.Intrinsics {
    private NullChecks() {
    }
}
