// Stands in for androidx.compose.ui.unit.DensityWithConverter (R8 name): density, font scale and converter.
package f3;

import android.content.res.FontScaleConverter;

public final class e_2 extends d_2 {
    public final FontScaleConverter c;

    public e_2(float density, float fontScale, FontScaleConverter converter) {
        super(density, fontScale);
        this.c = converter;
    }
}
