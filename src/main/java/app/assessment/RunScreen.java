/*
 * Marker interface for run screens; it declares no members.
 */
package app.assessment;

public interface RunScreen {
}
