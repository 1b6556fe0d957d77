// Stand-in for kotlin.Function (R8 name), the marker of all function types: extends the real one.
package c9;

public interface e_2 extends kotlin.Function<Object> {
}
