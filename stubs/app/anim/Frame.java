// Stands in for a Compose animation target frame (invented name): the value an animation runs toward.
package app.anim;

public class Frame {
    public final Object value;

    public Frame(Object value) {
        this.value = value;
    }
}
