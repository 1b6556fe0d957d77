package accessibility.compat;

import app.ui.progress.AppUtilsKt;

/**
 * Argument type tied to id 131072 in AccessibilityActionCompat.
 */
public abstract class SetTextArguments extends AppUtilsKt {

}
