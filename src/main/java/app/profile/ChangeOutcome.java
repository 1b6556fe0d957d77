/*
 * Three fixed outcome constants; declaration order sets each one's ordinal value.
 */
package app.profile;

public enum ChangeOutcome {

    PLUS_ONE,
    REPEATED,
    INVALID
}
