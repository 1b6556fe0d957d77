package app.ui.progress

import app.ages.DomainChart
import it.brimevio.core.model.ChangeLabel

/** What a domain's progress card shows: nothing yet, not measured yet, or its chart (ChartChangeData). */
sealed interface ProgressState {
    object Empty : ProgressState
    object NotYet : ProgressState
}

/** A domain's chart history and its change label; Java names it app.brinoria.TrialEngine. */
interface ChartChangeData : ProgressState {
    val history: DomainChart
    val changeLabel: ChangeLabel?
}
