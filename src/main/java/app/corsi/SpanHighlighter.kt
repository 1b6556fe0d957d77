/*
 * Drives timed cell highlights through Compose state, both as an endless demo and as the per-row
 * presentation step of a span exercise.
 */
package app.corsi

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import it.brimevio.core.model.SpanDirection
import kotlinx.coroutines.delay

// Endless demo: plays the first sequence on one grid, then on the other.
suspend fun playDemo(primaryCell: MutableState<Int?>, secondaryCell: MutableState<Int?>) {
    // Runs until the coroutine is cancelled; with n cells one cycle lasts 2800 + 2000·n ms.
    while (true) {
        delay(800L)
        for (cell in CorsiDemo.sequences[0]) {
            primaryCell.value = cell
            delay(1000L)
            primaryCell.value = null
            delay(200L)
        }
        delay(800L)
        for (cell in CorsiDemo.sequences[0]) {
            secondaryCell.value = cell
            delay(500L)
            secondaryCell.value = null
            delay(300L)
        }
        delay(1200L)
    }
}

/**
 * Settles any pending result in activeFlag, then shows the row at rowCounter cell by cell and sets
 * runningFlag to true; with no rows left it calls completeCallback when columnCounter is at least
 * 1, else cancelCallback.
 */
suspend fun runSpanHighlight(
    rows: List<List<Int>>,
    direction: SpanDirection,
    highlighted: MutableList<Int>,
    activeFlag: MutableState<Boolean?>,
    rowCounter: IntState,
    currentSpan: MutableState<Int?>,
    columnCounter: IntState,
    completeCallback: MutableState<() -> Unit>,
    cancelCallback: MutableState<() -> Unit>,
    runningFlag: MutableState<Boolean>,
) {
    val showGrid = activeFlag.value
    if (showGrid != null) {
        delay(1200L)

        // On a wrong answer, replay the previous row before moving on.
        if (!showGrid) {
            // Needs rowCounter of at least 1; any direction other than FORWARD replays the row
            // reversed.
            val span = rows[rowCounter.intValue - 1].let {
                if (direction != SpanDirection.FORWARD) it.reversed() else it
            }

            for (i in span.indices) {
                currentSpan.value = span[i]
                delay(700L)
                currentSpan.value = null
                delay(200L)
            }

            delay(500L)
        }

        // Resetting to null keeps a later call from settling the same result again.
        activeFlag.value = null
    }

    if (rowCounter.intValue < rows.size) {
        val row = rows[rowCounter.intValue]
        // A row of 3 cells takes 600 + 3·1200 + 300 = 4500 ms before runningFlag turns true.
        delay(600L)

        for (span in row) {
            currentSpan.value = span
            delay(1000L)
            currentSpan.value = null
            delay(200L)
        }

        delay(300L)

        highlighted.clear()
        runningFlag.value = true
        return
    }

    if (columnCounter.intValue >= 1) {
        completeCallback.value()
    } else {
        cancelCallback.value()
    }
}
