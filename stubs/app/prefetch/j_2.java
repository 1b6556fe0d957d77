// Stand-in for the onAttach callback of savedstate's SavedStateRegistryImpl (R8 name; a = invoke).
package app.prefetch;

public interface j_2 {
    void a();
}
