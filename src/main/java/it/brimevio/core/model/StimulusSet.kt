package it.brimevio.core.model

import kotlin.enums.EnumEntries

/**
 * Stimulus pools with their own form counter. Declared in the order of the generated converter
 * StimulusSetConverter.toDbValue; form-id maps are sorted by this order.
 */
enum class StimulusSet {
    SDT_SEQ,
    SDT_MAP,
    SOLSAREL,
    RT,
    TMT,
    LIST,
    CORSI,
    DSPAN;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<StimulusSet> = entries
    }
}
