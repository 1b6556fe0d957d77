// Stands in for androidx.compose.ui.text.input.OffsetMapping: b originalToTransformed, a transformedToOriginal.
package y2;

public interface p_2 {
    int b(int offset);

    int a(int offset);
}
