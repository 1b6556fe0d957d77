/*
 * Empty abstract CommandArguments subtype, paired with the scroll-to-position action in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class ScrollToPositionArguments extends AccessibilityViewCommand.CommandArguments {

}
