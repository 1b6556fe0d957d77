// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under this name: an s0.l2 with its default
// factory.
package runtime;

public class TrialData extends s0.l2<Object> {
    public TrialData(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
