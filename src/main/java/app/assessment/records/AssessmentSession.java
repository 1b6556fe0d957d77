/*
 * Holds one assessment session as an immutable value: all thirty-four fields are public and final,
 * so a change means building a new instance, normally through the static copy. copy takes each
 * field either from an existing session or from its own argument, as chosen by two bit masks. The
 * constructor rejects null for a fixed list of references, while the boxed Long and Float fields,
 * notes and some enum fields are left unchecked. equals, hashCode and toString all walk the fields
 * in declaration order, so two sessions are equal only when every field matches.
 */
package app.assessment.records;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.SessionStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class AssessmentSession {
    public final long sessionId;
    public final BatteryType batteryType;
    public final AssessmentMode mode;
    public final AssistanceMode presentPeople;
    /**
     * Raw Map with no declared key or value types; equals and hashCode use the map's own contract,
     * so two sessions whose maps hold the same entries compare equal even if the map classes
     * differ.
     */
    public final Map formIndexBySet;
    public final long startedAtWall;
    public final long startedAtElapsed;
    public final int bootCount;
    /**
     * Boxed and unchecked by the constructor, so it may be null; equals treats two nulls as equal
     * and hashCode maps null to 0.
     */
    public final Long endedAt;
    public final SessionStatus status;
    public final String qStart;
    public final String qEnd;
    /**
     * Raw Set compared by content, so element order never affects equality or the hash.
     */
    public final Set flags;
    public final String notes;
    public final boolean excludedFromCharts;
    public final String baselineGroup;
    public final BaselineRole baselineRole;
    public final int ageAtSession;
    public final int educationYearsAtSession;
    public final String appVersion;
    public final String stimuliVersion;
    public final String normsVersion;
    public final String deviceManufacturer;
    public final String deviceModel;
    /**
     * Nullable like endedAt; a null refresh rate hashes to 0 and prints as "null".
     */
    public final Float refreshRateHz;
    public final boolean manualClock;
    public final int androidVersion;
    /**
     * Primitive float, compared with Float.compare in equals rather than with ==.
     */
    public final float fontScale;
    public final String smartphoneFamiliarity;
    public final int currentStepIndex;
    public final int partIndex;
    /**
     * Nullable, together with lastActiveWall; both are handled as nullable in equals, hashCode and
     * copy.
     */
    public final Long lastActiveElapsed;
    public final Long lastActiveWall;
    public final Set listFormsSeenBefore;

    /**
     * Keeps the passed map and sets by reference with no copying, so a caller that later mutates
     * them also changes this session's contents and hash code.
     */
    public AssessmentSession(long sessionId, BatteryType batteryType, AssessmentMode mode, AssistanceMode presentPeople, Map formIndexBySet, long startedAtWall, long startedAtElapsed, int bootCount, Long endedAt, SessionStatus status, String qStart, String qEnd, Set flags, String notes, boolean excludedFromCharts, String baselineGroup, BaselineRole baselineRole, int ageAtSession, int educationYearsAtSession, String appVersion, String stimuliVersion, String normsVersion, String deviceManufacturer, String deviceModel, Float refreshRateHz, boolean manualClock, int androidVersion, float fontScale, String smartphoneFamiliarity, int currentStepIndex, int partIndex, Long lastActiveElapsed, Long lastActiveWall, Set listFormsSeenBefore) {
        // Each check throws on a null argument and names it in the message. mode, presentPeople,
        // status, baselineRole, notes and the boxed numbers are not checked here. The batteryType
        // check uses the label "type", the same label toString prints.
        Intrinsics.checkNotNullParameter(batteryType, "type");
        Intrinsics.checkNotNullParameter(formIndexBySet, "formIndexBySet");
        Intrinsics.checkNotNullParameter(qStart, "qStart");
        Intrinsics.checkNotNullParameter(qEnd, "qEnd");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(baselineGroup, "baselineGroup");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(stimuliVersion, "stimuliVersion");
        Intrinsics.checkNotNullParameter(normsVersion, "normsVersion");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(smartphoneFamiliarity, "smartphoneFamiliarity");
        Intrinsics.checkNotNullParameter(listFormsSeenBefore, "listFormsSeenBefore");
        this.sessionId = sessionId;
        this.batteryType = batteryType;
        this.mode = mode;
        this.presentPeople = presentPeople;
        this.formIndexBySet = formIndexBySet;
        this.startedAtWall = startedAtWall;
        this.startedAtElapsed = startedAtElapsed;
        this.bootCount = bootCount;
        this.endedAt = endedAt;
        this.status = status;
        this.qStart = qStart;
        this.qEnd = qEnd;
        this.flags = flags;
        this.notes = notes;
        this.excludedFromCharts = excludedFromCharts;
        this.baselineGroup = baselineGroup;
        this.baselineRole = baselineRole;
        this.ageAtSession = ageAtSession;
        this.educationYearsAtSession = educationYearsAtSession;
        this.appVersion = appVersion;
        this.stimuliVersion = stimuliVersion;
        this.normsVersion = normsVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.refreshRateHz = refreshRateHz;
        this.manualClock = manualClock;
        this.androidVersion = androidVersion;
        this.fontScale = fontScale;
        this.smartphoneFamiliarity = smartphoneFamiliarity;
        this.currentStepIndex = currentStepIndex;
        this.partIndex = partIndex;
        this.lastActiveElapsed = lastActiveElapsed;
        this.lastActiveWall = lastActiveWall;
        this.listFormsSeenBefore = listFormsSeenBefore;
    }

    /*
     * Copies the session. A value whose bit is set in mask (or mask2 for the last two)
     * is taken from the session instead of the argument; manualClock becomes true
     * unless its bit is set.
     */
    public static AssessmentSession copy(AssessmentSession session, AssessmentMode mode, AssistanceMode presentPeople, Map formIndexBySet, Long endedAt, SessionStatus status, String qStart, String qEnd, Set flags, String notes, String baselineGroup, BaselineRole baselineRole, int ageAtSession, int educationYearsAtSession, Float refreshRateHz, int currentStepIndex, int partIndex, Long lastActiveElapsed, Long lastActiveWall, Set listFormsSeenBefore, int mask, int mask2) {
        // sessionId, batteryType, both start times, bootCount, excludedFromCharts, the three
        // version strings, both device fields, androidVersion, fontScale and smartphoneFamiliarity
        // are always taken from the session, and copy has no parameter for any of them.
        long newSessionId = session.sessionId;
        BatteryType newBatteryType = session.batteryType;
        // Bit n of mask matches the field at position n in declaration order, counting from 0. So
        // mode (position 2) is 4, formIndexBySet (4) is 0x10 and status (9) is 0x200. Example:
        // mask 0x2200 keeps status and notes from the session and takes every other maskable value
        // from the arguments.
        AssessmentMode newMode = (mask & 4) != 0 ? session.mode : mode;
        AssistanceMode newPresentPeople = (mask & 8) != 0 ? session.presentPeople : presentPeople;
        Map newFormIndexBySet = (mask & 0x10) != 0 ? session.formIndexBySet : formIndexBySet;
        long newStartedAtWall = session.startedAtWall;
        long newStartedAtElapsed = session.startedAtElapsed;
        int newBootCount = session.bootCount;
        Long newEndedAt = (mask & 0x100) != 0 ? session.endedAt : endedAt;
        SessionStatus newStatus = (mask & 0x200) != 0 ? session.status : status;
        String newQStart = (mask & 0x400) != 0 ? session.qStart : qStart;
        String newQEnd = (mask & 0x800) != 0 ? session.qEnd : qEnd;
        Set newFlags = (mask & 0x1000) != 0 ? session.flags : flags;
        String newNotes = (mask & 0x2000) != 0 ? session.notes : notes;
        boolean newExcludedFromCharts = session.excludedFromCharts;
        String newBaselineGroup = (mask & 0x8000) != 0 ? session.baselineGroup : baselineGroup;
        BaselineRole newBaselineRole = (mask & 0x10000) != 0 ? session.baselineRole : baselineRole;
        // ageAtSession is overwritten in place rather than through a new local; the resulting
        // value is passed to the constructor in the same position.
        if ((mask & 0x20000) != 0) {
            ageAtSession = session.ageAtSession;
        }
        int newEducationYearsAtSession = (mask & 0x40000) != 0 ? session.educationYearsAtSession : educationYearsAtSession;
        String newAppVersion = session.appVersion;
        String newStimuliVersion = session.stimuliVersion;
        String newNormsVersion = session.normsVersion;
        String newDeviceManufacturer = session.deviceManufacturer;
        String newDeviceModel = session.deviceModel;
        Float newRefreshRateHz = (mask & 0x1000000) != 0 ? session.refreshRateHz : refreshRateHz;
        // Example: with mask 0 the copy is marked manualClock true even when the session held
        // false; only bit 0x2000000 carries false over.
        boolean newManualClock = (mask & 0x2000000) != 0 ? session.manualClock : true;
        int newAndroidVersion = session.androidVersion;
        float newFontScale = session.fontScale;
        String newSmartphoneFamiliarity = session.smartphoneFamiliarity;
        int newCurrentStepIndex = (mask & 0x20000000) != 0 ? session.currentStepIndex : currentStepIndex;
        int newPartIndex = (mask & 0x40000000) != 0 ? session.partIndex : partIndex;
        // 0x80000000 is the int sign bit, so this test also works when mask is negative. Positions
        // 32 and 33 do not fit in an int, so lastActiveWall and listFormsSeenBefore use bits 1 and
        // 2 of mask2 instead.
        Long newLastActiveElapsed = (mask & 0x80000000) != 0 ? session.lastActiveElapsed : lastActiveElapsed;
        Long newLastActiveWall = (mask2 & 1) != 0 ? session.lastActiveWall : lastActiveWall;
        Set newListFormsSeenBefore = (mask2 & 2) != 0 ? session.listFormsSeenBefore : listFormsSeenBefore;
        // Unlike the constructor, these checks also reject a null status or baselineRole. A copy
        // therefore throws when the value chosen for either is null, even though the constructor
        // alone would accept it.
        Intrinsics.checkNotNullParameter(newBatteryType, "type");
        Intrinsics.checkNotNullParameter(newFormIndexBySet, "formIndexBySet");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newQStart, "qStart");
        Intrinsics.checkNotNullParameter(newQEnd, "qEnd");
        Intrinsics.checkNotNullParameter(newFlags, "flags");
        Intrinsics.checkNotNullParameter(newBaselineGroup, "baselineGroup");
        Intrinsics.checkNotNullParameter(newBaselineRole, "baselineRole");
        Intrinsics.checkNotNullParameter(newAppVersion, "appVersion");
        Intrinsics.checkNotNullParameter(newStimuliVersion, "stimuliVersion");
        Intrinsics.checkNotNullParameter(newNormsVersion, "normsVersion");
        Intrinsics.checkNotNullParameter(newDeviceManufacturer, "deviceManufacturer");
        Intrinsics.checkNotNullParameter(newDeviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(newSmartphoneFamiliarity, "smartphoneFamiliarity");
        Intrinsics.checkNotNullParameter(newListFormsSeenBefore, "listFormsSeenBefore");
        // The source session is never modified; the result is a separate instance built through
        // the constructor, which runs its own null checks again.
        return new AssessmentSession(newSessionId, newBatteryType, newMode, newPresentPeople, newFormIndexBySet, newStartedAtWall, newStartedAtElapsed, newBootCount, newEndedAt, newStatus, newQStart, newQEnd, newFlags, newNotes, newExcludedFromCharts, newBaselineGroup, newBaselineRole, ageAtSession, newEducationYearsAtSession, newAppVersion, newStimuliVersion, newNormsVersion, newDeviceManufacturer, newDeviceModel, newRefreshRateHz, newManualClock, newAndroidVersion, newFontScale, newSmartphoneFamiliarity, newCurrentStepIndex, newPartIndex, newLastActiveElapsed, newLastActiveWall, newListFormsSeenBefore);
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Enum fields are
     * compared by identity. References go through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentSession)) {
            return false;
        }
        AssessmentSession session = (AssessmentSession) other;
        if (sessionId != session.sessionId) {
            return false;
        }
        if (batteryType != session.batteryType) {
            return false;
        }
        if (mode != session.mode) {
            return false;
        }
        if (presentPeople != session.presentPeople) {
            return false;
        }
        // Map equality is by entries, so a HashMap and a LinkedHashMap with the same pairs match
        // here.
        if (!Intrinsics.areEqual(formIndexBySet, session.formIndexBySet)) {
            return false;
        }
        if (startedAtWall != session.startedAtWall) {
            return false;
        }
        if (startedAtElapsed != session.startedAtElapsed) {
            return false;
        }
        if (bootCount != session.bootCount) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, session.endedAt)) {
            return false;
        }
        if (status != session.status) {
            return false;
        }
        if (!Intrinsics.areEqual(qStart, session.qStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(qEnd, session.qEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(flags, session.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, session.notes)) {
            return false;
        }
        if (excludedFromCharts != session.excludedFromCharts) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineGroup, session.baselineGroup)) {
            return false;
        }
        if (baselineRole != session.baselineRole) {
            return false;
        }
        if (ageAtSession != session.ageAtSession) {
            return false;
        }
        if (educationYearsAtSession != session.educationYearsAtSession) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, session.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(stimuliVersion, session.stimuliVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(normsVersion, session.normsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceManufacturer, session.deviceManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, session.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshRateHz, session.refreshRateHz)) {
            return false;
        }
        if (manualClock != session.manualClock) {
            return false;
        }
        if (androidVersion != session.androidVersion) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f; this matches
        // Float.hashCode, which keeps equals and hashCode consistent.
        if (Float.compare(fontScale, session.fontScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(smartphoneFamiliarity, session.smartphoneFamiliarity)) {
            return false;
        }
        if (currentStepIndex != session.currentStepIndex) {
            return false;
        }
        if (partIndex != session.partIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActiveElapsed, session.lastActiveElapsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActiveWall, session.lastActiveWall)) {
            return false;
        }
        if (!Intrinsics.areEqual(listFormsSeenBefore, session.listFormsSeenBefore)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals using the usual multiply-by-31 pattern, letting
     * int overflow wrap. Each nullable field adds 0 when null. Every term uses the same notion of
     * equality as equals, so equal sessions always hash the same.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(sessionId) * 31;
        result = (batteryType.hashCode() + result) * 31;
        result = (mode.hashCode() + result) * 31;
        result = (result + (presentPeople == null ? 0 : presentPeople.hashCode())) * 31;
        result = (formIndexBySet.hashCode() + result) * 31;
        result = (result + Long.hashCode(startedAtWall)) * 31;
        result = (result + Long.hashCode(startedAtElapsed)) * 31;
        result = (result + Integer.hashCode(bootCount)) * 31;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        result = (status.hashCode() + result) * 31;
        result = (result + qStart.hashCode()) * 31;
        result = (result + qEnd.hashCode()) * 31;
        result = (flags.hashCode() + result) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + Boolean.hashCode(excludedFromCharts)) * 31;
        result = (result + baselineGroup.hashCode()) * 31;
        result = (baselineRole.hashCode() + result) * 31;
        result = (result + Integer.hashCode(ageAtSession)) * 31;
        result = (result + Integer.hashCode(educationYearsAtSession)) * 31;
        result = (result + appVersion.hashCode()) * 31;
        result = (result + stimuliVersion.hashCode()) * 31;
        result = (result + normsVersion.hashCode()) * 31;
        result = (result + deviceManufacturer.hashCode()) * 31;
        result = (result + deviceModel.hashCode()) * 31;
        result = (result + (refreshRateHz == null ? 0 : refreshRateHz.hashCode())) * 31;
        result = (result + Boolean.hashCode(manualClock)) * 31;
        result = (result + Integer.hashCode(androidVersion)) * 31;
        result = (result + Float.hashCode(fontScale)) * 31;
        result = (result + smartphoneFamiliarity.hashCode()) * 31;
        result = (result + Integer.hashCode(currentStepIndex)) * 31;
        result = (result + Integer.hashCode(partIndex)) * 31;
        result = (result + (lastActiveElapsed == null ? 0 : lastActiveElapsed.hashCode())) * 31;
        result = (result + (lastActiveWall == null ? 0 : lastActiveWall.hashCode())) * 31;
        // The last term is added without a final multiply. For two fields a and b the result would
        // be a*31 + b, and each earlier field is weighted by one more power of 31.
        return listFormsSeenBefore.hashCode() + result;
    }

    /**
     * Prints sessionId under the label "id" and batteryType under "type"; every other label
     * matches its field name. Null fields print as "null", and collections print through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssessmentSession(id=");
        builder.append(sessionId);
        builder.append(", type=");
        builder.append(batteryType);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", presentPeople=");
        builder.append(presentPeople);
        builder.append(", formIndexBySet=");
        builder.append(formIndexBySet);
        builder.append(", startedAtWall=");
        builder.append(startedAtWall);
        builder.append(", startedAtElapsed=");
        builder.append(startedAtElapsed);
        builder.append(", bootCount=");
        builder.append(bootCount);
        builder.append(", endedAt=");
        builder.append(endedAt);
        builder.append(", status=");
        builder.append(status);
        builder.append(", qStart=");
        builder.append(qStart);
        builder.append(", qEnd=");
        builder.append(qEnd);
        builder.append(", flags=");
        builder.append(flags);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", excludedFromCharts=");
        builder.append(excludedFromCharts);
        builder.append(", baselineGroup=");
        builder.append(baselineGroup);
        builder.append(", baselineRole=");
        builder.append(baselineRole);
        builder.append(", ageAtSession=");
        builder.append(ageAtSession);
        builder.append(", educationYearsAtSession=");
        builder.append(educationYearsAtSession);
        builder.append(", appVersion=");
        builder.append(appVersion);
        builder.append(", stimuliVersion=");
        builder.append(stimuliVersion);
        builder.append(", normsVersion=");
        builder.append(normsVersion);
        builder.append(", deviceManufacturer=");
        builder.append(deviceManufacturer);
        builder.append(", deviceModel=");
        builder.append(deviceModel);
        builder.append(", refreshRateHz=");
        builder.append(refreshRateHz);
        builder.append(", manualClock=");
        builder.append(manualClock);
        builder.append(", androidVersion=");
        builder.append(androidVersion);
        builder.append(", fontScale=");
        builder.append(fontScale);
        builder.append(", smartphoneFamiliarity=");
        builder.append(smartphoneFamiliarity);
        builder.append(", currentStepIndex=");
        builder.append(currentStepIndex);
        builder.append(", partIndex=");
        builder.append(partIndex);
        builder.append(", lastActiveElapsed=");
        return builder.append(lastActiveElapsed).append(", lastActiveWall=").append(lastActiveWall).append(", listFormsSeenBefore=").append(listFormsSeenBefore)
                .append(")").toString();
    }
}
