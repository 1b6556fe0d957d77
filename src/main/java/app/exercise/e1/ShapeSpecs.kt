// E1's trial generation.
@file:JvmName("ShapeSpecs")
package app.exercise.e1

import app.random.SeededRandom

/**
 * count trials: a circle or a square at the centre and the star at one of the 8 ring positions (E1PositionRing,
 * PointLayout slot 16 + star), with params.distractors of the other 23 PointLayout slots taken by distractors.
 */
fun buildShapeSpecs(rng: SeededRandom, params: E1Params, count: Int): List<E1Trial> = List(count) { index ->
    val center = if (rng.nextInt(2) == 0) E1Shape.CIRCLE else E1Shape.SQUARE
    val star = rng.nextInt(8)
    val others = (0 until 24).filter { it != 16 + star }.toMutableList()
    rng.shuffle(others)
    E1Trial(index, center, star, others.take(params.distractors.coerceIn(0, 23)))
}
