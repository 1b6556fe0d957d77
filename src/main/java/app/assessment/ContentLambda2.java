package app.assessment;

import app.export.NavigationActions;
import app.nav.host.NavGraph;
import app.nav.host.NavTab;
import app.nav.host.Navigator;
import app.nav.host.TopBarContent;

import androidx.compose.material3.NavigationBarKt;

import s0.e0_2;

/**
 * Composable content lambdas (scope, composer, changed) merged into one class; kind selects the body and what the
 * three captured values hold.
 */
public final class ContentLambda2 implements q9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 12: {
                // The bottom bar's items: one per tab, selected while the current destination is (under) its
                // route; a click goes to the tab's route with the tab options (kind 10).
                m4.v_2 destination = (m4.v_2) this.first;
                Navigator navigator = (Navigator) this.third;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    for (Object item : NavGraph.tabs) {
                        NavTab tab = (NavTab) item;
                        boolean selected = destination != null && la.m_2.i0(destination, r9.c0_2.a(tab.route.getClass()));
                        kotlin.jvm.functions.Function0 onClick = () -> {
                            navigator.nav.a(tab.route, new NavigationActions(10));
                            return kotlin.Unit.INSTANCE;
                        };
                        NavigationBarKt.NavigationBarItem(scope, selected, onClick,
                                c1.n_2.d(-1215574410, new TopBarContent(tab, 0), composer), j2.j0_2.v(i1.l_2.a, tab.tag),
                                c1.n_2.d(1520440087, new TopBarContent(tab, 1), composer), composer, 0);
                    }
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
            case 4: {
                // FLU rules step (assisted runs): the rules, then "read" acknowledges them and moves to READY.
                app.flu.FluRules rules = (app.flu.FluRules) this.first;
                s0.w0_2 acknowledged = (s0.w0_2) this.second;
                s0.w0_2 step = (s0.w0_2) this.third;
                e0_2 composer = (e0_2) composerArg;
                if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
                    app.ui.widgets.UiComponents.SectionTitle(la.j_2.a0(it.brimevio.app.R.string.flu_rules_title, composer), null,
                            composer, 0, 2);
                    app.ui.widgets.UiComponents.bodyText(la.j_2.a0(it.brimevio.app.R.string.flu_rules_intro, composer), null,
                            composer, 0, 2);
                    app.flu.FluScreensKt.rulesList(rules, composer, 0);
                    kotlin.jvm.functions.Function0 onRead = () -> {
                        acknowledged.setValue(Boolean.TRUE);
                        step.setValue(app.flu.FluStep.READY);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.widgets.UiComponents.flowButton(la.j_2.a0(it.brimevio.app.R.string.flu_rules_read, composer), onRead,
                            j2.j0_2.v(i1.l_2.a, "flu_rules_read"), false, composer, 432, 8);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
            case 8: {
                // End of the timed TMT run, handed (tracker, wall start, duration ms): its taps go to the host.
                app.session.SessionContext host = (app.session.SessionContext) this.first;
                it.brimevio.core.model.TmtKind tmtKind = (it.brimevio.core.model.TmtKind) this.second;
                app.stimuli.TmtLayout layout = (app.stimuli.TmtLayout) this.third;
                app.render.TmtTracker tracker = (app.render.TmtTracker) scope;
                host.saveResult(new app.jallelor.TestRunData(
                        tmtKind == it.brimevio.core.model.TmtKind.A ? it.brimevio.core.model.TestId.TMT_A : it.brimevio.core.model.TestId.TMT_B,
                        null, d9.b0_2.j0(new c9.j_2(it.brimevio.core.model.StimulusSet.TMT, layout.id)), tracker.records, 0,
                        ((Number) composerArg).longValue(), ((Number) changedArg).longValue(),
                        new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap()), d9.w_2.d));
                return c9.e0_2.a;
            }
            default:
                throw new IllegalStateException("ContentLambda2 kind " + this.kind + " is not written yet");
        }
    }
}
