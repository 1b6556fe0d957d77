package it.brimevio.core.model

import kotlin.enums.EnumEntries

/** Span test directions; ordinal 0 is forward (SpanTest and spanConfig switch on it). */
enum class SpanDirection {
    FORWARD,
    BACKWARD;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<SpanDirection> = entries
    }
}
