// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.core;

public final class Composer extends app.core.ComposerSession {
    public Composer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
