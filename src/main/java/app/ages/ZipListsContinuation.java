/*
 * Pairs two lists. d copies them and the continuation into a new instance built with 3 and runs
 * that instance's q, which returns a c9.j_2 holding the first list, then the second.
 */
package app.ages;

import c9.e0_2;

import java.util.List;

public final class ZipListsContinuation extends i9.i_2 implements q9.Function3 {
    public List first;
    public List second;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        g9.c_2 continuation = (g9.c_2) obj3;
        // d never reuses the receiver; each call gets its own instance, so concurrent calls do not
        // share fields.
        ZipListsContinuation zipListsContinuation = new ZipListsContinuation(3, continuation);
        zipListsContinuation.first = list;
        zipListsContinuation.second = list2;
        return zipListsContinuation.q(e0_2.a);
    }

    @Override
    public final Object q(Object obj) {
        List list = this.first;
        List list2 = this.second;
        c9.a_2.e(obj);
        // Both lists go in as received, in argument order.
        return new c9.j_2(list, list2);
    }

    public ZipListsContinuation(int i, g9.c_2 continuation) {
        super(i, continuation);
    }
}
