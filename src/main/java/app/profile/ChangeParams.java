/*
 * Holds eleven immutable settings, made up of three strings, three ints, three doubles, a metrics
 * list and one optional int, which ChangeParamsSerializer.deserialize fills through the bitmask
 * constructor. Only the metrics element has a lazily created serializer. It sits at slot 9 of the
 * static childSerializers$delegate array, which the serializer indexes by element position.
 * equals, hashCode and toString cover all eleven fields in element order.
 */
package app.profile;

import it.brimevio.core.profile.ChangeParams$Companion;

import java.util.List;

import app.lambdas.SerializerFactory;
import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class ChangeParams {
    public static final ChangeParams$Companion Companion = new ChangeParams$Companion();
    // Lazily created serializers, indexed by element; null where a fixed serializer is used
    public static final Lazy[] childSerializers$delegate;
    public final int baselineMinDaysBetween;
    public final double dsIntraBaselineFactor;
    public final int dsIntraMinValues;
    public final double dsIntraZ;
    public final double formSeenImprovementFactor;
    public final int intervalSplitWeeks;
    public final List metrics;
    public final int minDaysBetweenIncluded;
    public final String source;
    public final String status;
    public final String version;

    static {
        SerializerFactory metricsFactory = new SerializerFactory(28);
        // Eleven slots, one per element; only slot 9 is filled, so a new element with its own
        // serializer needs a slot at its own index.
        childSerializers$delegate = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, metricsFactory), null};
    }

    // seen has one bit per element read by the serializer; the first ten elements are required
    public ChangeParams(int seen, String version, String status, String source, int minDaysBetweenIncluded, int intervalSplitWeeks, int dsIntraMinValues, double dsIntraZ, double dsIntraBaselineFactor, double formSeenImprovementFactor, List metrics, int baselineMinDaysBetween) {
        // 1023 is 2^10 - 1, the bits for elements 0 to 9 (version through metrics); bit 1024 lies
        // outside the mask, so baselineMinDaysBetween is optional. E.g. seen 1023 passes and gives
        // 7, and seen 2047 passes and keeps the argument.
        if (1023 == (seen & 1023)) {
            this.version = version;
            this.status = status;
            this.source = source;
            this.minDaysBetweenIncluded = minDaysBetweenIncluded;
            this.intervalSplitWeeks = intervalSplitWeeks;
            this.dsIntraMinValues = dsIntraMinValues;
            this.dsIntraZ = dsIntraZ;
            this.dsIntraBaselineFactor = dsIntraBaselineFactor;
            this.formSeenImprovementFactor = formSeenImprovementFactor;
            this.metrics = metrics;
            // Without bit 1024 the argument, which the deserializer left at 0, is ignored and 7 is
            // stored; the serializer omits 7 for the same reason.
            if ((seen & 1024) == 0) {
                this.baselineMinDaysBetween = 7;
            } else {
                this.baselineMinDaysBetween = baselineMinDaysBetween;
            }
            return;
        }
        // Reached when any of the ten required bits is clear; the mask and descriptor let the
        // failure name the missing elements.
        PluginExceptionsKt.throwMissingFieldException(seen, 1023, ChangeParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeParams)) {
            return false;
        }
        ChangeParams changeParams = (ChangeParams) obj;
        if (!Intrinsics.areEqual((Object) this.version, (Object) changeParams.version)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) changeParams.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) changeParams.source)) {
            return false;
        }
        if (this.minDaysBetweenIncluded != changeParams.minDaysBetweenIncluded) {
            return false;
        }
        if (this.intervalSplitWeeks != changeParams.intervalSplitWeeks) {
            return false;
        }
        if (this.dsIntraMinValues != changeParams.dsIntraMinValues) {
            return false;
        }
        // The three doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        if (Double.compare(this.dsIntraZ, changeParams.dsIntraZ) != 0) {
            return false;
        }
        if (Double.compare(this.dsIntraBaselineFactor, changeParams.dsIntraBaselineFactor) != 0) {
            return false;
        }
        if (Double.compare(this.formSeenImprovementFactor, changeParams.formSeenImprovementFactor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.metrics, (Object) changeParams.metrics)) {
            return false;
        }
        return this.baselineMinDaysBetween == changeParams.baselineMinDaysBetween;
    }

    @Override
    public final int hashCode() {
        // Chains each field with a multiplier of 31 in equals order; the int fields are added
        // directly, which gives the same value as Integer.hashCode.
        int hashCode = ((((this.version.hashCode() * 31) + this.status.hashCode()) * 31) + this.source.hashCode()) * 31;
        hashCode = (((((hashCode + this.minDaysBetweenIncluded) * 31) + this.intervalSplitWeeks) * 31) + this.dsIntraMinValues) * 31;
        hashCode = (((((hashCode + Double.hashCode(this.dsIntraZ)) * 31) + Double.hashCode(this.dsIntraBaselineFactor)) * 31) + Double.hashCode(this.formSeenImprovementFactor)) * 31;
        // metrics is dereferenced without a null check, so it must be set before hashing.
        return ((hashCode + this.metrics.hashCode()) * 31) + this.baselineMinDaysBetween;
    }

    @Override
    public final String toString() {
        return "ChangeParams(version=" + this.version + ", status=" + this.status + ", source=" + this.source + ", minDaysBetweenIncluded=" + this.minDaysBetweenIncluded + ", intervalSplitWeeks=" + this.intervalSplitWeeks + ", dsIntraMinValues=" + this.dsIntraMinValues + ", dsIntraZ=" + this.dsIntraZ + ", dsIntraBaselineFactor=" + this.dsIntraBaselineFactor + ", formSeenImprovementFactor=" + this.formSeenImprovementFactor + ", metrics=" + this.metrics + ", baselineMinDaysBetween=" + this.baselineMinDaysBetween + ")";
    }

}
