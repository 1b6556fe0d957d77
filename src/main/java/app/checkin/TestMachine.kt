package app.checkin

import it.brimevio.core.model.TestId

/**
 * Walks a battery for the run: what follows a finished step (the next test, a break between
 * parts, the calm-breaths offer before the first test, or the end), and the word window's steps.
 */
class TestMachine(@JvmField val battery: Battery) {
    @Suppress("UNCHECKED_CAST")
    private val steps = battery.allSteps() as List<TestId>

    /** The word window runs after the list learning up to the delayed recall; -1 without a list. */
    val minIndex: Int = steps.indexOf(TestId.LIST_L)
    val maxIndex: Int = steps.indexOf(TestId.LIST_D)

    /** After the start questionnaire the breathing offer comes first ("before you start"). */
    fun next(index: Int): FlowItem =
        if (steps.getOrNull(index) == TestId.Q_START && index + 1 < steps.size) BreathOffer(index + 1)
        else nextAfterBreath(index)

    /** What follows [index] without the breathing offer. */
    fun nextAfterBreath(index: Int): FlowItem {
        val nextIndex = index + 1
        if (nextIndex >= steps.size) return End
        val finished = battery.partAt(index)
        if (battery.partAt(nextIndex).index != finished.index) {
            return PartBreak(finished.index, battery.parts.size, nextIndex)
        }
        return Step(nextIndex, steps[nextIndex])
    }

    /** Carry on from where the session stands. */
    object None : FlowItem

    /** No step left. */
    object End : FlowItem
}
