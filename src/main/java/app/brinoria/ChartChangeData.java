/*
 * Pairs a DomainChart with its ChangeLabel as a TrialEngine value whose equality, hash and string
 * form depend on both fields.
 */
package app.brinoria;

import app.ages.DomainChart;

import it.brimevio.core.model.ChangeLabel;

import r9.p_2;

/** Chart together with its change label. */
public final class ChartChangeData implements TrialEngine {
    public final DomainChart chart;
    public final ChangeLabel change;

    public ChartChangeData(DomainChart dc, ChangeLabel cl) {
        this.chart = dc;
        this.change = cl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartChangeData)) {
            return false;
        }
        ChartChangeData chartChangeData = (ChartChangeData) obj;
        // Charts are compared through p_2.b, while labels, being enum constants, are compared by
        // identity.
        return p_2.b(this.chart, chartChangeData.chart) && this.change == chartChangeData.change;
    }

    @Override
    public int hashCode() {
        int hashCode = this.chart.hashCode() * 31;
        ChangeLabel changeLabel = this.change;
        // Chart hash times 31 plus the label hash, with 0 for a null label; a chart hashing to 2
        // with no label yields 62.
        return hashCode + (changeLabel == null ? 0 : changeLabel.hashCode());
    }

    @Override
    public String toString() {
        return "Data(chart=" + this.chart + ", change=" + this.change + ")";
    }
}
