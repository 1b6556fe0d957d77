package app.stimuli

import it.brimevio.core.model.TmtKind

/** One trail-making layout of stimuli/v1/tmt.json: the circles' labels and normalized centres, and the practice ones. */
data class TmtLayout(
    @JvmField val kind: TmtKind,
    @JvmField val id: String,
    @JvmField val seed: String,
    @JvmField val labels: List<String>,
    @JvmField val positions: List<NormPoint>,
    @JvmField val targetRadius: Float,
    @JvmField val practiceLabels: List<String>,
    @JvmField val practicePositions: List<NormPoint>,
)
