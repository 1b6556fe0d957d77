// Stands in for a Compose node whose a() is its IntSize as a packed long.
package f3;

public interface k_2 {
    long a();
}
