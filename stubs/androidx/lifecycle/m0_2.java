// Stand-in for R8's merge of lifecycle facades: g = viewModelScope, d/h = ViewTreeLifecycleOwner get/set,
// e = ViewTreeViewModelStoreOwner.get. The lifecycle owner is kept per view in a weak map (the app has no
// view_tree_lifecycle_owner id); the view-model-store owner is the decor tag MainActivity sets.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private static final Map<View, u_2> lifecycleOwners = new WeakHashMap<>();

    private m0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static synchronized u_2 d(View view) {
        for (View v = view; v != null; v = parent(v)) {
            u_2 owner = lifecycleOwners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static synchronized void h(View view, u_2 owner) {
        lifecycleOwners.put(view, owner);
    }

    public static x0_2 e(View view) {
        for (View v = view; v != null; v = parent(v)) {
            Object owner = v.getTag(it.brimevio.app.R.id.view_tree_view_model_store_owner);
            if (owner instanceof x0_2) return (x0_2) owner;
        }
        return null;
    }

    /** savedStateHandlesVM(owner): SavedStateHandle support is not stood in. */
    public static Object f(x0_2 owner) {
        throw new UnsupportedOperationException("savedStateHandlesVM");
    }

    static View parent(View view) {
        ViewParent p = view.getParent();
        return p instanceof View ? (View) p : null;
    }
}
