// Stand-in for navigation-compose's SaveableStateProvider(saveableStateHolder, content) under an invented name: the
// content under the holder's provider keyed by the current LocalViewModelStoreOwner (a back stack entry: its id).
package app.support;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void provideSaveableState(app.state.saveable.SaveableState holder, c1.h_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Object owner = k4.a_2.a(composer);
        Object key = owner instanceof m4.k_2 ? ((m4.k_2) owner).i : owner;
        ((f1.e_2) holder).b(key, content, (s0.e0_2) composer, 0);
    }
}
