// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package runtime;

public class GroupComposer extends runtime.UiComposer {
    public GroupComposer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
