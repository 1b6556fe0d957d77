package app.snapshot

import app.jallelor.TmtTapRecord

/** A block's trial history as E1 scores it: the records in the order they were run. */
class HistoryReport(val log: List<TmtTapRecord>)

object HistoryAnalyzer {
    /** The block's records, in order, as a list of their own (the buffer is cleared once the block is recorded). */
    fun analyze(history: List<*>): HistoryReport = HistoryReport(history.map { it as TmtTapRecord })
}
