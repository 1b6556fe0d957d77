// Stands in for androidx.activity's OnBackPressedDispatcher owner as read back (a type only).
package c;

public class c0_2 {
}
