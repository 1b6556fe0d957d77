package app.random

import kotlin.random.Random

/** The one seeded random source of the planner and the exercise generators: one seed, one sequence of draws. */
class SeededRandom(val seed: Long) {
    private val random = Random(seed)

    fun nextInt(bound: Int): Int = random.nextInt(bound)

    fun nextDouble(): Double = random.nextDouble()

    fun <T> shuffle(list: MutableList<T>) = list.shuffle(random)
}
