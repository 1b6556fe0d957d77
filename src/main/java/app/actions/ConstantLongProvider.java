/*
 * Supplies a long that is fixed at construction and returned unchanged by every getValue call.
 */
package app.actions;

import app.sync.LongSupplier;

public final class ConstantLongProvider implements LongSupplier {
    public final long value;

    public ConstantLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
