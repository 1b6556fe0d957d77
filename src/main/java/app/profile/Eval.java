/*
 * Immutable result of RuleEvaluator.evaluate, compared and hashed by value over all five fields.
 */
package app.profile;

/**
 * Esito della valutazione di una seduta: punteggio 'd', soglia base, soglie
 * di declino e di miglioramento e flag tetto.
 */
public final class Eval {

    /**
     * Decline score from RuleEvaluator.declineScore, where negative means worse than the adjusted
     * baseline; isDeclined flags a decline once d <= -tDecline + 1e-9.
     */
    public final double d;
    public final double tBase;
    /**
     * Equals tBase plus the ceiling's declineThresholdIncrease when ceiling is true, otherwise
     * tBase; tImprove is tBase scaled by formSeenImprovementFactor only when the form was seen
     * before.
     */
    public final double tDecline;
    public final double tImprove;
    public final boolean ceiling;

    public Eval(double d, double tBase, double tDecline, double tImprove, boolean ceiling) {
        this.d = d;
        this.tBase = tBase;
        this.tDecline = tDecline;
        this.tImprove = tImprove;
        this.ceiling = ceiling;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Eval)) {
            return false;
        }
        Eval other = (Eval)o;
        return Double.compare(this.d, other.d) == 0
                && Double.compare(this.tBase, other.tBase) == 0
                && Double.compare(this.tDecline, other.tDecline) == 0
                && Double.compare(this.tImprove, other.tImprove) == 0
                && this.ceiling == other.ceiling;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.d);
        result = 31 * result + Double.hashCode(this.tBase);
        result = 31 * result + Double.hashCode(this.tDecline);
        result = 31 * result + Double.hashCode(this.tImprove);
        return 31 * result + Boolean.hashCode(this.ceiling);
    }

    @Override
    public String toString() {
        return "Eval(d=" + this.d + ", tBase=" + this.tBase + ", tDecline=" + this.tDecline + ", tImprove=" + this.tImprove + ", ceiling=" + this.ceiling + ")";
    }
}
