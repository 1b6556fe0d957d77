/*
 * Ties an effect to two lifecycle event ordinals. Ordinal 1 runs f on the owner and stores the
 * result in the shared reference. Ordinal 4 calls a() on that result and clears it, and other
 * ordinals are ignored.
 */
package h4;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import q9.Function1;

import kotlin.jvm.internal.Ref;

public final class c_2 implements s_2 {
    public final e_2 d;
    public final Ref.ObjectRef e;
    public final Function1 f;

    public c_2(e_2 owner, Ref.ObjectRef resultRef, Function1 effect) {
        this.d = owner;
        this.e = resultRef;
        this.f = effect;
    }

    @Override
    public final void g(u_2 source, o_2 event) {
        int ordinal = event.ordinal();
        switch (ordinal) {
            case 1:
                // Runs the effect and keeps its result until the matching event.
                this.e.element = this.f.g(this.d);
                break;
            case 4:
                // A null element, as before any ordinal-1 event, is skipped.
                d.c_2 result = (d.c_2) this.e.element;
                if (result != null) {
                    result.a();
                }
                this.e.element = null;
                break;
        }
    }
}
