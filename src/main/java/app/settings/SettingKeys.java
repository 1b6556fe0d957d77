/*
 * Holds one key per AppSettings field, each named exactly like the field it stores and typed by
 * the stored form of that value.
 */
package app.settings;

/** Preference keys of the stored app settings. */
public abstract class SettingKeys {
    public static final d4.c_2<Boolean> onboardingDoneKey = new d4.c_2<>("onboardingDone");
    public static final d4.c_2<Integer> disclaimerAcceptedVersionKey = new d4.c_2<>("disclaimerAcceptedVersion");
    public static final d4.c_2<Float> textScaleKey = new d4.c_2<>("textScale");
    public static final d4.c_2<Boolean> highContrastKey = new d4.c_2<>("highContrast");
    public static final d4.c_2<Boolean> soundsKey = new d4.c_2<>("sounds");
    public static final d4.c_2<Boolean> vibrationKey = new d4.c_2<>("vibration");
    public static final d4.c_2<Boolean> ttsOnKey = new d4.c_2<>("ttsOn");
    public static final d4.c_2<Boolean> solsarelVariantSpatialKey = new d4.c_2<>("solsarelVariantSpatial");
    public static final d4.c_2<Integer> weeklyTargetKey = new d4.c_2<>("weeklyTarget");
    /**
     * Stored as a String while the AppSettings field is a Domain, so reading and writing it needs
     * a conversion between the two.
     */
    public static final d4.c_2<String> preferredDomainKey = new d4.c_2<>("preferredDomain");
    public static final d4.c_2<Boolean> reminderEnabledKey = new d4.c_2<>("reminderEnabled");
    public static final d4.c_2<Integer> reminderMinuteOfDayKey = new d4.c_2<>("reminderMinuteOfDay");
    /**
     * A Long key keeps the full 64-bit salt.
     */
    public static final d4.c_2<Long> installSaltKey = new d4.c_2<>("installSalt");
    public static final d4.c_2<String> lastWeeklySummarySeenKey = new d4.c_2<>("lastWeeklySummarySeen");
}
