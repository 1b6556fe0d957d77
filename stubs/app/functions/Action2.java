// Stand-in for kotlin.jvm.functions.Function2 under an invented name: alias of q9.Function2 (implement invoke or its R8 name).
package app.functions;

public interface Action2 extends q9.Function2 {
}
