// Stand-in for kotlinx.coroutines.CompletableDeferred (R8 name): extends the real interface.
package ca;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
