// Stands in for androidx.compose.ui.unit.TextUnitType (value class over a long a: 4294967296 Sp, 8589934592 Em).
package f3;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
