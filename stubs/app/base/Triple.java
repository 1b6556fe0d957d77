// Stand-in for kotlin.Triple under an invented name (first/second/third as fields): alias of c9.p_2.
package app.base;

public final class Triple extends c9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
