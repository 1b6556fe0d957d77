/*
 * Holds the parameters for one change metric as immutable fields, which
 * ChangeMetricParamsSerializer.deserialize fills through the bitmask constructor. The static
 * childSerializers$delegate array is shared with that serializer. It reads slots 1, 2, 5 and 7 of
 * the array for the domain, unit, practice and formOffset elements, while the other slots stay
 * null because their elements use fixed serializers. equals, hashCode and toString cover all eight
 * fields in element order.
 */
package app.profile;

import it.brimevio.core.model.Domain;
import it.brimevio.core.profile.ChangeMetricParams$Companion;

import java.util.List;
import java.util.Map;

import app.lambdas.SerializerFactory;
import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import d9.EmptyMap;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class ChangeMetricParams {
    public static final ChangeMetricParams$Companion Companion = new ChangeMetricParams$Companion();
    // Lazily created serializers, indexed by element; null where a fixed serializer is used
    public static final Lazy[] childSerializers$delegate;
    /**
     * May be null, either because the element was absent or because it was decoded as an explicit
     * null.
     */
    public final Ceiling ceiling;
    public final Domain domain;
    /**
     * Never left null by the constructor: an absent element becomes EmptyMap.INSTANCE.
     */
    public final Map formOffset;
    public final boolean lowerIsBetter;
    public final String metric;
    public final List practice;
    public final double threshold;
    public final ScoreFormat unit;

    static {
        // Each Lazy wraps a SerializerFactory and yields its serializer on getValue; array
        // positions equal element indices 0 to 7, so a new element needs a slot at its own index.
        SerializerFactory domainFactory = new SerializerFactory(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers$delegate = new Lazy[]{null, LazyKt.lazy(mode, domainFactory), LazyKt.lazy(mode, new SerializerFactory(25)), null, null, LazyKt.lazy(mode, new SerializerFactory(26)),
                null, LazyKt.lazy(mode, new SerializerFactory(27))};
    }

    // seen has one bit per element read by the serializer; all required elements must be present
    public ChangeMetricParams(int seen, String metric, Domain domain, ScoreFormat unit, boolean lowerIsBetter, double threshold, List practice, Ceiling ceiling, Map formOffset) {
        // 55 is 1+2+4+16+32, the bits for metric, domain, unit, threshold and practice; e.g. seen
        // 55 passes and leaves the three optional fields at defaults, while seen 53 lacks the
        // domain bit and fails.
        if (55 == (seen & 55)) {
            this.metric = metric;
            this.domain = domain;
            this.unit = unit;
            // Bit 8 marks lowerIsBetter as read; without it the argument is ignored and false is
            // stored, which is why the serializer may omit a false value.
            if ((seen & 8) == 0) {
                this.lowerIsBetter = false;
            } else {
                this.lowerIsBetter = lowerIsBetter;
            }
            this.threshold = threshold;
            this.practice = practice;
            // Bit 64 marks ceiling as read; when absent the field is null, the same value an
            // explicit null would give.
            if ((seen & 64) == 0) {
                this.ceiling = null;
            } else {
                this.ceiling = ceiling;
            }
            // Bit 128 marks formOffset as read; when absent the shared EmptyMap.INSTANCE is
            // stored, the value the serializer compares against before writing.
            if ((seen & 128) == 0) {
                this.formOffset = EmptyMap.INSTANCE;
            } else {
                this.formOffset = formOffset;
            }
            return;
        }
        // Reached when any of the five required bits is clear; the mask and descriptor are passed
        // so the failure can name the missing elements.
        PluginExceptionsKt.throwMissingFieldException(seen, 55, ChangeMetricParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMetricParams)) {
            return false;
        }
        ChangeMetricParams changeMetricParams = (ChangeMetricParams) obj;
        if (!Intrinsics.areEqual((Object) this.metric, (Object) changeMetricParams.metric)) {
            return false;
        }
        if (this.domain != changeMetricParams.domain) {
            return false;
        }
        if (this.unit != changeMetricParams.unit) {
            return false;
        }
        if (this.lowerIsBetter != changeMetricParams.lowerIsBetter) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.threshold, changeMetricParams.threshold) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.practice, (Object) changeMetricParams.practice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ceiling, (Object) changeMetricParams.ceiling)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.formOffset, (Object) changeMetricParams.formOffset);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order as equals;
        // metric, domain, unit, practice and formOffset are dereferenced directly, so they must be
        // non-null here.
        int hash = ((this.metric.hashCode() * 31) + this.domain.hashCode()) * 31;
        hash = (((hash + this.unit.hashCode()) * 31) + Boolean.hashCode(this.lowerIsBetter)) * 31;
        hash = (((hash + Double.hashCode(this.threshold)) * 31) + this.practice.hashCode()) * 31;
        Ceiling ceiling = this.ceiling;
        // A null ceiling contributes 0 to the hash.
        hash = (hash + (ceiling == null ? 0 : ceiling.hashCode())) * 31;
        return hash + this.formOffset.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeMetricParams(metric=" + this.metric + ", domain=" + this.domain + ", unit=" + this.unit + ", lowerIsBetter=" + this.lowerIsBetter + ", threshold=" + this.threshold + ", practice=" + this.practice + ", ceiling=" + this.ceiling + ", formOffset=" + this.formOffset + ")";
    }

}
