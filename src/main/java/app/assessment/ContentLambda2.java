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
            default:
                throw new IllegalStateException("ContentLambda2 kind " + this.kind + " is not written yet");
        }
    }
}
