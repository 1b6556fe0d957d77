// Stand-in for kotlin.collections.IntIterator under an invented name: a view that the one implementation (w9.g_2, a
// d9.a0_2) implements.
package app.collections;

public interface IntIterator extends java.util.Iterator<Integer> {
    int nextInt();
}
