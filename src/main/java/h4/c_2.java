package h4;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import q9.Function1;

import r9.b0_2;

public final class c_2 implements s_2 {
    public final e_2 d;
    public final b0_2 e;
    public final Function1 f;

    public c_2(e_2 owner, b0_2 resultRef, Function1 effect) {
        this.d = owner;
        this.e = resultRef;
        this.f = effect;
    }

    @Override
    public final void g(u_2 source, o_2 event) {
        int ordinal = event.ordinal();
        // Only ordinals 1 and 4 act; every other event is ignored.
        switch (ordinal) {
            case 1:
                // Runs the effect and keeps its result until the matching event.
                this.e.d = this.f.g(this.d);
                break;
            case 4:
                // Calls a() on the result kept from ordinal 1, if any, then clears it so a repeat
                // does nothing.
                d.c_2 result = (d.c_2) this.e.d;
                if (result != null) {
                    result.a();
                }
                this.e.d = null;
                break;
        }
    }
}
