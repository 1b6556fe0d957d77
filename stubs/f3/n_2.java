// Stands in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (R8 name).
package f3;

import android.content.res.FontScaleConverter;

public final class n_2 implements FontScaleConverter {
    private final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        // Zero scale gives 0, unlike the library's division.
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
