// Stands in for a Compose ScrollScope.scrollBy (invented name): the part of a movement that was consumed (all of it).
package gestures;

public class Decay {
    public float computeDelta(float delta) {
        return delta;
    }
}
