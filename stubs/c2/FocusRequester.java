// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name: thin alias of z.c_2.
package c2;

public class FocusRequester extends z.c_2 {
}
