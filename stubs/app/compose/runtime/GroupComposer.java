// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package app.compose.runtime;

public class GroupComposer extends app.compose.Composer {
    public GroupComposer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }
}
