// Stands in for a kotlinx.serialization internal element whose b() gives its value.
package na;

public interface k0_2 {
    Object b();
}
