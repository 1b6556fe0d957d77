/*
 * Chooses between two exits that are fixed when the object is built. The field named navigator
 * holds the b0_2 controller used with OnbStart, while actions holds the Navigator used for
 * openToday. $inOnboarding cannot change afterwards, so ComposableRoute rebuilds this object
 * whenever that flag differs.
 */
package app.nav.host;

import c9.e0_2;

import it.brimevio.app.nav.OnbStart;

import app.prefetch.b0_2;

/** Leaves the research consent screen: to onboarding start during onboarding, else through [Navigator.openToday]. */
public final class OnbStartAction implements q9.Function0 {
    public final boolean $inOnboarding;
    public final b0_2 navigator;
    public final Navigator actions;

    public OnbStartAction(boolean z, b0_2 navController, Navigator navigator) {
        this.$inOnboarding = z;
        this.navigator = navController;
        this.actions = navigator;
    }

    @Override
    public final Object a() {
        if (this.$inOnboarding) {
            b0_2.b(this.navigator, OnbStart.INSTANCE);
        } else {
            this.actions.openToday();
        }
        return e0_2.a;
    }
}
