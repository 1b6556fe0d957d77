// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (R8 name; complete renamed U), as a type.
package ca;

public abstract class n_2 implements m_2 {
    public boolean U(Object value) { return complete(value); }
}
