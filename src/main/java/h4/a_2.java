/*
 * Collects a flow by writing each emitted value into the state holder e through setValue. It then
 * returns Unit without suspending, and every class id takes the same path.
 */
package h4;

import c9.Unit;

import fa.FlowCollector;

import kotlin.coroutines.Continuation;

import s0.l1_2;

public final class a_2 implements FlowCollector {
    public final int d;
    public final l1_2 e;

    public a_2(l1_2 state, int classId) {
        this.d = classId;
        this.e = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.d) {
            case 0:
                this.e.setValue(obj);
                break;
            case 1:
                this.e.setValue(obj);
                break;
            case 2:
                this.e.setValue(obj);
                break;
            default:
                this.e.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
