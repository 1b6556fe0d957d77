package app.span

import a2.advanceBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.session.SessionContext as TaskSession
import app.listtest.PracticePhase as ListPhase
import it.brimevio.core.model.StimulusSet
import kotlinx.coroutines.delay
import app.jallelor.TmtTapRecord as TrialResult

/**
 * Waits, then clears the selection. It either moves on to the next list or reports whether any result
 * passed, together with a copy of all results.
 */
internal suspend fun StimulusLoader(fast: Boolean,
                                    loaded: List<String>,
                                    results: SnapshotStateList<TrialResult>,
                                    spanIndices: MutableState<Boolean>,
                                    replacements: MutableState<Int?>,
                                    spanLengthHeld: MutableState<(Boolean, List<TrialResult>) -> Unit>,
                                    itemsIdxHeld: MutableIntState) {
    delay(if (fast) 1000L else 1800L)
    replacements.value = null
    when {
        // Advances only while a later list exists; with 3 lists, index 2 falls through to the
        // report.
        itemsIdxHeld.intValue + 1 < loaded.size -> {
            advanceBy(itemsIdxHeld, 1)
            spanIndices.value = true
        }

        else -> { // last set finished
            // Hands over a copy, so the callback's list is unaffected by later changes to results.
            spanLengthHeld.value(results.any { it.correct == true }, results.toList())
        }
    }
}

/** Loads the list stimulus set, preloading its items when [fast] is set, and starts presenting it. */
internal suspend fun StimulusLoader(fast: Boolean, session: TaskSession,
                                    loaded: MutableState<List<String>?>,
                                    title: MutableState<String?>,
                                    phase: MutableState<ListPhase?>) {
    val setId = session.stimulusId(StimulusSet.LIST)
    val items = session.repository().stimulusList(setId).items

    when {
        // Preloading happens before the items and phase are published, so presentation starts
        // after preparing.
        fast -> session.player().prepare(items)
    }
    title.value = setId
    loaded.value = items
    // The phase is set last, after the title and items it depends on.
    phase.value = ListPhase.PRESENTING
}
