package app.brinoria;

import app.ages.DomainChart;
import it.brimevio.core.model.ChangeLabel;

/** The Java name of a domain's chart state (app.ui.progress.ChartChangeData), read from ChartChangeData's fields. */
public interface TrialEngine extends app.ui.progress.ChartChangeData {
    @Override
    default DomainChart getHistory() {
        return ((ChartChangeData) this).chart;
    }

    @Override
    default ChangeLabel getChangeLabel() {
        return ((ChartChangeData) this).change;
    }
}
