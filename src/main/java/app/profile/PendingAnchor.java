/*
 * Holds a serializable anchor record with metric, source and reason strings and a BandKind named
 * kindIfMatched, all four required. Only the BandKind property has a lazily created serializer in
 * the static serializers array; PendingAnchorSerializer encodes the strings directly. The
 * constructor takes a presence mask from deserialization and rejects incomplete input. Equality
 * and hashing cover all four fields in declaration order.
 */
package app.profile;

import app.util.HashCombiner;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.profile.PendingAnchor$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PendingAnchor {

    public static final PendingAnchor$Companion Companion = new PendingAnchor$Companion();
    /**
     * Slot 2 matches element index 2, kindIfMatched; the null slots stand for the three string
     * elements.
     */
    public static final Lazy[] serializers;
    public final String metric;
    public final String source;
    public final BandKind kindIfMatched;
    public final String reason;

    static {
        Lazy[] lazies = new Lazy[]{
            null,
            null,
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6)
            ),
            null
        };
        serializers = lazies;
    }

    /**
     * n must have all four low bits set (15); an anchor decoded without reason arrives as 7 and
     * fails.
     */
    public PendingAnchor(
        int n,
        String str1,
        String str2,
        BandKind token,
        String str3
    ) {
        // all four properties are required
        if (15 != (n & 15)) {
            // If k returns, throw null raises a NullPointerException, so no anchor is built from
            // partial input.
            na.z0_2.k(n, 15, PendingAnchorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.metric = str1;
            this.source = str2;
            this.kindIfMatched = token;
            this.reason = str3;
        }
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof PendingAnchor)) return false;
        PendingAnchor pendingAnchor = (PendingAnchor)other;
        // The strings compare through null-safe equals; kindIfMatched compares by enum identity.
        if (!Intrinsics.areEqual(this.metric, pendingAnchor.metric)) return false;
        if (!Intrinsics.areEqual(this.source, pendingAnchor.source)) return false;
        if (this.kindIfMatched != pendingAnchor.kindIfMatched) return false;
        return Intrinsics.areEqual(this.reason, pendingAnchor.reason);
    }

    @Override
    public final int hashCode() {
        // Hash is ((metric * 31 + source) * 31 + kindIfMatched) * 31 + reason, with the source
        // step delegated to HashCombiner with multiplier 31.
        int h = this.metric.hashCode() * 31;
        h = HashCombiner.combineString(h, this.source, 31);
        h = (this.kindIfMatched.hashCode() + h) * 31;
        return this.reason.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.startStringBuilder(
            "PendingAnchor(metric=", this.metric, ", source=", this.source, ", kindIfMatched="
        );
        builder.append(this.kindIfMatched).append(", reason=").append(this.reason).append(")");
        return builder.toString();
    }
}
