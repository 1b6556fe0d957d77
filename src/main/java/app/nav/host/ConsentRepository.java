package app.nav.host;

import app.prefetch.b0_2;

/** Navigator under the name most screens type it by (a thin alias; see AppNavigator). */
public abstract class ConsentRepository extends NavControllerNavigator {
    ConsentRepository(b0_2 navController) {
        super(navController);
    }
}
