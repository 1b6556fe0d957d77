/*
 * Pairs a DomainBandResolver with an int index; the constructor rejects a null resolver through
 * Intrinsics before storing either field.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class AggregatorSlot {

    public final DomainBandResolver aggregator;
    public final int index;

    public AggregatorSlot(DomainBandResolver aggregator, int index) {
        Intrinsics.checkNotNullParameter(aggregator, "aggregator");
        this.aggregator = aggregator;
        this.index = index;
    }
}
