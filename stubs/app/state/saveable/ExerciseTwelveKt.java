// Stands in for rememberSaveable's SideEffect lambda (invented name): hands the current saver, registry, key, value
// and inputs to the holder.
package app.state.saveable;

import kotlin.Unit;

public final class ExerciseTwelveKt implements kotlin.jvm.functions.Function0<Unit> {
    private final f1.b_2 holder;
    private final f1.b_2.Saver saver;
    private final f1.g_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public ExerciseTwelveKt(f1.b_2 holder, f1.b_2.Saver saver, f1.g_2 registry, String key, Object value,
            Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
