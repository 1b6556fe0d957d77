// Stands in for a Compose text modifier node (F its cached layout, cleared on invalidation).
package m0;

public class i_2 {
    public Object F;
}
