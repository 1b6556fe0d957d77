/*
 * An immutable profile of one user: identity, birth year and education, address form, preferred
 * domain, sensory answers, smartphone familiarity and a creation timestamp. copy$default builds a
 * changed copy by choosing, per field, between the current value and a supplied one according to a
 * bit mask. equals, hashCode and toString cover all eleven fields in declaration order, with
 * createdAt always handled last.
 */
package app.assessment.records;

import app.common.HashCombiner;
import app.core.HashBuilder;
import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.Domain;

public final class UserProfile {
    public final long id;
    public final String nickname;
    public final int birthYear;
    public final int educationYears;
    public final String educationOption;
    public final AddressForm addressForm;
    public final Domain preferredDomain;
    /**
     * colorVisionIssue is a Boolean so an unanswered question (null) stays distinct from false.
     * nickname, educationOption, preferredDomain and hearing may also be null, and hashCode maps
     * each null to 0.
     */
    public final Boolean colorVisionIssue;
    public final String hearing;
    public final String smartphoneFamiliarity;
    public final long createdAt;

    public UserProfile(long id, String nickname, int birthYear, int educationYears, String educationOption, AddressForm addressForm, Domain preferredDomain, Boolean colorVisionIssue, String hearing, String smartphoneFamiliarity, long createdAt) {
        r9.p_2.f(addressForm, "addressForm");
        r9.p_2.f(smartphoneFamiliarity, "smartphoneFamiliarity");
        this.id = id;
        this.nickname = nickname;
        this.birthYear = birthYear;
        this.educationYears = educationYears;
        this.educationOption = educationOption;
        this.addressForm = addressForm;
        this.preferredDomain = preferredDomain;
        this.colorVisionIssue = colorVisionIssue;
        this.hearing = hearing;
        this.smartphoneFamiliarity = smartphoneFamiliarity;
        this.createdAt = createdAt;
    }

    /**
     * Copies the profile; each set bit of {@code mask} keeps the current value of the matching field.
     * Without bit 1 the id becomes 1.
     */
    public static UserProfile copy$default(UserProfile userProfile, String nickname, int birthYear, int educationYears, AddressForm addressForm, Domain preferredDomain, String smartphoneFamiliarity, int mask) {
        // Mask bits follow the parameter positions: 1 id, 2 nickname, 4 birthYear, 8
        // educationYears, 0x20 addressForm, 0x40 preferredDomain and 0x200 smartphoneFamiliarity;
        // 0x10, 0x80, 0x100 and 0x400 are never read. For example, mask 0x265
        // (0x200+0x40+0x20+0x4+0x1) keeps id, birthYear, addressForm, domain and familiarity, and
        // takes nickname and educationYears from the arguments.
        long newId = (mask & 1) != 0 ? userProfile.id : 1L;
        String newNickname = (mask & 2) != 0 ? userProfile.nickname : nickname;
        int newBirthYear = (mask & 4) != 0 ? userProfile.birthYear : birthYear;
        int newEducationYears = (mask & 8) != 0 ? userProfile.educationYears : educationYears;
        // educationOption, colorVisionIssue, hearing and createdAt have no parameter here, so
        // every copy carries them over unchanged from the source profile.
        String newEducationOption = userProfile.educationOption;
        AddressForm newAddressForm;
        if ((mask & 0x20) != 0) {
            newAddressForm = userProfile.addressForm;
        } else {
            newAddressForm = addressForm;
        }
        Domain newDomain = (mask & 0x40) != 0 ? userProfile.preferredDomain : preferredDomain;
        Boolean newColorVisionIssue = userProfile.colorVisionIssue;
        String newHearing = userProfile.hearing;
        String newFamiliarity;
        if ((mask & 0x200) != 0) {
            newFamiliarity = userProfile.smartphoneFamiliarity;
        } else {
            newFamiliarity = smartphoneFamiliarity;
        }
        long newCreatedAt = userProfile.createdAt;
        userProfile.getClass();
        r9.p_2.f(newAddressForm, "addressForm");
        r9.p_2.f(newFamiliarity, "smartphoneFamiliarity");
        return new UserProfile(newId, newNickname, newBirthYear, newEducationYears, newEducationOption, newAddressForm, newDomain, newColorVisionIssue, newHearing, newFamiliarity, newCreatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) o;
        if (this.id != other.id) {
            return false;
        }
        if (!r9.p_2.b(this.nickname, other.nickname)) {
            return false;
        }
        if (this.birthYear != other.birthYear) {
            return false;
        }
        if (this.educationYears != other.educationYears) {
            return false;
        }
        if (!r9.p_2.b(this.educationOption, other.educationOption)) {
            return false;
        }
        // addressForm and preferredDomain are compared by identity with != rather than through
        // equals, so two distinct but equal-looking instances count as different.
        if (this.addressForm != other.addressForm) {
            return false;
        }
        if (this.preferredDomain != other.preferredDomain) {
            return false;
        }
        if (!r9.p_2.b(this.colorVisionIssue, other.colorVisionIssue)) {
            return false;
        }
        if (!r9.p_2.b(this.hearing, other.hearing)) {
            return false;
        }
        if (!r9.p_2.b(this.smartphoneFamiliarity, other.smartphoneFamiliarity)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Begins with id's hash times 31 and multiplies by 31 after each field. A null nickname,
        // educationOption, preferredDomain, colorVisionIssue or hearing adds 0, while
        // addressForm's hashCode is called directly, so it must not be null here.
        int result = Long.hashCode(this.id) * 31;
        String nickname = this.nickname;
        int withNickname = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        int withBirthYear = HashBuilder.combineInt(this.birthYear, withNickname, 31);
        int withEducationYears = HashBuilder.combineInt(this.educationYears, withBirthYear, 31);
        String educationOption = this.educationOption;
        int withOption = (withEducationYears + (educationOption == null ? 0 : educationOption.hashCode())) * 31;
        int withAddressForm = (this.addressForm.hashCode() + withOption) * 31;
        Domain preferredDomain = this.preferredDomain;
        int withDomain = (withAddressForm + (preferredDomain == null ? 0 : preferredDomain.hashCode())) * 31;
        Boolean colorVisionIssue = this.colorVisionIssue;
        int withColorVision = (withDomain + (colorVisionIssue == null ? 0 : colorVisionIssue.hashCode())) * 31;
        String hearing = this.hearing;
        int withFamiliarity = HashCombiner.combineString((withColorVision + (hearing != null ? hearing.hashCode() : 0)) * 31, this.smartphoneFamiliarity, 31);
        // createdAt's hash is added last without a multiply, matching equals, which also compares
        // createdAt last.
        return Long.hashCode(this.createdAt) + withFamiliarity;
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, so a printed profile can be read back
        // against the constructor's parameters.
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", birthYear=");
        sb.append(this.birthYear);
        sb.append(", educationYears=");
        sb.append(this.educationYears);
        sb.append(", educationOption=");
        sb.append(this.educationOption);
        sb.append(", addressForm=");
        sb.append(this.addressForm);
        sb.append(", preferredDomain=");
        sb.append(this.preferredDomain);
        sb.append(", colorVisionIssue=");
        sb.append(this.colorVisionIssue);
        HashCombiner.appendAll(sb, ", hearing=", this.hearing, ", smartphoneFamiliarity=", this.smartphoneFamiliarity);
        return sb.append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
