/*
 * Two ways the home screen leads the user: to assessment or training.
 */
package app.home;

public enum SessionKind {
    ASSESSMENT,
    TRAINING;

    SessionKind() {}
}
