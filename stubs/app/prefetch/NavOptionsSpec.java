// Stands in for androidx.navigation.NavOptionsBuilder under an invented name, with launchSingleTop as a property;
// see m4.f0_2.
package app.prefetch;

public class NavOptionsSpec extends m4.f0_2 {
    public final boolean getLaunchSingleTop() {
        return b;
    }

    public final void setLaunchSingleTop(boolean value) {
        b = value;
    }
}
