// Stand-in for kotlin.Lazy under an invented name: a thin alias interface of c9.g_2.
package runtime;

public interface Lazy extends c9.g_2 {
}
