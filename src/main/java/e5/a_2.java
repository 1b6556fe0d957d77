/*
 * Closeable database handle: C and n take SQL text, C with bind arguments; P and y return a
 * Cursor, from a string or a d_2.
 */
package e5;

import android.database.Cursor;

import f5.i_2;

import java.io.Closeable;

public interface a_2 extends Closeable {
    void B();
    void C(String sql, Object[] bindArgs);
    void D();
    Cursor P(String query);
    boolean d();
    void h();
    void i();
    boolean isOpen();
    void m();
    void n(String sql);
    i_2 r(String sql);
    void s();
    boolean x();
    Cursor y(d_2 query);
    boolean z();
}
