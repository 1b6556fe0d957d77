// Stands in for androidx.navigation.NavBackStackEntry.SavedStateViewModel (invented name): a view model holding an
// entry's SavedStateHandle.
package app.state;

public final class StateHolder extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public StateHolder(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
