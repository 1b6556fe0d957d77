/*
 * Holds an immutable value of eleven fields, with value equality, a hash and a readable toString
 * over all of them. copy$default makes modified copies driven by a bit mask, one bit per field.
 */
package app.assessment;

import it.brimevio.core.model.BatteryType;
import kotlin.jvm.internal.Intrinsics;

public final class StartUiState {
    /**
     * Fields are declared in alphabetical order. The constructor, copy$default, equals, hashCode
     * and toString all use the order loading, minor, profileMissing, talkBackWithoutAudio,
     * talkBack, selected, recent, nowWall, baseline, inProgressId, starting.
     */
    public final BaselineInConstruction baseline;
    /**
     * Nullable. It is compared and hashed by value, and null hashes as 0.
     */
    public final Long inProgressId;
    public final boolean loading;
    public final boolean minor;
    public final long nowWall;
    public final boolean profileMissing;
    public final boolean recent;
    public final BatteryType selected;
    public final boolean starting;
    public final boolean talkBack;
    public final boolean talkBackWithoutAudio;

    /**
     * Copies the state; each field whose bit is set in {@code mask} keeps its old value.
     * Otherwise loading becomes false and starting becomes true.
     */
    public static StartUiState copy$default(StartUiState startUiState, boolean minor, boolean profileMissing, boolean talkBackWithoutAudio, boolean talkBack, BatteryType batteryType, boolean recent, long nowWall, BaselineInConstruction baselineInConstruction, Long inProgressId, int mask) {
        // Bits by field: 1 loading, 2 minor, 4 profileMissing, 8 talkBackWithoutAudio, 16
        // talkBack, 32 selected, 64 recent, 128 nowWall, 256 baseline, 512 inProgressId, 1024
        // starting. Example: mask 2046 keeps every field except loading, which becomes false, and
        // mask 1023 keeps all but starting, which becomes true.
        boolean newLoading = (mask & 1) != 0 ? startUiState.loading : false;
        boolean newMinor = (mask & 2) != 0 ? startUiState.minor : minor;
        boolean newProfileMissing = (mask & 4) != 0 ? startUiState.profileMissing : profileMissing;
        boolean newTalkBackWithoutAudio = (mask & 8) != 0 ? startUiState.talkBackWithoutAudio : talkBackWithoutAudio;
        boolean newTalkBack = (mask & 16) != 0 ? startUiState.talkBack : talkBack;
        // When bit 32, 256 or 512 is clear, the argument replaces the old value even if it is
        // null.
        BatteryType newSelected = (mask & 32) != 0 ? startUiState.selected : batteryType;
        boolean newRecent = (mask & 64) != 0 ? startUiState.recent : recent;
        long newNowWall = (mask & 128) != 0 ? startUiState.nowWall : nowWall;
        BaselineInConstruction newBaseline = (mask & 256) != 0 ? startUiState.baseline : baselineInConstruction;
        Long newInProgressId = (mask & 512) != 0 ? startUiState.inProgressId : inProgressId;
        boolean newStarting = (mask & 1024) != 0 ? startUiState.starting : true;
        return new StartUiState(newLoading, newMinor, newProfileMissing, newTalkBackWithoutAudio, newTalkBack, newSelected, newRecent, newNowWall, newBaseline, newInProgressId, newStarting);
    }

    public StartUiState(boolean loading, boolean minor, boolean profileMissing, boolean talkBackWithoutAudio, boolean talkBack, BatteryType batteryType, boolean recent, long nowWall, BaselineInConstruction baselineInConstruction, Long inProgressId, boolean starting) {
        this.loading = loading;
        this.minor = minor;
        this.profileMissing = profileMissing;
        this.talkBackWithoutAudio = talkBackWithoutAudio;
        this.talkBack = talkBack;
        this.selected = batteryType;
        this.recent = recent;
        this.nowWall = nowWall;
        this.baseline = baselineInConstruction;
        this.inProgressId = inProgressId;
        this.starting = starting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartUiState)) {
            return false;
        }
        StartUiState startUiState = (StartUiState) other;
        // selected is compared with ==, so only the same reference matches. baseline and
        // inProgressId go through Intrinsics.areEqual, which accepts null and compares the Long by
        // value. nowWall takes part too, so two states differing only in that time are unequal.
        return this.loading == startUiState.loading && this.minor == startUiState.minor && this.profileMissing == startUiState.profileMissing && this.talkBackWithoutAudio == startUiState.talkBackWithoutAudio && this.talkBack == startUiState.talkBack && this.selected == startUiState.selected && this.recent == startUiState.recent && this.nowWall == startUiState.nowWall && Intrinsics.areEqual(this.baseline, startUiState.baseline) && Intrinsics.areEqual(this.inProgressId, startUiState.inProgressId) && this.starting == startUiState.starting;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, in the same field order
        // as equals, and null fields add 0.
        int hash = ((((((((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.minor)) * 31) + Boolean.hashCode(this.profileMissing)) * 31) + Boolean.hashCode(this.talkBackWithoutAudio)) * 31) + Boolean.hashCode(this.talkBack)) * 31;
        BatteryType batteryType = this.selected;
        int hashCode = (((((hash + (batteryType != null ? batteryType.hashCode() : 0)) * 31) + Boolean.hashCode(this.recent)) * 31) + Long.hashCode(this.nowWall)) * 31;
        BaselineInConstruction baselineInConstruction = this.baseline;
        int hashCode2 = (hashCode + (baselineInConstruction == null ? 0 : baselineInConstruction.hashCode())) * 31;
        Long l = this.inProgressId;
        return ((hashCode2 + (l != null ? l.hashCode() : 0)) * 31) + Boolean.hashCode(this.starting);
    }

    @Override
    public final String toString() {
        return "StartUiState(loading=" + this.loading + ", minor=" + this.minor + ", profileMissing=" + this.profileMissing + ", talkBackWithoutAudio=" + this.talkBackWithoutAudio + ", talkBack=" + this.talkBack + ", selected=" + this.selected + ", recent=" + this.recent + ", nowWall=" + this.nowWall + ", baseline=" + this.baseline + ", inProgressId=" + this.inProgressId + ", starting=" + this.starting + ")";
    }
}
