// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package v;

public interface i_2 extends s_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
