// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (invented name): the contract, the result and
// cancel callbacks, and the registration once made.
package app.actions;

import events.EventSource;
import session.Binding;

public class ActionSlot {
    public EventSource source;
    public Callback onFire;
    public Callback onCancel;
    public Binding binding;

    /** Armed once it has a contract to register. */
    public boolean isArmed() {
        return source != null;
    }
}
