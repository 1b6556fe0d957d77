package app.nav.host;

import app.prefetch.b0_2;

/** Navigator under a second name (a thin alias; see AppNavigator). */
public abstract class NavControllerNavigator extends AppNavigator {
    NavControllerNavigator(b0_2 navController) {
        super(navController);
    }
}
