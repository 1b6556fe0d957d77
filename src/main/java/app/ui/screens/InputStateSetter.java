/*
 * Single-argument callback that writes its input into gestureOwner and then false into value. Kind
 * decides how the input is read: kinds 0 and 1 take a non-null Integer, kind 2 takes a String
 * passed through z9.g_2.s0 with 40, and any other kind takes a String stored as given.
 */
package app.ui.screens;

import s0.w0_2;

// Stores the new input in one state and clears the flag in the other.
public final class InputStateSetter implements q9.Function1 {
    public final int kind;
    public final w0_2 gestureOwner;
    public final w0_2 value;

    public InputStateSetter(w0_2 gestureOwner, w0_2 value, int kind) {
        this.kind = kind;
        this.gestureOwner = gestureOwner;
        this.value = value;
    }

    @Override
    public final Object g(Object input) {
        switch (kind) {
            case 0:
                {
                    Integer number = (Integer) input;
                    // getClass throws NullPointerException on a null input before either state is
                    // touched.
                    number.getClass();
                    gestureOwner.setValue(number);
                    Boolean flag = Boolean.FALSE;
                    value.setValue(flag);
                    break;
                }
            case 1:
                {
                    Integer number = (Integer) input;
                    number.getClass();
                    gestureOwner.setValue(number);
                    Boolean flag = Boolean.FALSE;
                    value.setValue(flag);
                    break;
                }
            case 2:
                {
                    String text = (String) input;
                    r9.p_2.f(text, "it");
                    // Only kind 2 stores something other than its raw input, and the 40 given to
                    // z9.g_2.s0 is fixed here.
                    String shortened = z9.g_2.s0(text, 40);
                    gestureOwner.setValue(shortened);
                    Boolean flag = Boolean.FALSE;
                    value.setValue(flag);
                    break;
                }
            default:
                {
                    String text = (String) input;
                    r9.p_2.f(text, "it");
                    gestureOwner.setValue(text);
                    Boolean flag = Boolean.FALSE;
                    value.setValue(flag);
                    break;
                }
        }
        return c9.e0_2.a;
    }
}
