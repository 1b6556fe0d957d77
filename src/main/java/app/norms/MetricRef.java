/*
 * Binds one metric name to its test, domain, direction flag, reference source, Norm and a q9.c_2
 * value, as an immutable value with equality, hashing and toString over all seven fields.
 */
package app.norms;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;

public final class MetricRef {
    public final String metric;
    public final TestId testId;
    public final Domain domain;
    public final boolean lowerIsBetter;
    public final RefSource source;
    public final Norm norm;
    public final q9.c_2 value;

    public MetricRef(String metric, TestId testId, Domain domain, boolean lowerIsBetter, RefSource refSource, Norm norm, q9.c_2 value) {
        this.metric = metric;
        this.testId = testId;
        this.domain = domain;
        this.lowerIsBetter = lowerIsBetter;
        this.source = refSource;
        this.norm = norm;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof MetricRef)) {
                return false;
            }
            MetricRef metricRef = (MetricRef) o;
            // testId and domain compare by identity; source, norm and value use their own equals,
            // so all three must be non-null on this side or a NullPointerException follows.
            if (!this.metric.equals(metricRef.metric) || this.testId != metricRef.testId || this.domain != metricRef.domain || this.lowerIsBetter != metricRef.lowerIsBetter || !this.source.equals(metricRef.source) || !this.norm.equals(metricRef.norm) || !this.value.equals(metricRef.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals; metric, testId, domain, source, norm and
        // value must all be non-null.
        int result = this.metric.hashCode() * 31;
        result = (this.testId.hashCode() + result) * 31;
        result = a2.a_2.d((this.domain.hashCode() + result) * 31, 31, this.lowerIsBetter);
        result = (this.source.hashCode() + result) * 31;
        result = (this.norm.hashCode() + result) * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MetricRef(metric=" + this.metric + ", testId=" + this.testId + ", domain=" + this.domain + ", lowerIsBetter=" + this.lowerIsBetter + ", source=" + this.source + ", norm=" + this.norm + ", value=" + this.value + ")";
    }
}
