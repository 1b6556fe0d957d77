package accessibility.compat;

import app.ui.progress.AppUtilsKt;

/**
 * Argument type tied to the move-window action in AccessibilityActionCompat.
 */
public abstract class MoveWindowArguments extends AppUtilsKt {

}
