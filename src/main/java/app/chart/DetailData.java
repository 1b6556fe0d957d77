/*
 * Pairs a session view with an optional domain chart as a value object whose equality, hash and
 * string form cover both fields.
 */
package app.chart;

public final class DetailData {
    public final app.ages.SessionView view;
    public final app.ages.DomainChart chart;

    public DetailData(app.ages.SessionView v, app.ages.DomainChart cc) {
        r9.p_2.f(v, "view");
        this.view = v;
        // chart is stored without any check and may be null; hashCode then counts it as 0, so a
        // DetailData without a chart hashes to view.hashCode() * 31.
        this.chart = cc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailData)) {
            return false;
        }
        DetailData other = (DetailData) obj;
        if (!r9.p_2.b(this.view, other.view)) {
            return false;
        }
        if (!r9.p_2.b(this.chart, other.chart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int viewHash = this.view.hashCode();
        int i = viewHash * 31;
        app.ages.DomainChart domainChart = this.chart;
        return i + (domainChart == null ? 0 : domainChart.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailData(view=" + this.view + ", chart=" + this.chart + ")";
    }
}
