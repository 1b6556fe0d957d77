// Stand-in for la.m_2 under its second name: alias subclass (static members are inherited).
package app.support;

public abstract class m_2 extends la.m_2 {
    protected m_2(int kind) {
        super(kind);
    }
}
