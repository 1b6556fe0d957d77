// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.compose;

public class Composer extends app.runtime.UiComposer {
    public Composer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
