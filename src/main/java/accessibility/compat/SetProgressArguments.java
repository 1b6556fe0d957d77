/*
 * Empty abstract CommandArguments subtype, paired with the set-progress action in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class SetProgressArguments extends AccessibilityViewCommand.CommandArguments {

}
