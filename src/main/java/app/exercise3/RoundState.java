/*
 * Four round phases; MemoryGameScreens branches on their ordinals 0 to 3.
 */
package app.exercise3;

public enum RoundState {
    READY,
    SHOW,
    ANSWER,
    FEEDBACK
}
