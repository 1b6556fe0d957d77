// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, whose implementers override
// invokeSuspend(result) with the raw result and create(completion, value) with its arguments swapped: extends the
// real one and bridges both, so kotlinx.coroutines starts and resumes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package continuations

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendRaw")
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, ca.v_2.of(value)) as Continuation<Unit>
}
