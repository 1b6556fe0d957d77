/*
 * Packs two unrelated callbacks into one q9.Function1, and the variant decides how the six
 * constructor slots are read. With variant 0, invoke passes its Int argument to mainHandler.h. It
 * then builds a CHOICE TrialTracker from the form's choice waits and sides and hands it to the
 * creation callback. Last, it publishes the tracker and the CHOICE phase through the two
 * MutableStates. With any other variant, invoke receives a placement scope and puts each measured
 * placeable in a box of the given width and height, using the policy's alignment and the scope's
 * layout direction.
 */
package app.reaction

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.stimuli.RtForm
import kotlin.jvm.internal.Ref
import s0.c1_2

// Variant 0 starts a choice trial; any other variant places the children of a box layout.
internal class ActionHandler(
    private val formOrPlaceables: Any?,
    private val trackerOrMeasurables: Any?,
    private val onTrialCreatedOrScope: Any?,
    private val mainHandlerOrWidth: Any?,
    private val trialStateOrHeight: Any?,
    private val stageStateOrPolicy: Any?,
    private val variant: Int
) : q9.Function1 { // Java callers cast it to q9.Function1
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val rt = formOrPlaceables as RtForm
                val tracker = trackerOrMeasurables as TrialTracker
                val onTrialCreated = onTrialCreatedOrScope as (TrialTracker) -> Unit
                val mainHandler = mainHandlerOrWidth as c1_2
                val trialState = trialStateOrHeight as MutableState<TrialTracker?>
                val stageState = stageStateOrPolicy as MutableState<TrialPhase2?>
                // In variant 0, p1 must be an Int.
                mainHandler.h(p1 as Int)
                // baseIndex is the old tracker's entry count, so the new trial's records keep
                // numbering after it; with 12 earlier entries the first new record gets position
                // 12.
                val trial = TrialTracker(
                    mode = TrialMode.CHOICE,
                    waitsMs = rt.choiceWaitsMs as List<Int>,
                    sides = rt.choiceSides as List<Int>?,
                    mirrored = false,
                    baseIndex = tracker.entries.size
                )
                onTrialCreated(trial)
                // The trial is stored before the phase changes, so code reacting to the CHOICE
                // phase finds the matching tracker already set.
                trialState.value = trial
                stageState.value = TrialPhase2.CHOICE
            }
            else -> {
                // Placeables and measurables are paired by index, so both must share one order and
                // the list must hold at least as many items; every array slot must be non-null to
                // pass the cast.
                val placeables = formOrPlaceables as Array<Placeable?>
                val measurables = trackerOrMeasurables as List<*>
                val scope = onTrialCreatedOrScope as MeasureScope
                val boxWidth = mainHandlerOrWidth as Ref.IntRef
                val boxHeight = trialStateOrHeight as Ref.IntRef
                val policy = stageStateOrPolicy as BoxMeasurePolicy
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        scope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                    index++
                }
            }
        }
    }
}
