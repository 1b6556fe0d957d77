// Stand-in for la.b_2 under its second name: alias subclass (static members are inherited).
package app.support;

public abstract class b_2 extends la.b_2 {
    protected b_2() {
    }

    protected b_2(int kind) {
        super(kind);
    }
}
