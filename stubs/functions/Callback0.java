// Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of q9.Function0 (implement invoke or its R8 name).
package functions;

public interface Callback0 extends q9.Function0 {
}
