// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: thin alias of c2.x_2.
package z1;

public class PointerInput extends c2.x_2 {
}
