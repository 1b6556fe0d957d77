// Stand-in for the pointer context a Compose drag callback receives (invented name); only passed on.
package z1;

public interface PointerContext {
}
