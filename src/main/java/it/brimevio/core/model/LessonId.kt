package it.brimevio.core.model

import kotlin.enums.EnumEntries

/** The five lessons; MainScreenContent labels them by ordinal (0 = L1). */
enum class LessonId {
    L1,
    L2,
    L3,
    L4,
    L5;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<LessonId> = entries
    }
}
