/*
 * Wraps three no-argument actions chosen by kind. Kinds 0 and 1 store the captured int into a
 * MutableState2 and return Unit. Kind 2 passes the int through the source object's e field and
 * returns the result.
 */
package app.corsi;

import c9.e0_2;

import java.util.List;

import androidx.datastore.preferences.protobuf.k_2;

import app.span.DspanScreens;

import q9.a_2;

import runtime.MutableState2;

import t2.k0_2;

public final class ValueLambda implements q9.Function0 {
    public final int kind;
    public final int value;
    public final Object state;

    /**
     * The caller sets kind. Only 0 and 1 fit this constructor, because the default branch casts
     * state to k_2.
     */
    public ValueLambda(int value, MutableState2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = e0_2.a;
        int value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0:
                float size = CorsiDimens.size;
                ((MutableState2) state).setValue(Integer.valueOf(value));
                return unit;
            case 1:
                List items = DspanScreens.items;
                ((MutableState2) state).setValue(Integer.valueOf(value));
                return unit;
            default:
                return ((k0_2) ((k_2) state).e).b.d(value);
        }
    }

    public ValueLambda(k_2 source, int value) {
        this.kind = 2;
        this.state = source;
        this.value = value;
    }
}
