// Stand-in for la.j_2 under its second name: alias subclass (static members are inherited).
package app.support;

public class j_2 extends la.j_2 {
    protected j_2() {
    }
}
