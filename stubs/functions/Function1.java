// Stand-in for kotlin.jvm.functions.Function1 under an invented name: alias of q9.Function1 (implement invoke or its R8 name).
package functions;

public interface Function1 extends q9.Function1 {
}
