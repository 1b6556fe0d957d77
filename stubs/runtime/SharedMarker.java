// Stand-in for androidx.compose.runtime.SnapshotStateKt under an invented name: POLICY is structuralEqualityPolicy().
package runtime;

public final class SharedMarker {
    /** structuralEqualityPolicy(). */
    public static final Object POLICY = s0.c_2.h;

    private SharedMarker() {
    }
}
