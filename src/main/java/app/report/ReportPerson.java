/*
 * Personal details shown in the report, held as a value object whose equality, hash and text all
 * tolerate any absent field.
 */
package app.report;

import java.util.Objects;

/** Anagrafica della persona: i campi mancanti arrivano null. */
public final class ReportPerson {
    public final String nickname;
    public final Integer birthYear;
    public final Integer educationYears;
    public final String smartphoneFamiliarity;

    public ReportPerson(String nickname, Integer birthYear, Integer educationYears, String smartphoneFamiliarity) {
        this.nickname = nickname;
        this.birthYear = birthYear;
        this.educationYears = educationYears;
        this.smartphoneFamiliarity = smartphoneFamiliarity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportPerson)) {
            return false;
        }
        ReportPerson other = (ReportPerson) o;
        // Objects.equals on every field makes two nulls equal, so two fully empty records compare
        // equal.
        return Objects.equals(nickname, other.nickname)
                && Objects.equals(birthYear, other.birthYear)
                && Objects.equals(educationYears, other.educationYears)
                && Objects.equals(smartphoneFamiliarity, other.smartphoneFamiliarity);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 to the 31-based hash, matching equals: a record with only
        // a nickname hashes to nickname.hashCode() * 31 * 31 * 31.
        int result = (nickname == null ? 0 : nickname.hashCode()) * 31;
        result = (result + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        result = (result + (educationYears == null ? 0 : educationYears.hashCode())) * 31;
        return result + (smartphoneFamiliarity != null ? smartphoneFamiliarity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent fields appear as the text null.
        return "ReportPerson(nickname=" + nickname + ", birthYear=" + birthYear + ", educationYears="
                + educationYears + ", smartphoneFamiliarity=" + smartphoneFamiliarity + ")";
    }
}
