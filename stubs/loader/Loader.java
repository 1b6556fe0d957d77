// Stands in for androidx.navigation.Navigator.navigate (invented name): records the last destination asked for.
package loader;

import android.os.Bundle;
import java.util.List;
import navigation.LauncherResult;
import navigation.PrefetchSource;

public class Loader {
    public PrefetchSource last;

    public void load(PrefetchSource destination, Bundle args, LauncherResult options, List extras) {
        last = destination;
    }
}
