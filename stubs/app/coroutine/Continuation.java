// Stand-in for kotlin.coroutines.Continuation under an invented name: alias of g9.c_2 (g9.Continuation).
package app.coroutine;

public interface Continuation extends g9.Continuation {
}
