/*
 * Empty abstract CommandArguments subtype, paired with action ids 256 and 512 in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class MoveAtGranularityArguments extends AccessibilityViewCommand.CommandArguments {

}
