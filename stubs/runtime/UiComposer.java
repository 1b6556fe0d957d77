// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package runtime;

public class UiComposer extends runtime.Composer {
    public UiComposer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
