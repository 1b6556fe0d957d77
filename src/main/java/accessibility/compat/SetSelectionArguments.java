/*
 * Empty abstract CommandArguments subtype, paired with action id 2097152 in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class SetSelectionArguments extends AccessibilityViewCommand.CommandArguments {

}
