// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name): a = the composition
// local, a(composer) = its current value, falling back to the view tree's owner.
package k4;

import android.view.View;

public final class a_2 {
    public static final s0.s_2<androidx.lifecycle.x0_2> a = new s0.s_2<>(() -> null);

    private a_2() {
    }

    public static androidx.lifecycle.x0_2 a(androidx.compose.runtime.Composer composer) {
        Object owner = composer.consume(a);
        if (owner == null) owner = androidx.lifecycle.m0_2.e((View) composer.consume(j2.l0_2.f));
        return (androidx.lifecycle.x0_2) owner;
    }
}
