package accessibility.compat;

import app.ui.progress.AppUtilsKt;

/**
 * Argument type tied to the set-progress action in AccessibilityActionCompat.
 */
public abstract class SetProgressArguments extends AppUtilsKt {

}
