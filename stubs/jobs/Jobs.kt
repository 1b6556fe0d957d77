// Stand in for R8-merged coroutine lambdas of kotlinx.coroutines and Compose (invented names), in the CPS form:
// invoke(receiver, continuation) returns COROUTINE_SUSPENDED or the result.
package jobs

import kotlin.coroutines.Continuation

/** A suspending action: suspend () -> T or suspend CoroutineScope.() -> T. */
typealias ScopedAction = kotlin.Function<*>

/** Runs an action (withLock's body) or a block with a value (the classifier block) as a scope block. */
class ScopeBlock private constructor(private val body: (Any?, Continuation<*>) -> Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, completion: Any?, action: ScopedAction) :
        this({ scope, c -> if (action is Function1<*, *>) (action as Function1<Any?, Any?>)(c) else (action as Function2<Any?, Any?, Any?>)(scope, c) })

    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, block: Function2<*, *, *>, completion: Any?) :
        this({ _, c -> (block as Function2<Any?, Any?, Any?>)(value, c) })

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation as Continuation<*>)
}

/** Compose scope tasks: the recomposer's frame loop, a pointer-input scope, a callbackFlow body. */
class ScopeTask private constructor(private val body: (Any?, Continuation<*>) -> Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(recomposer: Any?, loop: Function3<*, *, *, *>, frameClock: Any?, completion: Any?, kind: Int) :
        this({ scope, c -> (loop as Function3<Any?, Any?, Any?, Any?>)(scope, frameClock, c) })

    @Suppress("UNCHECKED_CAST")
    constructor(scope: Any?, callback: Function1<*, *>, callbacks: Any?, state: Any?, completion: Any?, kind: Int) :
        this({ _, _ -> kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED })

    constructor(callback: Function1<*, *>, completion: Any?) : this({ _, _ -> kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED })

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation as Continuation<*>)
}

/** distinctUntilChanged/filter predicate on sharing commands: passes every command. */
class CommandFilter(kind: Int, completion: Any?, arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}

/** callbackFlow(block). */
class CallbackFlow(block: Function2<*, *, *>) : flows.Flow {
    @Suppress("UNCHECKED_CAST")
    private val flow = kotlinx.coroutines.flow.callbackFlow<Any?>(block as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
}
