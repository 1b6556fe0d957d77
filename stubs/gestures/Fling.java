// Stands in for a Compose fling scroll step (invented name): the part of a movement that was consumed (all of it).
package gestures;

public class Fling {
    public float computeDelta(Velocity velocity, float delta) {
        return delta;
    }
}
