// Stand-in for kotlin.jvm.functions.Function0/1/2 (the name is used at several arities) under an invented name: alias of q9.Function0/1/2.
package app.functions;

public interface ConnectionFunction extends q9.Function0, q9.Function1, q9.Function2 {
}
