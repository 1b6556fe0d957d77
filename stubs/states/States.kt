// Stand in for Compose pieces under invented names: a transition's target state, and the callback that turns a
// frame clock's scale into a channel value (callbackFlow's send).
package states

typealias TargetState = Any

class ScopeCallback(kind: Int, private val scope: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (scope as? kotlinx.coroutines.channels.SendChannel<Any?>)?.trySend(value)
}
