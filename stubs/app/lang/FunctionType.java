// Stand-in for kotlin.Function under an invented name: alias of c9.e_2 (the app.functions aliases extend it).
package app.lang;

public interface FunctionType extends c9.e_2 {
}
