// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8 name; a = the composition local,
// unset by default: back handlers then use the activity in the context chain).
package d;

public final class j_2 {
    public static final s0.s_2<r4.c_2> a = new s0.s_2<>(() -> null);

    private j_2() {
    }

    /** The back dispatcher for the composition: the provided owner's, else the context's activity's. */
    public static e.c_2 dispatcher(androidx.compose.runtime.Composer composer) {
        r4.c_2 owner = composer.consume(a);
        android.content.Context context = (android.content.Context) composer.consume(j2.l0_2.b);
        while (owner == null && context instanceof android.content.ContextWrapper) {
            if (context instanceof r4.c_2) owner = (r4.c_2) context;
            else context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (owner == null) throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        return owner.getNavigationEventDispatcher();
    }
}
