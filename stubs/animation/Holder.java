// Stands in for a Compose animation value holder (invented name): the state that carries the current value.
package animation;

import runtime.MutableState;

public class Holder {
    public MutableState value;
}
