package accessibility.compat;

import app.ui.progress.AppUtilsKt;

/**
 * Argument type tied to the scroll-to-position action in AccessibilityActionCompat.
 */
public abstract class ScrollToPositionArguments extends AppUtilsKt {

}
