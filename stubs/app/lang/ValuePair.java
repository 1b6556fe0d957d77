// Stand-in for kotlin.Pair under an invented name, read through fields first/second: alias of app.base.Pair.
package app.lang;

public final class ValuePair extends app.base.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
