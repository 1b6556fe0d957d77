// Stands in for a Compose foundation draggable node (R8 name): e(offset) the packed offset along its orientation,
// i(value) the value in its drag direction.
package app.core;

public class g2_2 {
    public boolean vertical;
    public boolean reverse;

    public float e(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float i(float value) {
        return reverse ? -value : value;
    }
}
