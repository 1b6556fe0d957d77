package accessibility.compat;

import app.ui.progress.AppUtilsKt;

/**
 * Argument type tied to id 2097152 in AccessibilityActionCompat.
 */
public abstract class SetSelectionArguments extends AppUtilsKt {

}
