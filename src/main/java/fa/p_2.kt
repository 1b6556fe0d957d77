package fa

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.ages.DomainChartBuilder
import app.brinoria.ChartChangeData
import app.data.session.DomainSessionRepository
import it.brimevio.app.data.db.DomainScore
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain
import java.time.ZoneId

/**
 * The progress screens' combined flows (R8 merged them into one class): kind 1 combines three flows through a suspend
 * transform (q9.g_2, called with the continuation); kind 4 combines one flow per key into a map from the keys
 * (second, a list in flow order) to their latest values; kind 5 turns that map into the domain cards (second: the
 * repository).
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
            4 -> {
                val keys = second as List<Any?>
                combine((first as Array<Flow<Any?>>).toList()) { values ->
                    LinkedHashMap<Any?, Any?>().apply { keys.forEachIndexed { i, key -> put(key, values[i]) } }
                }
            }
            5 -> (first as Flow<Any?>).map { domainCards(it as Map<Any?, Any?>, second as DomainSessionRepository) }
            else -> throw IllegalStateException("fa.p_2 kind $kind has no body yet")
        }
    }

    /**
     * Kind 5: each domain's chart over the stored sessions with the change label of its latest charted result (NONE
     * shows none); a domain without a chart is left out, and its card shows "not yet". Dates in the system zone, as
     * the app's Clock gives it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun domainCards(scores: Map<Any?, Any?>, repository: DomainSessionRepository): Map<Domain, ChartChangeData> {
        val db = repository.database
        val sessions = db.userProfileDao().getAllSnapshot()
        val baselines = db.stimulusCounterDao().getBaselineRecords()
        val cards = LinkedHashMap<Domain, ChartChangeData>()
        for ((key, value) in scores) {
            val domain = key as Domain
            val rows = value as List<DomainScore>
            val baseline = baselines.firstOrNull { it.domain == domain && it.supersededAt == null }
            val chart = DomainChartBuilder.build(domain, sessions, rows, baseline, ZoneId.systemDefault()) ?: continue
            val latest = chart.model.points.last().sessionId
            val label = rows.firstOrNull { it.sessionId == latest }?.changeLabel?.takeIf { it != ChangeLabel.NONE }
            cards[domain] = ChartChangeData(chart, label)
        }
        return cards
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
