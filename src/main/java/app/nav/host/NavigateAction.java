/*
 * Builds a RouteActionHandler for one of three modes and passes it to OnboardingViewModel.dispatch
 * when run. The mode numbers are reversed: $$dirty 0 builds handler mode 2, which is today then
 * the short battery. 1 builds mode 1, today then the full battery. Any other value builds mode 0,
 * today then all exercises.
 */
package app.nav.host;

import app.onboarding.OnboardingViewModel;

import c9.e0_2;

/** Hands the view model a [RouteActionHandler] for the chosen destination. */
public final class NavigateAction implements q9.Function0 {
    public final int $$dirty;
    public final OnboardingViewModel $this_NavHost;
    public final Navigator $actions;

    public NavigateAction(OnboardingViewModel onboardingViewModel, Navigator navigator, int i) {
        this.$$dirty = i;
        this.$this_NavHost = onboardingViewModel;
        this.$actions = navigator;
    }

    @Override
    public final Object a() {
        RouteActionHandler routeActionHandler;
        switch (this.$$dirty) {
            case 0:
                routeActionHandler = new RouteActionHandler(this.$actions, 2);
                this.$this_NavHost.dispatch(routeActionHandler);
                break;
            case 1:
                routeActionHandler = new RouteActionHandler(this.$actions, 1);
                this.$this_NavHost.dispatch(routeActionHandler);
                break;
            default:
                routeActionHandler = new RouteActionHandler(this.$actions, 0);
                this.$this_NavHost.dispatch(routeActionHandler);
                break;
        }
        return e0_2.a;
    }
}
