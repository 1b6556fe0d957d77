// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle, view-model-store,
// saved-state, result-registry and back-dispatcher owner. View models survive a configuration change and are
// cleared when the activity finishes; back goes to the registered back handlers first.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

public class ComponentActivity extends c.n_2 implements androidx.lifecycle.x0_2, androidx.lifecycle.k_2, z4.e_2, g.e_2,
        r4.c_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private final e.c_2 backDispatcher = new e.c_2(super::onBackPressed);
    private final androidx.savedstate.SavedStateRegistry savedStateRegistry = new androidx.savedstate.SavedStateRegistry(this);

    {
        savedStateRegistry.impl.attach(); // performAttach while the lifecycle is INITIALIZED
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public androidx.lifecycle.w_2 g() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory here overrides nothing, unlike the real ComponentActivity, which returns a
        // SavedStateViewModelFactory built from the application, this activity and the intent's
        // extras.
        return new ViewModelProvider.Factory() {
        };
    }

    @Override
    public j4.b_2 getDefaultViewModelCreationExtras() {
        // Only the application key is set here, while the real activity also adds the saved-state
        // registry owner, the view-model-store owner and, when there are any, the intent's extras
        // as default arguments.
        j4.e_2 extras = new j4.e_2();
        extras.set(APPLICATION_KEY, getApplication());
        return extras;
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> APPLICATION_KEY =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<>();

    @Override
    public c.m_2 getActivityResultRegistry() {
        return k;
    }

    @Override
    public e.c_2 getNavigationEventDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundle results = savedInstanceState.getBundle("androidx.activity.result:pending");
            if (results != null) k.g.putAll(results);
            java.util.ArrayList<Integer> codes = savedInstanceState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            java.util.ArrayList<String> keys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            for (int i = 0; codes != null && keys != null && i < keys.size(); i++) {
                k.a.put(codes.get(i), keys.get(i));
                k.b.put(keys.get(i), codes.get(i));
            }
        }
        savedStateRegistry.impl.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        getViewModelStore(); // ensureViewModelStore: the retained store is handed back only until the activity resumes
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(o_2.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle is not moved to CREATED before saving, as the real onSaveInstanceState
        // does.
        outState.putBundle("androidx.activity.result:pending", new Bundle(k.g));
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new java.util.ArrayList<>(k.b.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new java.util.ArrayList<>(k.b.keySet()));
        savedStateRegistry.impl.performSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!k.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void setContentView(android.view.View view) {
        setContentView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        android.view.View decor = getWindow().getDecorView();
        if (decor.getTag(it.brimevio.app.R.id.view_tree_navigation_event_dispatcher_owner) == null) {
            decor.setTag(it.brimevio.app.R.id.view_tree_navigation_event_dispatcher_owner, this);
        }
        // initializeViewTreeOwners: the activity is its views' lifecycle and view-model-store owner.
        if (androidx.lifecycle.m0_2.d(decor) == null) androidx.lifecycle.m0_2.h(decor, this);
        // No saved-state registry owner is set on the decor view here, unlike the real
        // initializeViewTreeOwners, which sets one as well.
        if (androidx.lifecycle.m0_2.e(decor) == null) decor.setTag(it.brimevio.app.R.id.view_tree_view_model_store_owner, this);
        super.setContentView(view, params);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (dialogWindows.hasEnabledCallbacks()) dialogWindows.onBackPressed();
        else backDispatcher.onBackPressed();
    }

    /** The open dialogs: each is its own window, which takes a user's back before the activity does. */
    private final e.c_2 dialogWindows = new e.c_2(null);

    public e.c_2 getDialogWindows() {
        return dialogWindows;
    }
}
