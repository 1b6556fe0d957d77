// Stand-in for androidx.navigation.NavControllerViewModel (R8 name): the view model its factory's initializer builds;
// it keeps each back stack entry's ViewModelStore by entry id in the host's store, so they outlive a recreation.
package m4;

public class o_2 extends androidx.lifecycle.ViewModel {
    public final java.util.Map<String, androidx.lifecycle.ViewModelStore> stores = new java.util.HashMap<>();

    public final androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new androidx.lifecycle.ViewModelStore());
    }

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.ViewModelStore store : stores.values()) store.clear();
        stores.clear();
    }
}
