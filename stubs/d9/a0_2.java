// Stand-in for kotlin.collections.IntIterator (R8 name): extends the real one.
package d9;

public abstract class a0_2 extends kotlin.collections.IntIterator {
}
