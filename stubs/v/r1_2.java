// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package v;

public final class r1_2 implements n1_2 {
    public final float a, b, c, d;

    public r1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
