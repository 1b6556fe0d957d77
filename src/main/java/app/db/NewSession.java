/*
 * Immutable value object holding the inputs for starting an assessment session: battery type, age
 * and education years, smartphone familiarity, device and display details, and initial flags.
 * equals and hashCode use the same nine fields. toString adds three fixed version strings that are
 * not held as fields.
 */
package app.db;

import app.core.HashBuilder;
import app.core.HashCombiner;
import device.DeviceInfo;
import it.brimevio.core.model.BatteryType;

import java.util.Set;

public final class NewSession {
    public final int ageAtSession;
    public final int androidVersion;
    public final DeviceInfo device;
    public final int educationYearsAtSession;
    public final float fontScale;
    public final Set initialFlags;
    public final boolean manualClock;
    public final String smartphoneFamiliarity;
    public final BatteryType type;

    /**
     * type, smartphoneFamiliarity and initialFlags go through r9.p_2.f; device does not. device
     * must still be non-null, because equals and hashCode call methods on it.
     */
    public NewSession(BatteryType batteryType, int ageAtSession, int educationYearsAtSession, String smartphoneFamiliarity, DeviceInfo device, int androidVersion, float fontScale, boolean manualClock, e9.j_2 initialFlags) {
        r9.p_2.f(batteryType, "type");
        r9.p_2.f(smartphoneFamiliarity, "smartphoneFamiliarity");
        r9.p_2.f(initialFlags, "initialFlags");
        this.type = batteryType;
        this.ageAtSession = ageAtSession;
        this.educationYearsAtSession = educationYearsAtSession;
        this.smartphoneFamiliarity = smartphoneFamiliarity;
        this.device = device;
        this.androidVersion = androidVersion;
        this.fontScale = fontScale;
        this.manualClock = manualClock;
        this.initialFlags = initialFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewSession)) {
            return false;
        }
        NewSession newSession = (NewSession) other;
        // fontScale is compared with Float.compare, so two NaN values count as equal while 0.0f
        // and -0.0f do not; type is compared by identity, which is valid for enum constants.
        return this.type == newSession.type && this.ageAtSession == newSession.ageAtSession && this.educationYearsAtSession == newSession.educationYearsAtSession && r9.p_2.b(this.smartphoneFamiliarity, newSession.smartphoneFamiliarity) && this.device.equals(newSession.device) && this.androidVersion == newSession.androidVersion && Float.compare(this.fontScale, newSession.fontScale) == 0 && this.manualClock == newSession.manualClock && r9.p_2.b(this.initialFlags, newSession.initialFlags);
    }

    @Override
    public final int hashCode() {
        // Seeded from the enum's hashCode, which is identity-based, so the result differs between
        // process runs and must not be stored.
        int typeHash = this.type.hashCode() * 31;
        int ageHash = HashBuilder.combineInt(this.ageAtSession, typeHash, 31);
        int familiarityHash = HashCombiner.combineString(HashBuilder.combineInt(this.educationYearsAtSession, ageHash, 31), this.smartphoneFamiliarity, 31);
        int deviceHash = (this.device.hashCode() + familiarityHash) * 31;
        int androidHash = HashBuilder.combineInt(this.androidVersion, deviceHash, 31);
        int fontHash = HashCombiner.combineFloat(this.fontScale, androidHash, 31);
        // 45749881 and 3707 are the hashes of the fixed appVersion, stimuliVersion and normsVersion values
        int result = ((((Boolean.hashCode(this.manualClock) + fontHash) * 31 + 45749881) * 31 + 3707) * 31 + 3707) * 31;
        // initialFlags is added last. Objects that are equal under equals get equal hashes,
        // because both methods use the same fields.
        return this.initialFlags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the version values as fixed text; they are not fields, so equals ignores them.
        return "NewSession(type=" + this.type + ", ageAtSession=" + this.ageAtSession + ", educationYearsAtSession=" + this.educationYearsAtSession + ", smartphoneFamiliarity=" + this.smartphoneFamiliarity + ", device=" + this.device + ", androidVersion=" + this.androidVersion + ", fontScale=" + this.fontScale + ", manualClock=" + this.manualClock + ", appVersion=0.3.2, stimuliVersion=v1, normsVersion=v1, initialFlags=" + this.initialFlags + ")";
    }
}
