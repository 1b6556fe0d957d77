// Stand-in for R8's merged iterator class under an invented name: alias of c9.s_2.
package base;

public final class ElementIterator extends c9.s_2 {
    public ElementIterator(int kind, Object source) {
        super(kind, source);
    }
}
