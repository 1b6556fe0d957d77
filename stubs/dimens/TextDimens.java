// Stands in for androidx.compose.ui.window.DialogProperties under this name: the stand-in (j3.w_2) implements it.
package dimens;

public interface TextDimens {
}
