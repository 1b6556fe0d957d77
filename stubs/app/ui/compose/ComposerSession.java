// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.ui.compose;

public class ComposerSession extends app.compose.runtime.GroupComposer {
    public ComposerSession(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
