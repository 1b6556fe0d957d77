// Stands in for androidx.navigation.NavBackStackEntryState (invented name): one saved entry, read from its bundle.
package app.prefetch;

import android.os.Bundle;

public class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
