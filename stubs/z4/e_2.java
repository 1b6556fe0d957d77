// Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8 name): a lifecycle owner whose saved state
// survives recreation (getSavedStateRegistry).
package z4;

public interface e_2 extends androidx.lifecycle.u_2 {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
