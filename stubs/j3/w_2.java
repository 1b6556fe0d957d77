// Stands in for androidx.compose.ui.window.DialogProperties (flags kept, not applied).
package j3;

public final class w_2 implements dimens.TextDimens {
    public final int a;

    public w_2(int flags) {
        this.a = flags;
    }
}
