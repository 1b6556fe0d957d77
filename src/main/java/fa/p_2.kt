package fa

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.ages.DomainChart
import app.brinoria.ChartChangeData
import app.data.session.DomainSessionRepository
import it.brimevio.app.data.db.DomainScore
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain

/**
 * The progress screens' combined flows (R8 merged them into one class): kind 1 combines three flows through a suspend
 * transform (q9.g_2, called with the continuation); kind 4 combines one flow per key into pairs of the keys
 * (second, a list in flow order) and their latest values; kind 5 turns those pairs into the domain cards (second:
 * the repository).
 */
class p_2(private val kind: Int, private val first: Any?, private val second: Any?) : e_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> by lazy {
        when (kind) {
            1 -> {
                val flows = first as Array<Flow<Any?>>
                val transform = second as q9.g_2
                combine(flows[0], flows[1], flows[2]) { a, b, c ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.l(a, b, c, g9.c_2.of(cont)) }
                }
            }
            4 -> combine((first as Array<Flow<Any?>>).toList()) { values -> (second as List<Any?>).zip(values) }
            5 -> (first as Flow<Any?>).map { domainCards(it as List<Pair<Domain, DomainChart?>>, second as DomainSessionRepository) }
            else -> throw IllegalStateException("fa.p_2 kind $kind has no body yet")
        }
    }

    /**
     * Kind 5: each domain's chart with the change label of its latest charted result (NONE shows none); a domain
     * without a chart is left out, and its card shows "not yet".
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun domainCards(charts: List<Pair<Domain, DomainChart?>>, repository: DomainSessionRepository): Map<Domain, ChartChangeData> {
        val cards = LinkedHashMap<Domain, ChartChangeData>()
        for ((domain, chart) in charts) {
            if (chart == null) continue
            val rows = repository.loadDomainStats(chart.model.points.last().sessionId)?.domains as List<DomainScore>?
            val label = rows?.firstOrNull { it.domain == domain }?.changeLabel?.takeIf { it != ChangeLabel.NONE }
            cards[domain] = ChartChangeData(chart, label)
        }
        return cards
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
