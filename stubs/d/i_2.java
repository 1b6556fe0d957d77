// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 name; a = the composition local,
// unset by default: callers then look for the owner in the context chain).
package d;

public final class i_2 {
    public static final s0.s_2<g.e_2> a = new s0.s_2<>(() -> null);

    private i_2() {
    }
}
