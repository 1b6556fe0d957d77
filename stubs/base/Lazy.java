// Stand-in for kotlin.Lazy under an invented name: alias of c9.Lazy (c9.o_2, the one implementation, implements it).
package base;

public interface Lazy extends c9.Lazy {
}
