/*
 * Runs one of three suspend routines, chosen by the constructor that built the object. Mode 0
 * fetches a packed range for a text key and applies its projected form to a map view state. Mode 1
 * starts a motion session with step and config callbacks. Mode 2 loads a session and an optional
 * domain chart into a result state. Each constructor stores its arguments in the shared untyped
 * fields, and invoke casts them back by mode, so a field's meaning depends on mode and p1 must be
 * the scope type that mode expects.
 */
package app.sync

import androidx.lifecycle.d0_2
import app.ages.DomainChart
import app.ages.SessionView
import app.chart.LoadFailed as ChartEmpty
import app.chart.Loaded as ChartLoaded
import app.chart.DetailData
import app.config.ConfigCallback
import app.container.AppContainer
import app.geometry.PackedPoint
import app.motion.MotionConfig
import app.motion.MotionNode
import app.motion.MotionScope
import app.motion.MotionSession
import app.projection.Projection
import app.state.ResultState
import app.steps.StepCallback
import ca.z0_2
import it.brimevio.core.model.Domain
import kotlinx.coroutines.withContext

/**
 * Three suspend blocks sharing one class; [mode] selects which one runs.
 */
class DomainSyncLambda : suspend (Any?) -> Unit {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 and 1 to the
     * loading branch.
     */
    val mode: Int
    val owner: Any?
    val key: Any?
    val value: Long
    /**
     * In mode 0, the range that finishFirst compares the mapped result against; in mode 1, the
     * motion node; null in mode 2.
     */
    val target: Any?
    val holder: Any?
    val extra: Any?

    constructor(
        owner: ComposeChangeUtils,
        key: String,
        value: Long,
        target: PackedPoint?,
        holder: MapViewState,
        extra: Projection,
    ) {
        mode = 0
        this.owner = owner
        this.key = key
        this.value = value
        this.target = target
        this.holder = holder
        this.extra = extra
    }

    constructor(session: MotionSession, node: MotionNode, config: MotionConfig, value: Long, job: z0_2) {
        mode = 1
        owner = null
        key = session
        target = node
        holder = config
        this.value = value
        extra = job
    }

    constructor(container: AppContainer, value: Long, domain: Domain, completion: kotlin.coroutines.Continuation<*>?) {
        mode = 2
        owner = null
        key = null
        target = null
        holder = container
        this.value = value
        extra = domain
    }

    override suspend fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val projection = extra as Projection
                val cellKey = key as String
                val state = holder as MapViewState
                val utils = owner as ComposeChangeUtils
                // An empty key or an empty packed point from value skips the fetch, and
                // finishFirst then does nothing because the result is null.
                val fetched = if (cellKey.isEmpty() || PackedPoint(value).isEmpty) {
                    null
                } else {
                    val fetch = DomainFetch(cellKey, value, utils, null)
                    // The fetch runs in the context taken from utils, and its result is cast to
                    // PackedPoint? below, so it must yield that type or null.
                    withContext(utils.context, d0_2(utils, fetch, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
                finishFirst(fetched as PackedPoint?, projection, cellKey, state)
            }
            1 -> {
                val config = holder as MotionConfig
                val node = target as MotionNode
                val session = key as MotionSession
                val scope = p1 as MotionScope
                // The start position is resolved from node, config and value and stored on the
                // session before run is called.
                session.start = MotionNode.resolveStart(node, config, value)
                val job = extra as z0_2
                session.run(StepCallback(node, session, job, scope), ConfigCallback(node, session, config, 11))
            }
            else -> {
                val domain = extra as Domain
                val repository = (holder as AppContainer).sessionRepository
                val scope = p1 as ResultState
                val session: SessionView? = repository.getSession(value)
                // Without a session, the state becomes ChartEmpty and no chart is looked up.
                if (session == null) {
                    scope.value = ChartEmpty.INSTANCE
                    return
                }
                // Orientation has no chart to load.
                var chart: DomainChart? = null
                if (domain != Domain.ORIENTATION) {
                    chart = repository.getChart(domain)
                }
                // For ORIENTATION the chart stays null, so DetailData carries only the session.
                scope.value = ChartLoaded(DetailData(session, chart))
            }
        }
    }

    /**
     * Maps the fetched range through [owner] and applies it when the text and
     * mapping of [holder] are still the ones the lookup was started for.
     */
    private fun finishFirst(
        result: PackedPoint?,
        owner: Projection,
        key: String,
        holder: MapViewState
    ) {
        if (result != null) {
            val cell = result.packed
            // The upper and lower 32 bits are mapped separately; for example, packed
            // 0x0000000300000007 yields 3 and 7 before mapping.
            val prefix = owner.map((cell shr 32).toInt())
            val suffix = owner.map((cell and 0xFFFFFFFFL).toInt())
            val packed = PackedPoint(prefix, suffix)
            // A mapped range equal to target changes nothing, and the identity check means a
            // replaced projection rejects the result even if it compares equal.
            if (packed != target as PackedPoint? &&
                holder.currentValue().content.text == key &&
                owner === holder.mapping
            ) {
                holder.onChange(MapViewState.createValue(holder.currentValue().content, packed))
                // previousRange is set to the same range that was just passed to onChange.
                holder.previousRange = packed
            }
        }
    }
}
