// Stands in for kotlin.coroutines.CoroutineContext.plus (its DefaultImpls form) under an invented name.
package contextops

import kotlin.coroutines.CoroutineContext

object ElementOps {
    @JvmStatic fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
}
