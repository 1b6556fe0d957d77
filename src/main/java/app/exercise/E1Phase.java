/*
 * Phases of one exercise-one trial, in declaration order.
 */
package app.exercise;

public enum E1Phase {

    /**
     * E1ExerciseScreen switches on ordinals 4 and 5, so reordering these changes its prompts.
     */
    IDLE, FIXATION, STIMULUS, MASK, ASK_SHAPE, ASK_STAR
}
