/*
 * Enumerates the two population groups, AGE and EDUCATION.
 */
package app.profile;

public enum PopulationGroup {
  AGE,
  EDUCATION;

}
