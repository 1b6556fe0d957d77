package it.brimevio.core.model

import kotlin.enums.EnumEntries

/**
 * Stimulus pools with their own form counter. Declared in the order of the generated converter
 * StimulusSetConverter.toDbValue; form-id maps are sorted by this order.
 */
enum class StimulusSet(
    /** How many forms the set has in stimuli/v1 (labels A, B, ... or 1, 2, ... for SDT_MAP). */
    @JvmField val labelCount: Int,
) {
    SDT_SEQ(4),
    SDT_MAP(4),
    SOLSAREL(4),
    RT(4),
    TMT(4),
    LIST(4),
    CORSI(4),
    DSPAN(4);

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<StimulusSet> = entries
    }
}
