// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.runtime;

public class Composer extends runtime.GroupComposer {
    public Composer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
