/*
 * Selection callback with no arguments: when invoked it passes index, boxed as an Integer, to
 * onSelect, but only if enabled was true at construction, and it returns Unit.INSTANCE on every
 * path. All fields are final, so the outcome is fixed when the object is built.
 */
package app.exercise2;

import c9.Unit;

import q9.Function0;

public final class CompletionCallback implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final q9.c_2 onSelect;
    public final int index;

    public CompletionCallback(boolean enabled, q9.c_2 onSelect, int index, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every variant value, including any outside 0 to 2, takes the same path, so variant has
        // no effect on the result.
        switch (variant) {
            case 0:
                if (enabled) {
                    Integer value = index;
                    onSelect.invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                if (enabled) {
                    Integer value = index;
                    onSelect.invoke(value);
                }
                return Unit.INSTANCE;
            case 2:
                if (enabled) {
                    Integer value = index;
                    onSelect.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    Integer value = index;
                    onSelect.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
