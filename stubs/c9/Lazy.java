// Stand-in for kotlin.Lazy under its half-renamed name: alias of c9.g_2.
package c9;

public interface Lazy extends g_2 {
}
