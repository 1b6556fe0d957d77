/*
 * Immutable set of six nullable answers that are filled in step by step. copy$default builds a new
 * instance with chosen fields replaced, isComplete reports whether five of them are set, and
 * needsHelper tells whether the helper answer applies. The helper is not among the fields
 * isComplete requires. StartAnswersJson reads and writes every field by enum name, with sleptWell
 * as a boolean.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;

public final class StartAnswers {
    public final PresentKind present;
    public final HelperKind helper;
    public final Intensity fatigue;
    public final Boolean sleptWell;
    public final MoodLevel mood;
    public final Agreement anxiety;

    public StartAnswers(PresentKind presentKind, HelperKind helperKind, Intensity intensity, Boolean bool, MoodLevel moodLevel, Agreement agreement) {
        this.present = presentKind;
        this.helper = helperKind;
        this.fatigue = intensity;
        this.sleptWell = bool;
        this.mood = moodLevel;
        this.anxiety = agreement;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static StartAnswers copy$default(StartAnswers startAnswers, PresentKind presentKind, HelperKind helperKind, Intensity intensity, Boolean bool, MoodLevel moodLevel, Agreement agreement, int mask) {
        // Bit 1 is present, 2 is helper, 4 is fatigue, 8 is sleptWell, 16 is mood and 32 is
        // anxiety. For example, mask 62 keeps every field except present, so only present takes
        // the passed value.
        PresentKind presentKind2 = (mask & 1) != 0 ? startAnswers.present : presentKind;
        HelperKind helperKind2 = (mask & 2) != 0 ? startAnswers.helper : helperKind;
        Intensity fatigue = (mask & 4) != 0 ? startAnswers.fatigue : intensity;
        Boolean bool2 = (mask & 8) != 0 ? startAnswers.sleptWell : bool;
        MoodLevel mood = (mask & 16) != 0 ? startAnswers.mood : moodLevel;
        Agreement anxiety = (mask & 32) != 0 ? startAnswers.anxiety : agreement;
        // Calling getClass makes a null startAnswers throw NullPointerException even when mask is
        // 0 and no field has been read.
        startAnswers.getClass();
        return new StartAnswers(presentKind2, helperKind2, fatigue, bool2, mood, anxiety);
    }

    public final boolean isComplete() {
        // helper is not checked, so answers with present FAMILY and helper null still count as
        // complete.
        if (this.present == null || this.fatigue == null || this.sleptWell == null || this.mood == null || this.anxiety == null) {
            return false;
        }
        return true;
    }

    public final boolean needsHelper() {
        PresentKind presentKind = this.present;
        // A missing present answer is treated like ALONE, so no helper is needed until present
        // becomes FAMILY or OPERATOR.
        if (presentKind == null || presentKind == PresentKind.ALONE) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAnswers)) {
            return false;
        }
        StartAnswers startAnswers = (StartAnswers) obj;
        if (this.present != startAnswers.present) {
            return false;
        }
        if (this.helper != startAnswers.helper) {
            return false;
        }
        if (this.fatigue != startAnswers.fatigue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleptWell, startAnswers.sleptWell)) {
            return false;
        }
        if (this.mood != startAnswers.mood) {
            return false;
        }
        return this.anxiety == startAnswers.anxiety;
    }

    @Override
    public final int hashCode() {
        PresentKind presentKind = this.present;
        // Uses the usual chain of multiplying by 31 over the six fields in declaration order,
        // counting 0 for each null field, so an all-null instance hashes to 0.
        int hashCode = (presentKind == null ? 0 : presentKind.hashCode()) * 31;
        HelperKind helperKind = this.helper;
        int hashCode2 = (hashCode + (helperKind == null ? 0 : helperKind.hashCode())) * 31;
        Intensity intensity = this.fatigue;
        int hashCode3 = (hashCode2 + (intensity == null ? 0 : intensity.hashCode())) * 31;
        Boolean bool = this.sleptWell;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        MoodLevel moodLevel = this.mood;
        int hashCode5 = (hashCode4 + (moodLevel == null ? 0 : moodLevel.hashCode())) * 31;
        Agreement agreement = this.anxiety;
        int anxietyHash = 0;
        if (agreement != null) {
            anxietyHash = agreement.hashCode();
        }
        return hashCode5 + anxietyHash;
    }

    @Override
    public final String toString() {
        return "StartAnswers(present=" + this.present + ", helper=" + this.helper + ", fatigue=" + this.fatigue + ", sleptWell=" + this.sleptWell + ", mood=" + this.mood + ", anxiety=" + this.anxiety + ")";
    }

    // Each set bit of mask leaves the matching field at null.
    public StartAnswers(Intensity fatigue, Boolean bool, MoodLevel moodLevel, Agreement agreement, int mask) {
        // present and helper always start as null. For example, mask 60 (4+8+16+32) drops all four
        // passed values and yields an all-null instance.
        this(null, null, (mask & 4) != 0 ? null : fatigue, (mask & 8) != 0 ? null : bool, (mask & 16) != 0 ? null : moodLevel, (mask & 32) != 0 ? null : agreement);
    }
}
