/*
 * Empty abstract CommandArguments subtype, paired with the move-window action in
 * AccessibilityActionCompat.
 */
package accessibility.compat;

public abstract class MoveWindowArguments extends AccessibilityViewCommand.CommandArguments {

}
