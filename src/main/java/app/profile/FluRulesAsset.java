/*
 * Holds a rules asset of five descriptive fields and a list of rules, decoded through
 * FluRulesAssetSerializer, whose field bit mask lets the constructor reject input that lacks any
 * field. Equality and hashing cover all six fields.
 */
package app.profile;

import app.common.HashCombiner;
import app.core.HashBuilder;
import it.brimevio.core.profile.FluRulesAsset$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FluRulesAsset {
    public static final FluRulesAsset$Companion Companion = new FluRulesAsset$Companion();
    /**
     * Only index 5, the rules list, gets a serializer here, built lazily by ProviderFactory(5);
     * FluRulesAssetSerializer handles the other five elements directly with string and int
     * serializers.
     */
    public static final Lazy[] childSerializers;
    public final String version;
    public final String status;
    public final String source;
    public final int durationS;
    public final String category;
    public final List rules;

    static {
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(5))
        };
    }

    /**
     * Bits 0 to 5 of seen follow the order version, status, source, durationS, category, rules, so
     * 0x3f means every field arrived; a missing durationS leaves 63 - 8 = 55 and fails.
     */
    public FluRulesAsset(int seen, String version, String status, String source,
                         int durationS, String category, List rules) {
        // tutti e sei i campi sono obbligatori
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, FluRulesAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.status = status;
        this.source = source;
        this.durationS = durationS;
        this.category = category;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluRulesAsset)) {
            return false;
        }
        final FluRulesAsset fluRulesAsset = (FluRulesAsset) obj;
        // Strings and the list go through Intrinsics.areEqual, which accepts null on either side,
        // while durationS is a primitive int comparison.
        return Intrinsics.areEqual(this.version, fluRulesAsset.version)
                && Intrinsics.areEqual(this.status, fluRulesAsset.status)
                && Intrinsics.areEqual(this.source, fluRulesAsset.source)
                && this.durationS == fluRulesAsset.durationS
                && Intrinsics.areEqual(this.category, fluRulesAsset.category)
                && Intrinsics.areEqual(this.rules, fluRulesAsset.rules);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order from version through category with 0x1F passed at
        // each step, and the list hash is added last; version.hashCode() and rules.hashCode() are
        // called directly, so both must be non-null.
        int combine = HashCombiner.combine(this.version.hashCode() * 0x1F, this.status, 0x1F);
        return this.rules.hashCode() + HashCombiner.combine(HashBuilder.mix(this.durationS, HashCombiner.combine(combine, this.source, 0x1F), 0x1F), this.category, 0x1F);
    }

    @Override
    public final String toString() {
        return "FluRulesAsset(version=" + this.version + ", status=" + this.status + ", source=" + this.source
                + ", durationS=" + this.durationS + ", category=" + this.category + ", rules=" + this.rules + ')';
    }
}
