// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package runtime;

public class ComposerImpl extends s0.Composer {
    public ComposerImpl(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
