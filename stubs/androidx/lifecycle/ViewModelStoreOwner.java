// Stand-in for androidx.lifecycle.ViewModelStoreOwner; x0_2 is its R8 face.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
