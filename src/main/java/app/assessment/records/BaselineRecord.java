/*
 * Holds one stored baseline value as an immutable record. It keeps a numeric value for a metric id
 * within a baseline group and domain, the session ids and form ids it lists, the device
 * manufacturer and model, a creation time, and an optional supersededAt. equals, hashCode and
 * toString cover all eleven fields in declaration order.
 */
package app.assessment.records;

import it.brimevio.core.model.Domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BaselineRecord {
    public final long recordId;
    public final String baselineGroup;
    public final Domain domain;
    public final String guideMetricId;
    /**
     * Raw List compared with List.equals, so the same ids in a different order make two records
     * unequal; formIds behaves the same way.
     */
    public final List sessionIds;
    public final double value;
    public final List formIds;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final long createdAt;
    /**
     * Boxed and unchecked, so it may be null; equals treats two nulls as equal and hashCode maps
     * null to 0.
     */
    public final Long supersededAt;

    /**
     * Checks the string and list arguments for null and throws on the first one missing; domain is
     * not checked. The lists are stored by reference without copying.
     */
    public BaselineRecord(long recordId, String baselineGroup, Domain domain, String guideMetricId, List sessionIds, double value, List formIds, String deviceManufacturer, String deviceModel, long createdAt, Long supersededAt) {
        Intrinsics.checkNotNullParameter(baselineGroup, "baselineGroup");
        Intrinsics.checkNotNullParameter(guideMetricId, "guideMetricId");
        Intrinsics.checkNotNullParameter(sessionIds, "sessionIds");
        Intrinsics.checkNotNullParameter(formIds, "formIds");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        this.recordId = recordId;
        this.baselineGroup = baselineGroup;
        this.domain = domain;
        this.guideMetricId = guideMetricId;
        this.sessionIds = sessionIds;
        this.value = value;
        this.formIds = formIds;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.supersededAt = supersededAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineRecord)) {
            return false;
        }
        BaselineRecord record = (BaselineRecord) other;
        if (recordId != record.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineGroup, record.baselineGroup)) {
            return false;
        }
        if (domain != record.domain) {
            return false;
        }
        if (!Intrinsics.areEqual(guideMetricId, record.guideMetricId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionIds, record.sessionIds)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode in hashCode.
        if (Double.compare(value, record.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(formIds, record.formIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceManufacturer, record.deviceManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, record.deviceModel)) {
            return false;
        }
        if (createdAt != record.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(supersededAt, record.supersededAt)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 fold as equals' field order, adding supersededAt last with no
     * final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(recordId) * 31;
        result = (result + baselineGroup.hashCode()) * 31;
        result = (domain.hashCode() + result) * 31;
        result = (result + guideMetricId.hashCode()) * 31;
        result = (result + sessionIds.hashCode()) * 31;
        result = (result + Double.hashCode(value)) * 31;
        result = (result + formIds.hashCode()) * 31;
        result = (result + deviceManufacturer.hashCode()) * 31;
        result = (result + deviceModel.hashCode()) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        return result + (supersededAt == null ? 0 : supersededAt.hashCode());
    }

    /**
     * Prints recordId under the label "id"; every other label matches its field name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BaselineRecord(id=");
        builder.append(recordId);
        builder.append(", baselineGroup=");
        builder.append(baselineGroup);
        builder.append(", domain=");
        builder.append(domain);
        builder.append(", guideMetricId=");
        builder.append(guideMetricId);
        builder.append(", sessionIds=");
        builder.append(sessionIds);
        builder.append(", value=");
        builder.append(value);
        builder.append(", formIds=");
        builder.append(formIds);
        builder.append(", deviceManufacturer=");
        builder.append(deviceManufacturer);
        builder.append(", deviceModel=");
        builder.append(deviceModel);
        return builder.append(", createdAt=").append(createdAt).append(", supersededAt=").append(supersededAt).append(")").toString();
    }
}
