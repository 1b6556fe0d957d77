/*
 * Groups a version string, a source string and a list of Province records, all three required.
 * ProvinceFileSerializer builds it through the mask constructor after decoding, and reads
 * childSerializers for the list element. equals, hashCode and toString cover all three fields and
 * reach into each Province through the list.
 */
package app.province;

import it.brimevio.app.ui.research.ProvinceFile$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import na.PluginExceptionsKt;

import r9.Intrinsics;

import app.util.HashCombiner;

import c9.Lazy;
import c9.LazyThreadSafetyMode;
import c9.a_2;

import app.stimuli.SerializerSupplier;

@Serializable
public final class ProvinceFile {
    public static final Lazy[] childSerializers;
    public static final ProvinceFile$Companion Companion = new ProvinceFile$Companion();
    public final String source;
    public final String version;
    public final List<Province> provinces;

    public ProvinceFile(int i, String str, String str2, List list) {
        // All three elements are required
        if (7 == (i & 7)) {
            this.version = str;
            this.source = str2;
            this.provinces = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, ProvinceFileSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceFile)) {
            return false;
        }
        ProvinceFile provinceFile = (ProvinceFile) obj;
        if (!Intrinsics.areEqual(this.version, provinceFile.version) || !Intrinsics.areEqual(this.source, provinceFile.source) || !Intrinsics.areEqual(this.provinces, provinceFile.provinces)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list's hash is built from each element's hash, so it depends on Province.hashCode.
        return this.provinces.hashCode() + HashCombiner.e(this.version.hashCode() * 31, this.source, 31);
    }

    public String toString() {
        return "ProvinceFile(version=" + this.version + ", source=" + this.source + ", provinces=" + this.provinces + ")";
    }

    static {
        // Only the province list needs a lazily created serializer
        childSerializers = new Lazy[]{null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(12))};
    }
}
