/*
 * f returns a String, and h receives a c_2 statement.
 */
package e5;

public interface d_2 {
    String f();
    void h(c_2 statement);
}
