/*
 * Declares one source of level identifiers, returned as a raw Set.
 */
package app.exercise.training;

import java.util.Set;

public interface LevelSource {
   Set levelIds();
}
