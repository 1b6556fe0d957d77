/*
 * Holds a double value with a required source string and an optional detail string, built from
 * decoded input by SourcedValueSerializer. Its equals, hashCode and toString cover all three
 * fields.
 */
package lexicon;

import it.brimevio.core.stimuli.lexical.SourcedValue$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SourcedValue {
    public static final SourcedValue$Companion Companion;
    public final double value;
    public final String source;
    public final String detail;

    static {
        SourcedValue$Companion companion = new SourcedValue$Companion();
        Companion = companion;
    }

    /**
     * In seen0, bit value 1 is value, 2 is source and 4 is detail. For example, seen0 = 3 passes
     * and leaves detail null, while seen0 = 1 lacks source and throws.
     */
    public SourcedValue(int seen0, double value, String source, String detail) {
        // value and source (bits 0-1) are required
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SourcedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
            this.source = source;
            if ((seen0 & 4) == 0) {
                // With bit 4 clear, the detail argument is discarded.
                this.detail = null;
            } else {
                this.detail = detail;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcedValue)) return false;
        SourcedValue that = (SourcedValue) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in step
        // with Double.hashCode below.
        if (Double.compare(this.value, that.value) != 0) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashCombiner.combineString(Double.hashCode(this.value) * 31, this.source, 31);
        String detail = this.detail;
        // A null detail adds 0 and, being last, is added without a further multiply by 31.
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "SourcedValue(value=" + this.value + ", source=" + this.source + ", detail=" + this.detail + ")";
    }
}
