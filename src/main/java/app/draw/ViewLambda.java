/*
 * Redraws one ExerciseScreenKt.wordChip from a captured index, modifier, box width and previous
 * flag each time it is invoked with a composer.
 */
package app.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;
import s0.p_2;

public final class ViewLambda implements q9.Function2 {
    public final i1.o_2 $stimulus;
    public final float $boxWidth;
    public final int $startIndex;
    public final int $endIndex;
    public final boolean $isPrevious;
    public final int $index;

    public ViewLambda(final int $index, final i1.o_2 $stimulus, final float $boxWidth, final boolean $isPrevious, final int $startIndex, final int $endIndex) {
        this.$index = $index;
        this.$stimulus = $stimulus;
        this.$boxWidth = $boxWidth;
        this.$isPrevious = $isPrevious;
        this.$startIndex = $startIndex;
        this.$endIndex = $endIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final e0_2 composer = (e0_2) o;
        ((Integer) o2).intValue();
        // $startIndex goes through p_2.H with bit 0 set, and $endIndex is passed as given. Despite
        // their names, they fill the two trailing int arguments of wordChip.
        ExerciseScreenKt.wordChip(this.$index, this.$stimulus, this.$boxWidth, this.$isPrevious, composer, p_2.H(this.$startIndex | 0x1), this.$endIndex);
        return Unit.INSTANCE;
    }
}
