// Stand-in for androidx.compose.runtime.SnapshotStateKt under an invented name: DEFAULT is structuralEqualityPolicy().
package app.core;

public final class ComposerKey {
    /** structuralEqualityPolicy(). */
    public static final Object DEFAULT = new Object();

    private ComposerKey() {
    }
}
