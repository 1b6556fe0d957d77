package fa

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The progress screens' combined flows (R8 merged them into one class): kind 1 combines three flows through a suspend
 * transform (q9.g_2, called with the continuation); kind 4 combines one flow per key into a map from the keys
 * (second, a list in flow order) to their latest values; kind 5 turns that map into the domain cards.
 */
class p_2(private val kind: Int, private val first: Any?, private val second: Any?) : e_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> by lazy {
        when (kind) {
            1 -> {
                val flows = first as Array<Flow<Any?>>
                val transform = second as q9.g_2
                combine(flows[0], flows[1], flows[2]) { a, b, c ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.l(a, b, c, cont) }
                }
            }
            4 -> {
                val keys = second as List<Any?>
                combine((first as Array<Flow<Any?>>).toList()) { values ->
                    LinkedHashMap<Any?, Any?>().apply { keys.forEachIndexed { i, key -> put(key, values[i]) } }
                }
            }
            else -> throw IllegalStateException("fa.p_2 kind $kind (the domain cards) has no body yet")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
