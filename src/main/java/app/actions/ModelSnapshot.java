package app.actions;

import app.core.ComposerUtils;
import app.core.MutableValue;
import app.fonts.FontResolver;
import app.runtime.Intrinsics;
import app.text.TextStyle;
import app.unit.Density;
import app.unit.Direction;

public final class ModelSnapshot {
    public Direction direction;
    public Density density;
    public FontResolver fontResolver;
    public TextStyle style;
    public Object resolved;
    public final MutableValue changed;
    public long size;

    /**
     * size is first computed here, from the initial style, density and font resolver. The changed
     * flag starts as TRUE.
     */
    public ModelSnapshot(Direction direction, Density density, FontResolver fontResolver, TextStyle style, Object resolved) {
        this.direction = direction;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.resolved = resolved;
        this.changed = ComposerUtils.mutableValueOf(Boolean.TRUE);
        FontResolver resolver = this.fontResolver;
        this.size = SizeCalculator.computeSize(this.style, this.density, resolver);
    }

    /**
     * Applies the given values, falling back to the current ones for the arguments whose bit is
     * set in {@code mask}, and marks the snapshot as changed when anything differs.
     */
    public static void update(ModelSnapshot modelSnapshot, Direction direction, Density density, TextStyle style, int mask) {
        if ((mask & 1) != 0) {
            direction = modelSnapshot.direction;
        }
        if ((mask & 2) != 0) {
            density = modelSnapshot.density;
        }
        // fontResolver has no mask bit and always keeps the snapshot's own value. Bit 4 of the
        // mask is not checked.
        FontResolver fontResolver = modelSnapshot.fontResolver;
        if ((mask & 8) != 0) {
            style = modelSnapshot.style;
        }
        Object resolved = modelSnapshot.resolved;
        Direction current = modelSnapshot.direction;
        MutableValue mutableValue = modelSnapshot.changed;
        // Direction is compared by identity and the other fields with areEqual, which also treats
        // two nulls as equal.
        if (direction == current && Intrinsics.areEqual(density, modelSnapshot.density) && Intrinsics.areEqual(fontResolver, modelSnapshot.fontResolver) && Intrinsics.areEqual(style, modelSnapshot.style)) {
            if (!Intrinsics.areEqual(resolved, modelSnapshot.resolved)) {
                modelSnapshot.resolved = resolved;
                mutableValue.setValue(Boolean.TRUE);
            }
            return;
        }
        // size is recomputed when these fields change. Nothing in this class sets the changed
        // flag back to FALSE.
        modelSnapshot.direction = direction;
        modelSnapshot.density = density;
        modelSnapshot.fontResolver = fontResolver;
        modelSnapshot.style = style;
        modelSnapshot.size = SizeCalculator.computeSize(style, density, fontResolver);
        mutableValue.setValue(Boolean.TRUE);
    }
}
