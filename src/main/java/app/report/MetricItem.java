/*
 * MetricItem holds one metric row: a ReportText label with an optional numeric argument, a metric
 * string, its MetricUnit, and an optional "out of" amount given as a number or as a string.
 * Equality and hashing cover all six fields.
 */
package app.report;

import r9.p_2;
import util.HashCombiner;

public final class MetricItem {
    public final ReportText label;
    public final Integer labelArg;
    public final String metric;
    public final MetricUnit format;
    public final Integer outOf;
    public final String outOfMetric;

    // Set bits in mask replace the matching optional argument with null
    public MetricItem(ReportText label, Integer num, String str, MetricUnit format2, Integer num2, String str2, int mask) {
        p_2.f(label, "label");
        this.label = label;
        // Bit 2 clears labelArg, bit 16 clears outOf and bit 0x20 clears outOfMetric, so mask 0x12
        // keeps only outOfMetric of the three. metric and format are never masked and are stored
        // as passed.
        this.labelArg = (mask & 2) != 0 ? null : num;
        this.metric = str;
        this.format = format2;
        this.outOf = (mask & 16) != 0 ? null : num2;
        this.outOfMetric = (mask & 0x20) != 0 ? null : str2;
    }

    @Override  // java.lang.Object
    public boolean equals(Object arg8) {
        if(this == arg8) {
            return true;
        }
        if(!(arg8 instanceof MetricItem)) {
            return false;
        }
        if(this.label != ((MetricItem)arg8).label) {
            return false;
        }
        if(!p_2.b(this.labelArg, ((MetricItem)arg8).labelArg)) {
            return false;
        }
        if(!p_2.b(this.metric, ((MetricItem)arg8).metric)) {
            return false;
        }
        if(this.format != ((MetricItem)arg8).format) {
            return false;
        }
        if(!p_2.b(this.outOf, ((MetricItem)arg8).outOf)) {
            return false;
        }
        return p_2.b(this.outOfMetric, ((MetricItem)arg8).outOfMetric) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The hash is built in field order, multiplying by 31 at each step and counting a null
        // labelArg, outOf or outOfMetric as 0. metric is folded in through
        // HashCombiner.combineString.
        int v1 = this.label.hashCode() * 0x1F;
        Integer v2 = this.labelArg;
        return (((HashCombiner.combineString((v1 + (v2 == null ? 0 : v2.hashCode())) * 0x1F, this.metric, 0x1F) + this.format.hashCode()) * 0x1F + (this.outOf == null ? 0 : this.outOf.hashCode())) * 0x1F + (this.outOfMetric == null ? 0 : this.outOfMetric.hashCode()));
    }

    @Override  // java.lang.Object
    public String toString() {
        return "MetricItem(label=" + this.label + ", labelArg=" + this.labelArg + ", metric=" + this.metric + ", format=" + this.format + ", outOf=" + this.outOf + ", outOfMetric=" + this.outOfMetric + ")";
    }
}
