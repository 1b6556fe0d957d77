/*
 * A one-argument function that turns a DomainScoreResult into display text through the owner's
 * ReportResources. classId chooses between a domain-plus-change label and a domain-only label.
 */
package app.report;

import emoji.ReportResources;
import app.jallelor.DomainScoreResult;
import r9.p_2;

public final class LabelFormatter implements q9.Function1 {
    // Selects which label this instance builds
    public final int classId;
    public final ResultSummarizer owner;

    public LabelFormatter(ResultSummarizer resultSummarizer, int i) {
        this.classId = i;
        this.owner = resultSummarizer;
    }

    @Override  // q9.c_2
    public final Object g(Object score) {
        DomainScoreResult result = (DomainScoreResult)score;
        // Id 0 yields "domain: change", with an empty tail when the change text is null, for
        // example "Sleep: ". Any other id yields only the domain name.
        switch(this.classId) {
            case 0: {
                p_2.f(result, "it");
                ReportResources res = this.owner.resources;
                String domainText = res.domainName(result.domain);
                String changeText = res.changeLabel(result.changeLabel);
                return domainText + ": " + (changeText == null ? "" : changeText);
            }
            default: {
                p_2.f(result, "it");
                ReportResources res2 = this.owner.resources;
                return res2.domainName(result.domain);
            }
        }
    }
}
