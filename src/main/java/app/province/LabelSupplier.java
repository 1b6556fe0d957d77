package app.province;

import s0.p_2;

import app.research.Place;

import app.research2.ResearchState;

// Wraps the display code of the birth place (kind 0) or of the residence (other kinds) in state.
public final class LabelSupplier implements q9.Function0 {
    public final int kind;
    public final ResearchState source;

    /**
     * Kind 0 reads the birth place; any other value reads the residence.
     */
    public LabelSupplier(ResearchState researchState, int kind) {
        this.kind = kind;
        this.source = researchState;
    }

    @Override // q9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                Place place = this.source.birthPlace;
                // A missing place passes null on to p_2.w instead of a code.
                return p_2.w(place != null ? place.displayCode() : null);
            default:
                Place place2 = this.source.residence;
                return p_2.w(place2 != null ? place2.displayCode() : null);
        }
    }
}
