// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package s0;

public class Composer extends s0.ComposerImpl {
    public Composer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
