/*
 * Immutable value holding the fourteen user settings, with field-by-field equality, a hash built
 * from the same fields and a toString listing all of them. The no-arg constructor supplies
 * defaults. weeklyTargetOptions is a static list shared by every instance.
 */
package app.settings;

import a2.a_2;

import d9.l_2;

import it.brimevio.core.model.Domain;

import java.util.List;

import r9.Intrinsics;

import app.core.g_2;

/** Immutable snapshot of all user settings. */
public final class AppSettings {
    /**
     * Built once from 2, 3 and 5. The default weeklyTarget of 3 is among them.
     */
    public static final List weeklyTargetOptions;
    public final boolean onboardingDone;
    public final boolean ttsOn;
    public final int weeklyTarget;
    public final boolean vibration;
    public final boolean highContrast;
    public final int reminderMinuteOfDay;
    public final boolean sounds;
    public final int disclaimerAcceptedVersion;
    public final float textScale;
    public final boolean solsarelVariantSpatial;
    public final boolean reminderEnabled;
    public final long installSalt;
    public final String lastWeeklySummarySeen;
    public final Domain preferredDomain;

    static {
        weeklyTargetOptions = l_2.g0(new Integer[]{2, 3, 5});
    }

    /**
     * Defaults are: onboarding not done, disclaimer version 0, textScale 1.0, sounds and vibration
     * on, and high contrast, TTS and the variant flag off. weeklyTarget is 3, there is no
     * preferred domain and reminders are off. The reminder minute is 1080 (18 × 60), the salt is 0
     * and no summary has been seen.
     */
    public AppSettings() {
        this(false, 0, 1.0f, false, true, true, false, false, 3, null, false, 1080, 0L, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        if (this.onboardingDone != that.onboardingDone) {
            return false;
        }
        if (this.disclaimerAcceptedVersion != that.disclaimerAcceptedVersion) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 and -0.0 as different.
        if (Float.compare(this.textScale, that.textScale) != 0) {
            return false;
        }
        if (this.highContrast != that.highContrast) {
            return false;
        }
        if (this.sounds != that.sounds) {
            return false;
        }
        if (this.vibration != that.vibration) {
            return false;
        }
        if (this.ttsOn != that.ttsOn) {
            return false;
        }
        if (this.solsarelVariantSpatial != that.solsarelVariantSpatial) {
            return false;
        }
        if (this.weeklyTarget != that.weeklyTarget) {
            return false;
        }
        // Domain values are compared by identity, so null equals only null.
        if (this.preferredDomain != that.preferredDomain) {
            return false;
        }
        if (this.reminderEnabled != that.reminderEnabled) {
            return false;
        }
        if (this.reminderMinuteOfDay != that.reminderMinuteOfDay) {
            return false;
        }
        if (this.installSalt != that.installSalt) {
            return false;
        }
        if (!Intrinsics.b(this.lastWeeklySummarySeen, that.lastWeeklySummarySeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 at each step. A null
        // preferredDomain or lastWeeklySummarySeen adds 0.
        int hash = Boolean.hashCode(this.onboardingDone) * 31;
        int withDisclaimer = g_2.a(this.disclaimerAcceptedVersion, hash, 31);
        int flags = a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.b(this.textScale, withDisclaimer, 31), 31, this.highContrast), 31, this.sounds), 31, this.vibration), 31,
                this.ttsOn), 31, this.solsarelVariantSpatial);
        int withWeekly = g_2.a(this.weeklyTarget, flags, 31);
        Domain domain = this.preferredDomain;
        int withReminder = a_2.d((withWeekly + (domain == null ? 0 : domain.hashCode())) * 31, 31, this.reminderEnabled);
        int withSalt = a_2.c(g_2.a(this.reminderMinuteOfDay, withReminder, 31), 31, this.installSalt);
        String summary = this.lastWeeklySummarySeen;
        return withSalt + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppSettings(onboardingDone=" + this.onboardingDone + ", disclaimerAcceptedVersion=" + this.disclaimerAcceptedVersion + ", textScale=" + this.textScale + ", highContrast=" + this.highContrast + ", sounds=" + this.sounds + ", vibration=" + this.vibration + ", ttsOn=" + this.ttsOn + ", solsarelVariantSpatial=" + this.solsarelVariantSpatial + ", weeklyTarget=" + this.weeklyTarget + ", preferredDomain=" + this.preferredDomain + ", reminderEnabled=" + this.reminderEnabled + ", reminderMinuteOfDay=" + this.reminderMinuteOfDay + ", installSalt=" + this.installSalt + ", lastWeeklySummarySeen=" + this.lastWeeklySummarySeen + ")";
    }

    /**
     * Values are stored as given with no checks. For example, weeklyTarget need not be one of
     * weeklyTargetOptions.
     */
    public AppSettings(boolean onboardingDone, int disclaimerAcceptedVersion, float textScale, boolean highContrast, boolean sounds, boolean vibration, boolean ttsOn, boolean solsarelVariantSpatial, int weeklyTarget,
            Domain preferredDomain, boolean reminderEnabled, int reminderMinuteOfDay, long installSalt, String lastWeeklySummarySeen) {
        this.onboardingDone = onboardingDone;
        this.disclaimerAcceptedVersion = disclaimerAcceptedVersion;
        this.textScale = textScale;
        this.highContrast = highContrast;
        this.sounds = sounds;
        this.vibration = vibration;
        this.ttsOn = ttsOn;
        this.solsarelVariantSpatial = solsarelVariantSpatial;
        this.weeklyTarget = weeklyTarget;
        this.preferredDomain = preferredDomain;
        this.reminderEnabled = reminderEnabled;
        this.reminderMinuteOfDay = reminderMinuteOfDay;
        this.installSalt = installSalt;
        this.lastWeeklySummarySeen = lastWeeklySummarySeen;
    }
}
