// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand, as far as its argument holders go.
package accessibility.compat;

import android.os.Bundle;

public interface AccessibilityViewCommand {
    abstract class CommandArguments {
        public Bundle mBundle;
    }
}
