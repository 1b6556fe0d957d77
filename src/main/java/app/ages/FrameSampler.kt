/*
 * Samples Compose frame times over a run of frames and packs the first and last into a
 * FramePresentation. The companion adds a sign-symmetric piecewise-linear table lookup and a
 * ViewModelProvider builder. collectFrames suspends on withFrameNanos in a fixed order: one start
 * frame, then frames - 1 filler frames, then one end frame.
 */
package app.ages

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.dispatch2.SwitchFunction
import app.exercise.PhaseSetter
import app.exercise.training.LevelSource
import app.flow.CaseDispatcher
import app.flow.FramePresentation
import app.scope.ViewModelFactory
import compat.CompatConfig
import compat.CompatHelper
import java.util.Arrays
import kotlin.coroutines.CoroutineContext

/**
 * Cattura i tempi dei frame tramite il frame clock della coroutine.
 */
class FrameSampler(@JvmField val variant: Int) :
    CoroutineContext.Key<CoroutineContext.Element>, CompatHelper, LevelSource {

    override fun levelIds(): Set<Any> = emptySet()

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and the
     * returned signatures field can be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures

    fun isEmpty(sequence: CharSequence): Boolean = false

    /**
     * Attende un frame con [onFrameStart], poi [frames] - 1 frame intermedi e infine un frame
     * con [onFrameEnd]; restituisce i valori ottenuti dal primo e dall'ultimo frame.
     */
    suspend fun collectFrames(
        frames: Int,
        onFrameStart: PhaseSetter,
        onFrameEnd: PhaseSetter,
    ): FramePresentation {
        // A count of 0 or less throws IllegalArgumentException before any frame is awaited.
        require(frames >= 1) { "Servono almeno 1 frame" }
        val startNs = withFrameNanos(CaseDispatcher(0, onFrameStart))
        val middleFrames = frames - 1
        // With frames = 3, two filler frames run, so the span from startNs to endNs covers three
        // frame intervals, the count stored below.
        if (middleFrames > 0) {
            repeat(middleFrames) { withFrameNanos(SwitchFunction(18)) }
        }
        val endNs = withFrameNanos(CaseDispatcher(1, onFrameEnd))
        return FramePresentation(frames, startNs as Long, endNs as Long)
    }

    override fun toString(): String = when (variant) {
        21 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * The config argument is not read, so this constructor always yields variant 24.
     */
    constructor(config: CompatConfig) : this(24)

    companion object {
        // Looks up the magnitude of value and then reapplies its sign. fromValues must be sorted
        // ascending for binarySearch, and toValues must be at least as long.
        fun interpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            val binarySearch = Arrays.binarySearch(fromValues, abs)
            if (binarySearch >= 0) return toValues[binarySearch] * signum
            // A miss returns -(insertion point) - 1, so upper is the first index above abs. For
            // fromValues [1, 2] and value 1.5, the search gives -2, so upper is 1 and lower is 0.
            val upper = -(binarySearch + 1)
            val lower = upper - 1
            // Past the last entry, the line from the origin through the last pair is extended, and
            // multiplying by value keeps the sign. With [1, 2] mapped to [10, 20], a value of -3
            // gives 20 / 2 * -3 = -30.
            return if (lower >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                if (lastFrom == 0f) 0f else lastTo / lastFrom * value
            } else {
                val x0: Float
                val x1: Float
                val y0: Float
                val y1: Float
                // Below the first entry the segment starts at the origin, so 0.5 gives 0.5 * 10 =
                // 5.
                if (lower == -1) {
                    x0 = 0f
                    x1 = fromValues[0]
                    y0 = 0f
                    y1 = toValues[0]
                } else {
                    x0 = fromValues[lower]
                    x1 = fromValues[upper]
                    y0 = toValues[lower]
                    y1 = toValues[upper]
                }
                (y0 + (Math.max(0f, Math.min(1f, if (x0 == x1) 0f else (abs - x0) / (x1 - x0))) * (y1 - y0))) * signum
            }
        }

        @JvmField
        var instance: FrameSampler? = null

        // If the owner provides a default factory, that factory is used. Otherwise the call falls
        // back to ViewModelFactory.INSTANCE with empty extras, and the same check picks the extras
        // below.
        fun createViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory else ViewModelFactory.INSTANCE,
        ): ViewModelProvider {
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }
    }
}
