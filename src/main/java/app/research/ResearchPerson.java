/*
 * Record of one participant: years of education, smartphone and hearing answers, an optional
 * colour-vision flag, and birth and residence Places. The constructor passes the three required
 * references to p_2.f before storing them. hearing and colorVisionIssue are left nullable. equals
 * compares all six fields in declaration order, and hashCode folds the same six fields, so objects
 * that compare equal hash alike.
 */
package app.research;

import r9.p_2;

/**
 * Person-level demographics of a research participant. Education is counted
 * in years completed.
 */
public final class ResearchPerson {
    public final int educationYears;
    public final String smartphone;
    public final String hearing;
    public final Boolean colorVisionIssue;
    public final Place birthPlace;
    public final Place residence;

    public ResearchPerson(int educationYears, String smartphone, String hearing, Boolean colorVisionIssue,
            Place birthPlace, Place residence) {
        p_2.f(smartphone, "smartphone");
        p_2.f(birthPlace, "birthPlace");
        p_2.f(residence, "residence");
        this.educationYears = educationYears;
        this.smartphone = smartphone;
        this.hearing = hearing;
        this.colorVisionIssue = colorVisionIssue;
        this.birthPlace = birthPlace;
        this.residence = residence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResearchPerson)) {
            return false;
        }
        ResearchPerson other = (ResearchPerson) o;
        if (educationYears != other.educationYears) {
            return false;
        }
        if (!p_2.b(smartphone, other.smartphone)) {
            return false;
        }
        if (!p_2.b(hearing, other.hearing)) {
            return false;
        }
        if (!p_2.b(colorVisionIssue, other.colorVisionIssue)) {
            return false;
        }
        if (!p_2.b(birthPlace, other.birthPlace)) {
            return false;
        }
        if (!p_2.b(residence, other.residence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null fields adding 0; residence
        // is added last without the multiply. The smartphone step goes through a2.a_2.e.
        int result = a2.a_2.e(Integer.hashCode(educationYears) * 31, smartphone, 31);
        String hearing = this.hearing;
        result = (result + (hearing == null ? 0 : hearing.hashCode())) * 31;
        Boolean colorVisionIssue = this.colorVisionIssue;
        result = (result + (colorVisionIssue != null ? colorVisionIssue.hashCode() : 0)) * 31;
        // birthPlace and residence are required by the constructor, so their hashCode is called
        // directly and resolves to Place.hashCode.
        result = (this.birthPlace.hashCode() + result) * 31;
        return residence.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResearchPerson(educationYears=" + educationYears + ", smartphone=" + smartphone + ", hearing=" + hearing
                + ", colorVisionIssue=" + colorVisionIssue + ", birthPlace=" + birthPlace + ", residence=" + residence + ")";
    }
}
