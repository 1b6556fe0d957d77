/*
 * Immutable pair of distance and velocity coefficients with value equality, as returned by
 * FlingCurve.flingCoefficients.
 */
package app.animation;

public final class FlingResult {

  public final float distanceCoefficient;

  public final float velocityCoefficient;

  public FlingResult(float distanceCoefficient, float velocityCoefficient) {
    this.distanceCoefficient = distanceCoefficient;
    this.velocityCoefficient = velocityCoefficient;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlingResult)) {
      return false;
    }
    FlingResult that = (FlingResult) other;
    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
    if (Float.compare(distanceCoefficient, that.distanceCoefficient) != 0) {
      return false;
    }
    return Float.compare(velocityCoefficient, that.velocityCoefficient) == 0;
  }

  @Override
  public final int hashCode() {
    // The hash is Float.hashCode(distance) * 31 + Float.hashCode(velocity), which agrees with the
    // Float.compare equality above.
    int result = Float.hashCode(distanceCoefficient) * 31;
    return Float.hashCode(velocityCoefficient) + result;
  }

  @Override
  public final String toString() {
    return a2.a_2.j(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient="),
        velocityCoefficient, ')');
  }
}
