/*
 * Reads the current value of a ValueSource on demand, unwraps it through FlowUtils and casts it by
 * kind: kind 0 to ProvidedValue, any other kind to DeltaAccumulator.
 */
package app.core;

import ea.FlowUtils;
import ea.ValueSource;
import q9.Function0;

public final class FlowValueProvider implements Function0 {
    public final int kind;
    public final ValueSource source;

    public FlowValueProvider(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ProvidedValue) FlowUtils.unwrap(this.source.current());
            default:
                // An unwrapped value of another type throws ClassCastException here.
                return (DeltaAccumulator) FlowUtils.unwrap(this.source.current());
        }

    }
}
