/*
 * Routes navigation requests to the host, cast to AppNavigator whenever it navigates. Kind 0 takes
 * a Long session id and opens that session; any other kind takes an AssessmentExit, going back for
 * the Back singleton, navigating to the results of the exit's session id for a Results exit, and
 * throwing c9.f_2 for any other exit.
 */
package app.assessment;

import it.brimevio.app.nav.ResultsTransition;

import app.nav.host.AppNavigator;
import app.nav.host.ConsentRepository;
import app.export.NavigationActions;

public final class ExitHandler implements q9.Function1 {

    public final int kind;
    public final ConsentRepository host;

    public ExitHandler(ConsentRepository navigator, int kind) {
        this.kind = kind;
        this.host = navigator;
    }

    @Override
    public final Object g(Object p) {
        switch (kind) {
            case 0: {
                long id = (Long) p;
                ((AppNavigator) host).openSession(id);
                return c9.e0_2.a;
            }
            default: {
                AssessmentExit exit = (AssessmentExit) p;
                if (exit.equals(AssessmentExitBack.INSTANCE)) ((AppNavigator) host).navigateBack();
                else if (exit instanceof AssessmentExitResults) {
                    long id = ((AssessmentExitResults) exit).sessionId;
                    ((AppNavigator) host).navController.a(new ResultsTransition(id), new NavigationActions(12));
                }
                else throw new c9.f_2();
                return c9.e0_2.a;
            }
        }
    }

}
