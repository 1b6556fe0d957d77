// Stand-in for kotlin.jvm.functions.Function1 under an invented name: alias of q9.Function1 (implement invoke or its R8 name).
package app.functions;

public interface Callback extends q9.Function1 {
}
