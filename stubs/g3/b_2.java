// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name): a forScale, the
// platform's non-linear converter or null where the scale is linear.
package g3;

import android.content.res.FontScaleConverter;

public final class b_2 {
    private b_2() {
    }

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverter.forScale(fontScale);
    }
}
