/*
 * An immutable snapshot of one platform voice, so voices can be filtered and sorted without
 * holding Voice objects. equals and hashCode use all six fields, and toString lists them in a
 * data-class style format.
 */
package app.speech;

import app.common.HashCombiner;

import app.core.HashBuilder;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceInfo {
    public final Set features;
    public final String language;
    public final int latency;
    public final String name;
    public final boolean networkRequired;
    /**
     * Taken from Voice.getQuality; VoiceComparator variant 0 sorts on it, highest first.
     */
    public final int quality;

    public VoiceInfo(String str, String str2, boolean z, Set set, int i, int i2) {
        this.name = str;
        this.language = str2;
        this.networkRequired = z;
        this.features = set;
        this.quality = i;
        this.latency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceInfo)) {
            return false;
        }
        VoiceInfo voiceInfo = (VoiceInfo) obj;
        // Two snapshots are equal only if all six fields match. features is compared as a whole
        // set, so its iteration order does not matter for Set implementations that follow the
        // Set.equals contract.
        if (!Intrinsics.areEqual(this.name, voiceInfo.name) || !Intrinsics.areEqual(this.language, voiceInfo.language) || this.networkRequired != voiceInfo.networkRequired || !Intrinsics.areEqual(this.features, voiceInfo.features) || this.quality != voiceInfo.quality || this.latency != voiceInfo.latency) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, with multiplier 31, so equal
        // snapshots hash alike. A null name or features throws NullPointerException here, which is
        // why callers pass an empty set for missing features.
        return Integer.hashCode(this.latency) + HashBuilder.combineInt(this.quality, (this.features.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineString(this.name.hashCode() * 31, this.language, 31), 31, this.networkRequired)) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.language;
        Set set = this.features;
        int i = this.quality;
        int i2 = this.latency;
        // Builds text like VoiceInfo(name=..., language=..., networkRequired=true, features=[...],
        // quality=..., latency=...).
        StringBuilder o = HashCombiner.builderOf("VoiceInfo(name=", str, ", language=", str2, ", networkRequired=");
        o.append(this.networkRequired);
        o.append(", features=");
        o.append(set);
        o.append(", quality=");
        o.append(i);
        o.append(", latency=");
        o.append(i2);
        o.append(")");
        return o.toString();
    }
}
