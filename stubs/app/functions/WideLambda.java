// Stand-in for kotlin.jvm.functions.Function5 under an invented name: alias of q9.Function5.
package app.functions;

public interface WideLambda extends q9.Function5, app.lang.FunctionType {
}
