// Stand-in for kotlin.collections.IntIterator under its half-renamed name: a view that the one implementation
// (w9.g_2, a d9.a0_2) implements.
package d9;

public interface IntIterator extends java.util.Iterator<Integer> {
    int nextInt();
}
