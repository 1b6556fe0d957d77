/*
 * Groups a mutable int, a holder starting at TRUE, a count holder starting at 0, and a c0_2 view
 * over that count.
 */
package app.research.state;

import fa.c0_2;
import fa.h0_2;
import fa.q0_2;

public final class PlaceSearchState {
    public int value;
    public final q0_2 active = h0_2.b(Boolean.TRUE);
    public final q0_2 count = h0_2.b(0);
    public final c0_2 readOnlyCount = new c0_2(count);

    public PlaceSearchState() {
    }
}
