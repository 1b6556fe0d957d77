// Stands in for androidx.compose.ui.text.TextLayoutResult: a its input, b its paragraphs, c its size (packed IntSize);
// b(offset) / c(offset) the bounding box / cursor rect of a character. Text is not laid out: the size is estimated.
package t2;

public final class k0_2 {
    public final j0_2 a;
    public final o_2 b;
    public final long c;

    public k0_2(j0_2 input, long size) {
        this.a = input;
        this.b = new o_2();
        this.c = size;
    }

    public final o1.c_2 b(int offset) {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }

    public final o1.c_2 c(int offset) {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }

    /** getPathForRange: an empty path (text is not laid out). */
    public final p1.i_2 i(int start, int end) {
        return new p1.i_2();
    }

    /** getLineLeft / getLineRight of a line (text is not laid out: 0). */
    public final float e(int line) {
        return 0f;
    }

    public final float f(int line) {
        return 0f;
    }
}
