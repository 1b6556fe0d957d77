// Stands in for androidx.navigation.NavBackStackEntry's saved arguments holder (invented name): arguments().
package app.navstate;

import android.os.Bundle;

public class EntryState {
    public Bundle args;

    public Bundle arguments() {
        return args;
    }
}
