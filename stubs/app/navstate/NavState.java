// Stands in for androidx.navigation.NavControllerImpl's restored fields (invented name; the impl p4.f_2 extends it):
// navigator state, back stack, the saved back stacks by id and the destination ids with their back stack ids.
package app.navstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class NavState {
    public Bundle navigatorStateBundle;
    public Bundle[] backStackBundles;
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap<Integer, String> destinationIds = new LinkedHashMap<>();
}
