/*
 * Holds the answers gathered during onboarding in ten final fields, so a change means building a
 * new instance rather than editing one. copy builds that instance, using a bit mask to choose,
 * field by field, whether the value comes from an existing state or from the new arguments.
 * equals, hashCode and toString all cover the same ten fields, so two states with identical
 * answers compare equal and hash alike. OnboardingViewModel seeds its state holder with an
 * instance where every optional field is null, nickname is "" and addressForm is
 * AddressForm.NEUTRAL.
 */
package app.onboarding;

import it.brimevio.core.model.AddressForm;

import java.util.Objects;

/**
 * Immutable state of the onboarding flow.
 */
public final class OnboardingState {
    /** Selected birth year, or null when not set. */
    public final Integer birthYear;

    /** Whether the user confirmed the age. */
    public final boolean ageConfirmed;

    /** Whether the age is being corrected. */
    public final boolean ageCorrecting;

    /** Selected education level, or null when not set. */
    public final SchoolLevel educationOption;

    /** Number of years of schooling, or null when not set. */
    public final Integer educationYears;

    /** Free-text nickname. */
    public final String nickname;

    /** Smartphone-usage selection, or null when not set. */
    public final SmartphoneUsage2 smartphone;

    /** Color vision check result. `true` = ok, `false` = deficiency. */
    public final Boolean colorVisionOk;

    /** Hearing check result. */
    public final AidUsage hearing;

    /** Form of address to use with the user. */
    public final AddressForm addressForm;

    /**
     * Stores each argument unchanged with no checks, so any reference field may arrive null here
     * even though hashCode later expects nickname and addressForm to be non-null.
     */
    public OnboardingState(Integer birthYear, boolean ageConfirmed, boolean ageCorrecting,
            SchoolLevel educationOption, Integer educationYears, String nickname, SmartphoneUsage2 smartphone,
            Boolean colorVisionOk, AidUsage hearing, AddressForm addressForm) {
        this.birthYear = birthYear;
        this.ageConfirmed = ageConfirmed;
        this.ageCorrecting = ageCorrecting;
        this.educationOption = educationOption;
        this.educationYears = educationYears;
        this.nickname = nickname;
        this.smartphone = smartphone;
        this.colorVisionOk = colorVisionOk;
        this.hearing = hearing;
        this.addressForm = addressForm;
    }

    /**
     * Returns a copy of {@code state}; every field whose bit is set in {@code mask}
     * keeps the value of {@code state}, the others take the given value.
     */
    public static OnboardingState copy(OnboardingState state, Integer birthYear, boolean ageConfirmed,
            boolean ageCorrecting, SchoolLevel educationOption, Integer educationYears, String nickname,
            SmartphoneUsage2 smartphone, Boolean colorVisionOk, AidUsage hearing, AddressForm addressForm,
            int mask) {
        // Each field owns one bit in declaration order, from 1 for birthYear up to 0x200 for
        // addressForm. A set bit keeps the old value and a clear bit takes the argument. For
        // example, mask 0x21 keeps birthYear and nickname from state and replaces the other eight,
        // mask 0 ignores state entirely, and mask 0x3FF returns a state equal to the input.
        Integer newBirthYear = (mask & 1) != 0 ? state.birthYear : birthYear;
        boolean newAgeConfirmed = (mask & 2) != 0 ? state.ageConfirmed : ageConfirmed;
        boolean newAgeCorrecting = (mask & 4) != 0 ? state.ageCorrecting : ageCorrecting;
        SchoolLevel newEducationOption = (mask & 8) != 0 ? state.educationOption : educationOption;
        Integer newEducationYears = (mask & 0x10) != 0 ? state.educationYears : educationYears;
        String newNickname = (mask & 0x20) != 0 ? state.nickname : nickname;
        SmartphoneUsage2 newSmartphone = (mask & 0x40) != 0 ? state.smartphone : smartphone;
        Boolean newColorVisionOk = (mask & 0x80) != 0 ? state.colorVisionOk : colorVisionOk;
        AidUsage newHearing = (mask & 0x100) != 0 ? state.hearing : hearing;
        // Same rule as the fields above, applied to the highest bit, 0x200.
        AddressForm newAddressForm;
        if ((mask & 0x200) != 0) {
            newAddressForm = state.addressForm;
        } else {
            newAddressForm = addressForm;
        }
        // A fresh instance is returned even when every bit is set, so callers cannot rely on
        // reference identity with the input.
        return new OnboardingState(newBirthYear, newAgeConfirmed, newAgeCorrecting, newEducationOption,
                newEducationYears, newNickname, newSmartphone, newColorVisionOk, newHearing, newAddressForm);
    }

    /**
     * Compares all ten fields and returns at the first mismatch. Boxed and String fields go
     * through Objects.equals, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) o;
        if (!Objects.equals(birthYear, other.birthYear)) {
            return false;
        }
        if (ageConfirmed != other.ageConfirmed) {
            return false;
        }
        if (ageCorrecting != other.ageCorrecting) {
            return false;
        }
        // Enum-typed fields are compared by reference, which also treats two nulls as equal.
        if (educationOption != other.educationOption) {
            return false;
        }
        if (!Objects.equals(educationYears, other.educationYears)) {
            return false;
        }
        if (!Objects.equals(nickname, other.nickname)) {
            return false;
        }
        if (smartphone != other.smartphone) {
            return false;
        }
        if (!Objects.equals(colorVisionOk, other.colorVisionOk)) {
            return false;
        }
        if (hearing != other.hearing) {
            return false;
        }
        return addressForm == other.addressForm;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, with the last
     * field added without the final multiply. Null boxed or enum fields contribute 0, so states
     * that are equal under equals always hash the same.
     */
    @Override
    public final int hashCode() {
        int result = (birthYear == null ? 0 : birthYear.hashCode()) * 31;
        result = (result + Boolean.hashCode(ageConfirmed)) * 31;
        result = (result + Boolean.hashCode(ageCorrecting)) * 31;
        result = (result + (educationOption == null ? 0 : educationOption.hashCode())) * 31;
        result = (result + (educationYears == null ? 0 : educationYears.hashCode())) * 31;
        // nickname is hashed without a null check, unlike the optional fields around it, so
        // hashCode requires a non-null nickname.
        result = (result + nickname.hashCode()) * 31;
        result = (result + (smartphone == null ? 0 : smartphone.hashCode())) * 31;
        result = (result + (colorVisionOk == null ? 0 : colorVisionOk.hashCode())) * 31;
        result = (result + (hearing != null ? hearing.hashCode() : 0)) * 31;
        // addressForm is also dereferenced directly here and must be non-null.
        return addressForm.hashCode() + result;
    }

    /**
     * Lists all ten fields in declaration order. Null fields print as "null".
     */
    @Override
    public final String toString() {
        return "OnboardingState(birthYear=" + birthYear + ", ageConfirmed=" + ageConfirmed + ", ageCorrecting="
                + ageCorrecting + ", educationOption=" + educationOption + ", educationYears=" + educationYears
                + ", nickname=" + nickname + ", smartphone=" + smartphone + ", colorVisionOk=" + colorVisionOk
                + ", hearing=" + hearing + ", addressForm=" + addressForm + ")";
    }
}
