/*
 * Draws a domain detail card's body by kind, and every kind other than 18 takes the band branch.
 * first and second are cast on each call.
 */
package app.cards;

import app.chart.AgeReferenceViewsKt;
import app.chart.AgeRefs;
import app.chart.ResultFormats;
import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.export.ResultLabels;
import app.jallelor.TestOutcome;
import app.support.AppUtils;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;
import it.brimevio.core.model.Band;

/**
 * Card bodies of a domain's detail screen (column scope, composer, changed). Kind 18: one test's scores, then its
 * comparison with people of the same age. Kind 19: the indicative band's badge and its text.
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    private final int kind;
    /**
     * For kind 18, first is a TestOutcome and second is AgeRefs. Otherwise first is a Band and
     * second is MvColors.
     */
    private final Object first;
    private final Object second;

    public CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // scope and changed are never read, and each child call gets 0 as its changed flags.
        s0.e0_2 composer = (s0.e0_2) composerArg;
        if (kind == 18) {
            TestOutcome outcome = (TestOutcome) first;
            AgeReferenceViewsKt.resultDetail(outcome, composer, 0);
            // The age comparison uses the outcome's own testId, so it matches the scores above it.
            AgeReferenceViewsKt.ageDetail((AgeRefs) second, outcome.testId, composer, 0);
        } else {
            Band band = (Band) first;
            UiComponents.bandBadge(band, null, false, ResultLabels.bandLabel(band), composer, 0, 6);
            Integer textRes = ResultFormats.bandTextRes(band, null, null);
            // When bandTextRes gives null, only the badge is drawn.
            if (textRes != null) {
                // Body style comes from the typography composition local, and the colour comes
                // from second's textSecondary.
                Object style = ((MaterialTypography) composer.j(ContentColorLocal.LocalTypography)).bodyStyle;
                Text.Text(AppUtils.getStringResource(textRes, composer), null, ((MvColors) second).textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            }
        }
        return c9.e0_2.a;
    }
}
