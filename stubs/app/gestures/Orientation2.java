// Stands in for ContentInViewNode's UpdatableAnimationState under an invented name: the scroll distance it runs to.
package app.gestures;

public class Orientation2 {
    public float target;
}
