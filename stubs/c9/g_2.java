// Stand-in for kotlin.Lazy (R8 name): extends the real interface.
package c9;

public interface g_2 extends kotlin.Lazy<Object> {
}
