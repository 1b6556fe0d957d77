/*
 * Turns each input into a call on a two-argument callback. Kind 0 passes 0 and the Long it
 * receives. Any other kind reads an o.j_2 entry and passes its current value along with entry.f
 * converted through o.d_2.k.
 */
package app.flow;

import c9.e0_2;

import o.r1_2;

public final class ValueMapper implements q9.Function1 {
    public final int kind;
    public final q9.e_2 callback;

    public ValueMapper(int kind, q9.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.f(0, (Long) obj);
                return e0_2.a;
            default:
                r1_2 converter = o.d_2.k;
                o.j_2 entry = (o.j_2) obj;
                Object value = entry.e.getValue();
                this.callback.f(value, converter.b.g(entry.f));
                return e0_2.a;
        }
    }
}
