/*
 * Thirteen identifiers, E1 through E12 followed by FREE_FLUENCY, without other members.
 */
package it.brimevio.core.model;

public enum ExerciseId {
    E1,
    E2,
    E3,
    E4,
    E5,
    E6,
    E7,
    E8,
    E9,
    E10,
    E11,
    E12,
    FREE_FLUENCY,
}
