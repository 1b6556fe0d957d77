// Stands in for androidx.navigation.NavController's saved-state part (invented name; the controller app.prefetch.b0_2
// extends it): context, its impl's restored state, and whether the deep link was handled.
package app.prefetch;

import android.content.Context;

public class NavHolder {
    public final Context context;
    public final app.navstate.NavState state;
    public boolean deepLinkHandled;

    public NavHolder(Context context, app.navstate.NavState state) {
        this.context = context;
        this.state = state;
    }
}
