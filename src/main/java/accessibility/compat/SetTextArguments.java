/*
 * Empty abstract CommandArguments subtype, paired with action id 131072 in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class SetTextArguments extends AccessibilityViewCommand.CommandArguments {

}
