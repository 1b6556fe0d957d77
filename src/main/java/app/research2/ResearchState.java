/*
 * Holds the participant's research settings as an immutable value whose equals, hashCode and
 * toString cover the consent version, the id and both places. The three object fields may be null,
 * and each method allows for that.
 */
package app.research2;

import app.research.Place;

import r9.Intrinsics;

/**
 * The research participant state.
 *
 * @param consentVersion The version of the consent the participant agreed to.
 * @param participantId A randomly generated ID.
 * @param birthPlace The participant's place of birth.
 * @param residence The participant's current place of residence.
 */
public final class ResearchState {
    public final int    consentVersion;
    public final String participantId;
    public final Place  birthPlace, residence;

    public ResearchState(int consentVersion, String participantId, Place birthPlace, Place residence) {
        this.consentVersion = consentVersion;
        this.participantId = participantId;
        this.birthPlace = birthPlace;
        this.residence = residence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchState)) return false;
        ResearchState that = (ResearchState) other;
        if (consentVersion         != that.consentVersion)         return false;
        // The three object fields go through Intrinsics.b; consentVersion, a primitive, compares
        // with !=.
        if (!Intrinsics.b(participantId, that.participantId)) return false;
        if (!Intrinsics.b(birthPlace,    that.birthPlace))    return false;
        if (!Intrinsics.b(residence,     that.residence))     return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null object field adds 0. For example, consentVersion 1 with all three fields null
        // gives 31, then 31, then 961, and finally 29791.
        var h = Integer.hashCode(consentVersion) * 31;
        h = h + (participantId == null ? 0 : participantId.hashCode());
        h = h * 31 + (birthPlace == null ? 0 : birthPlace.hashCode());
        h = h * 31 + (residence == null ? 0 : residence.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // The output includes the participant id and both places as plain text.
        return "ResearchState(consentVersion=" + consentVersion
                    + ", participantId=" + participantId
                    + ", birthPlace=" + birthPlace
                    + ", residence=" + residence
                    + ")";
    }
}
