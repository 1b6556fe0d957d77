// Stand-in for kotlin.coroutines.Continuation under its half-renamed name: alias of g9.c_2.
package g9;

public interface Continuation extends c_2 {
}
