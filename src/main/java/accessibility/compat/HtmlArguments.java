/*
 * Empty abstract CommandArguments subtype, paired with action ids 1024 and 2048 in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class HtmlArguments extends AccessibilityViewCommand.CommandArguments {

}
