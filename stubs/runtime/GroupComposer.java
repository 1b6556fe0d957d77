// Stand-in for androidx.compose.runtime.Composer under an invented name: a thin alias subclass (see s0.e0_2).
package runtime;

public class GroupComposer extends runtime.UiComposer {
    public GroupComposer(androidx.compose.runtime.Applier<?> applier) {
        super(applier);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean isDefaultsInvalid() {
        return y();
    }
}
