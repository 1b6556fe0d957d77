// Stand-in for kotlin.jvm.functions.Function4 under an invented name: alias of q9.Function4 (implement invoke or its R8 name).
package app.functions;

public interface Lambda4 extends q9.Function4, app.lang.FunctionType {
}
