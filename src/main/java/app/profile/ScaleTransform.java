/*
 * Lists the six scale transforms, from LINEAR to INVERSE.
 */
package app.profile;

public enum ScaleTransform {
  LINEAR,
  LOG,
  LOG_100_MINUS,
  SQUARE,
  SQRT,
  INVERSE;

}
