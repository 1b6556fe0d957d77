// Stands in for androidx.compose.foundation.text.TextAnnotatorScope: a its initial text, b the text the annotators build.
package c0;

public final class g1_2 {
    public final t2.g_2 a;
    public t2.g_2 b;

    public g1_2(t2.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
