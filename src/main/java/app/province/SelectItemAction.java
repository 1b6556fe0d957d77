/*
 * No-argument callback that passes the Place captured at construction to the delegate on each call
 * and returns e0_2.a.
 */
package app.province;

import c9.e0_2;

import app.research.Place;

// Hands a fixed place to the delegate.
public final class SelectItemAction implements q9.Function0 {
    public final q9.c_2 delegate;
    public final Place item;

    public SelectItemAction(q9.c_2 delegate, Place item) {
        this.delegate = delegate;
        this.item = item;
    }

    @Override // q9.a_2
    public final Object a() {
        this.delegate.g(this.item);
        return e0_2.a;
    }
}
