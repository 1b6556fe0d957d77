/*
 * Callback that takes a Place, passes it to the delegate and then sets the held state to null.
 * Both kind values run the same steps.
 */
package app.province;

import c9.e0_2;

import app.research.Place;

import s0.w0_2;

// Forwards the chosen place, then clears the held state.
public final class ClearTextAction implements q9.Function1 {
    public final int kind;
    public final q9.c_2 delegate;
    public final w0_2 stateHolder;

    public ClearTextAction(q9.c_2 delegate, w0_2 stateHolder, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override // q9.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Place place = (Place) obj;
                this.delegate.g(place);
                // The state is cleared only after the delegate has received the place, so the
                // delegate still sees the old held value.
                this.stateHolder.setValue(null);
                return e0_2.a;
            default:
                Place place2 = (Place) obj;
                this.delegate.g(place2);
                this.stateHolder.setValue(null);
                return e0_2.a;
        }
    }
}
