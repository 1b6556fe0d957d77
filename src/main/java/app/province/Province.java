/*
 * Holds one province as three required strings (sigla, name, region) with value-based equals,
 * hashCode and toString. ProvinceSerializer creates it through the mask constructor once decoding
 * ends.
 */
package app.province;

import it.brimevio.app.ui.research.Province$Companion;

import kotlinx.serialization.Serializable;

import na.PluginExceptionsKt;

import r9.Intrinsics;

import app.util.HashCombiner;

@Serializable
public final class Province {
    public static final Province$Companion Companion = new Province$Companion();
    public final String name;
    public final String region;
    public final String sigla;

    public Province(int i, String str, String str2, String str3) {
        // All three elements are required
        if (7 == (i & 7)) {
            this.sigla = str;
            this.name = str2;
            this.region = str3;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ProvinceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Province)) {
            return false;
        }
        Province province = (Province) obj;
        if (!Intrinsics.areEqual(this.sigla, province.sigla) || !Intrinsics.areEqual(this.name, province.name) || !Intrinsics.areEqual(this.region, province.region)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal provinces always get equal
        // hashes.
        return this.region.hashCode() + HashCombiner.e(this.sigla.hashCode() * 31, this.name, 31);
    }

    public String toString() {
        StringBuilder o = HashCombiner.o("Province(sigla=", this.sigla, ", name=", this.name, ", region=");
        return HashCombiner.l(o, this.region, ")");
    }
}
