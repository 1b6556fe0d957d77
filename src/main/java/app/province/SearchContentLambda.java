/*
 * Runs one of two function bodies picked by kind: kind 0 draws the place_search string when O
 * allows it, and any other kind folds one element into an accumulator state.
 */
package app.province;

import ha.v_2;
import ha.y_2;
import it.brimevio.app.R;
import app.dispatch3.c3;
import s0.e0_2;

public final class SearchContentLambda implements q9.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public SearchContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    c3.b(la.j_2.a0(R.string.place_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            default:
                // Only v_2 elements are stored: c(state.a) goes to b[d] and the element to c[d],
                // then d grows by one, so d = 0 fills index 0 and becomes 1; other elements leave
                // state as it was.
                y_2 state = (y_2) obj;
                g9.f_2 element = (g9.f_2) obj2;
                if (element instanceof v_2) {
                    v_2 contextElement = (v_2) element;
                    Object resolve = contextElement.c(state.a);
                    int i = state.d;
                    state.b[i] = resolve;
                    v_2[] elements = state.c;
                    state.d = i + 1;
                    elements[i] = contextElement;
                }
                return state;
        }
    }
}
