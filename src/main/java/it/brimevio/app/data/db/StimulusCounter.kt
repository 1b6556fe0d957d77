package it.brimevio.app.data.db

import it.brimevio.core.model.StimulusSet

/** Row of table StimulusCounter: the next form index of a stimulus set. */
data class StimulusCounter(
    @JvmField val stimulusSet: StimulusSet,
    @JvmField val nextIndex: Int,
)
