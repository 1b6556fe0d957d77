// Stand-in for kotlin.jvm.functions.Function3 under an invented name: alias of q9.Function3 (implement invoke or its R8 name).
package app.functions;

public interface Function3 extends q9.Function3 {
}
