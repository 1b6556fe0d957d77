// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.core;

public class ComposerSession extends app.ui.compose.ComposerSession {
    public ComposerSession(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
