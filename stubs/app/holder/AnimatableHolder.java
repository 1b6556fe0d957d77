// Stand-in for a Compose animation holder under an invented name: keeps an Animatable (animatable) that an animation
// job drives toward a value.
package app.holder;

public class AnimatableHolder {
    public Object animatable;

    public AnimatableHolder(Object animatable) {
        this.animatable = animatable;
    }
}
