/*
 * Precomputes a 101-entry table by inverting one cubic curve and sampling a second one. It then
 * answers progress queries by linear interpolation between neighbouring entries. The static
 * initializer fills the table once, and flingCoefficients reads it.
 */
package app.animation;

public abstract class FlingCurve {

   public static final float[] lookupTable = new float[101];

   // For each of the 100 steps, a binary search finds the curve parameter whose value matches the step.
   static {
      float[] timeTable = new float[101];
      // xMin and yMin are not reset for each step. Both curves rise with their parameter and alpha
      // grows with i, so the previous solution is still a lower bound and each search starts
      // narrower.
      float xMin = 0.0F;
      float yMin = 0.0F;
      for (int i = 0; i < 100; i++) {
         float alpha = (float) i / 100;
         float xMax = 1.0F;
         float x;
         float tx;
         float coefficient;
         float xCubed;
         while (true) {
            x = (xMax - xMin) / 2.0F + xMin;
            tx = 1.0F - x;
            coefficient = x * 3.0F * tx;
            xCubed = x * x * x;
            float guess = (x * 0.35000002F + tx * 0.175F) * coefficient + xCubed;
            // Bisection stops once the curve value is within 1e-05 of alpha; the loop has no
            // iteration cap.
            if (Math.abs(guess - alpha) < 1e-05) {
               break;
            }
            if (guess > alpha) {
               xMax = x;
               continue;
            }
            xMin = x;
         }
         // The parameter found for alpha goes into the second cubic, with weights 0.5 and 1.0, to
         // give the stored value. For example, i = 0 gives x near 0 and a stored value near 0.
         lookupTable[i] = (tx * 0.5F + x) * coefficient + xCubed;
         float yMax = 1.0F;
         float y;
         float ty;
         float yCoefficient;
         float yCubed;
         while (true) {
            y = (yMax - yMin) / 2.0F + yMin;
            ty = 1.0F - y;
            yCoefficient = y * 3.0F * ty;
            yCubed = y * y * y;
            float yGuess = (ty * 0.5F + y) * yCoefficient + yCubed;
            if (Math.abs(yGuess - alpha) < 1e-05) {
               break;
            }
            if (yGuess > alpha) {
               yMax = y;
               continue;
            }
            yMin = y;
         }
         timeTable[i] = (y * 0.35000002F + ty * 0.175F) * yCoefficient + yCubed;
      }
      // Entry 100 is set directly to 1 instead of being searched, so the table ends exactly at 1.
      timeTable[100] = 1.0F;
      lookupTable[100] = 1.0F;
   }

   public static FlingResult flingCoefficients(float animationProgress) {
      float velocity = 0.0F;
      float distanceRatio = 1.0F;
      // progress is v0.n_2.j applied to the input with bounds 0 and 1.
      float progress = v0.n_2.j(animationProgress, 0.0F, 1.0F);
      float numberOfSegments = 100;
      // Example: progress 0.255 gives segment 25. velocity is then (table[26] - table[25]) / 0.01,
      // and distance is table[25] + 0.005 * velocity.
      int estimatedSegment = (int) (numberOfSegments * progress);
      // A segment of 100 or more has no next entry, so the defaults of distance 1 and velocity 0
      // are returned.
      if (estimatedSegment < 100) {
         float startX = estimatedSegment / numberOfSegments;
         int nextSegment = estimatedSegment + 1;
         float[] table = FlingCurve.lookupTable;
         float startY = table[estimatedSegment];
         velocity = (table[nextSegment] - startY) / (nextSegment / numberOfSegments - startX);
         distanceRatio = (progress - startX) * velocity + startY;
      }
      return new FlingResult(distanceRatio, velocity);
   }
}
