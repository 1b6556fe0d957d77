// Stand-in for a text selection gesture state of androidx.compose.foundation.text.selection (R8 name), as a type: a
// pointer-input handler casts its state to it and hands it on.
package k0;

public class d_2 {
}
