// Stands in for androidx.compose.foundation.layout.RowScope (R8 name); v.a2_2.a is the instance.
package v;

public interface z1_2 extends androidx.compose.foundation.layout.RowScope {
}
