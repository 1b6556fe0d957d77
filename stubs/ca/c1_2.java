// Stands in for a kotlinx.coroutines type (R8 name, not identified further) whose l(cause) a merged function reference
// calls; only that member.
package ca;

public interface c1_2 {
    void l(Throwable cause);
}
