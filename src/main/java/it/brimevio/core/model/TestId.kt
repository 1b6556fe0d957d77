package it.brimevio.core.model

import kotlin.enums.EnumEntries

/**
 * Battery steps in run order. Ordinals are relied on (ResultSummarizer, RecordInsertAdapter,
 * EnumSwitchMaps): 6 and 7 are the two trail making tests. Only append.
 */
enum class TestId {
    Q_START,
    ORI,
    CORSI,
    DSPAN,
    LIST_L,
    RT,
    TMT_A,
    TMT_B,
    SDT,
    SOLSAREL,
    LIST_D,
    FLU,
    Q_END;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<TestId> = entries
    }
}
