/*
 * Closeable statement: J, K, a and e each take an index with a byte array, string, double or long.
 */
package e5;

import java.io.Closeable;

public interface c_2 extends Closeable {
    void J(int index, byte[] value);
    void K(String value, int index);
    void a(double value, int index);
    void c(int index);
    void e(int index, long value);
    void f();
}
