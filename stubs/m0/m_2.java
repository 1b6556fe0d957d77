// Stands in for a Compose text modifier node (B its cached layout, cleared on invalidation).
package m0;

public class m_2 {
    public Object B;
}
