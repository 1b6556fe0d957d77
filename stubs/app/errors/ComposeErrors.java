// Stands in for the Compose compiler's exhaustive-when failure under an invented name: closes the group it opened and
// gives kotlin.NoWhenBranchMatchedException to throw.
package app.errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noWhenBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
