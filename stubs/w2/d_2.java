// Stands in for the when-mapping of androidx.compose.ui.text.android over Layout.Alignment (R8 name): 1 centre,
// 2 opposite, 0 normal.
package w2;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment =
            new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }

    private d_2() {
    }
}
