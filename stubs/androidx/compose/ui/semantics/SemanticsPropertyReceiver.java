// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name, for Java callers: the
// receiver q2.z_2 (q2.SemanticsConfiguration implements this).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends q2.z_2 {
}
