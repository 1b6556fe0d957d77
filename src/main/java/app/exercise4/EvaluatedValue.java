package app.exercise4;

import functions.Function0;

/**
 * Exposes a MutableFloatState as a no-argument function. kind picks a branch, but every branch reads the
 * same value, so the result never depends on kind.
 */
public final class EvaluatedValue implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState source;

    public EvaluatedValue(androidx.compose.runtime.MutableFloatState floatSource, int i) {
        this.kind = i;
        this.source = floatSource;
    }

    @Override // functions.Function0
    public final Object invoke() {
        float g;
        int i = this.kind;
        androidx.compose.runtime.MutableFloatState floatSource = this.source;
        // Every kind reads the same float state.
        switch (i) {
            case 0:
                g = floatSource.getFloatValue();
                break;
            case 1:
                g = floatSource.getFloatValue();
                break;
            default:
                g = floatSource.getFloatValue();
                break;
        }
        // The float is boxed to Float because the return type is Object.
        return g;
    }
}
