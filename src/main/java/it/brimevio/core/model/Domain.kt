package it.brimevio.core.model

import kotlin.enums.EnumEntries

/**
 * Cognitive domains. The order is relied on by ordinal switches (ProfileConverters.domainToString,
 * SessionAssessor.metricCandidates, DomainBandResolver, MvAccents.accentFor): only append.
 */
enum class Domain {
    MEMORY,
    WORKING_MEMORY,
    SPEED,
    EXECUTIVE,
    LANGUAGE,
    ORIENTATION;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<Domain> = entries
    }
}
