/*
 * Holds one immutable baseline record: a group and an optional domain, the guide metric id and its
 * numeric value, the session and form id lists it came from, the device, a creation time and an
 * optional superseded time. The constructor stores its arguments without copying them. equals
 * compares every field, and hashCode folds the same fields in the same order, so equal instances
 * hash alike. toString lists every field by name in declaration order.
 */
package app.jallelor;

import app.core.HashBuilder;
import device.DeviceInfo;
import hashing.HashCombiner;
import it.brimevio.core.model.Domain;
import runtime.Intrinsics;

import java.util.List;

public final class BaselineData {
    public final String group;
    public final Domain domain;
    public final String guideMetricId;
    public final List<Long> sessionIds;
    public final double value;
    public final List<String> formIds;
    public final DeviceInfo device;
    public final long createdAtMs;
    /**
     * Nullable; equals compares it through areEqual, and a null value adds 0 to the hash.
     */
    public final Long supersededAtMs;

    /**
     * Only group, guideMetricId, sessionIds and formIds are checked for null here. The two lists
     * are kept by reference, so later changes to a caller's list show through this object and its
     * hash.
     */
    public BaselineData(String group, Domain domain, String guideMetricId, List<Long> sessionIds, double value, List<String> formIds, DeviceInfo device, long createdAtMs, Long supersededAtMs) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(guideMetricId, "guideMetricId");
        Intrinsics.checkNotNullParameter(sessionIds, "sessionIds");
        Intrinsics.checkNotNullParameter(formIds, "formIds");
        this.group = group;
        this.domain = domain;
        this.guideMetricId = guideMetricId;
        this.sessionIds = sessionIds;
        this.value = value;
        this.formIds = formIds;
        this.device = device;
        this.createdAtMs = createdAtMs;
        this.supersededAtMs = supersededAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineData)) {
            return false;
        }
        BaselineData baselineData = (BaselineData) obj;
        if (!Intrinsics.areEqual(this.group, baselineData.group)) {
            return false;
        }
        // Domain is compared by identity rather than through equals.
        if (this.domain != baselineData.domain) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideMetricId, baselineData.guideMetricId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionIds, baselineData.sessionIds)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN matches NaN. It also makes 0.0 and -0.0
        // unequal, because Double.compare(0.0, -0.0) is positive.
        if (Double.compare(this.value, baselineData.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formIds, baselineData.formIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, baselineData.device)) {
            return false;
        }
        if (this.createdAtMs != baselineData.createdAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supersededAtMs, baselineData.supersededAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.group.hashCode() * 31;
        // Each helper call is handed the running hash and the multiplier 31, carrying the value
        // forward field by field in the same order that equals checks them.
        int hashCode2 = HashBuilder.mixObject(HashCombiner.mixString((this.domain.hashCode() + hashCode) * 31, this.guideMetricId, 31), 31, this.sessionIds);
        int hashCode3 = HashBuilder.mixObject(HashCombiner.mixDouble(this.value, hashCode2, 31), 31, this.formIds);
        int hashCode4 = HashCombiner.mixLong((this.device.hashCode() + hashCode3) * 31, 31, this.createdAtMs);
        Long superseded = this.supersededAtMs;
        // The last field is added without a further multiply, and a null superseded time
        // contributes 0.
        return hashCode4 + (superseded == null ? 0 : superseded.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BaselineData(group=");
        sb.append(this.group);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", guideMetricId=");
        sb.append(this.guideMetricId);
        sb.append(", sessionIds=");
        sb.append(this.sessionIds);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", formIds=");
        sb.append(this.formIds);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", supersededAtMs=");
        sb.append(this.supersededAtMs);
        sb.append(")");
        return sb.toString();
    }
}
