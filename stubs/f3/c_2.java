// Stands in for androidx.compose.ui.unit.Density (R8 name): b density, l fontScale, w Dp.toPx, w0 Int.toDp,
// t Dp.toSp, M TextUnit.toDp, i0 TextUnit.toPx (sp packed as t9.a_2 packs it).
package f3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    float b();

    float l();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return l();
    }

    default float w(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx. */
    default int Q(float dp) {
        return Math.round(w(dp));
    }

    default float w0(int px) {
        return px / b();
    }

    default long t(float dp) {
        return TextUnits.pack(dp / l(), TextUnits.SP);
    }

    default float M(long sp) {
        return TextUnits.value(sp) * l();
    }

    /** TextUnit.toPx (sp). */
    default float i0(long sp) {
        return w(M(sp));
    }
}
