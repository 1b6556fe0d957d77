// Stands in for androidx.navigation.NavControllerImpl's saved-state part (invented name): context, the restored
// state, and whether the deep link was handled.
package app.prefetch;

import android.content.Context;

public class NavHolder {
    public final Context context;
    public final app.navstate.NavState state = new app.navstate.NavState();
    public boolean deepLinkHandled;

    public NavHolder(Context context) {
        this.context = context;
    }
}
