// Stand-in for androidx.compose.ui.Alignment under an invented name: an alias interface of i1.g_2 (i1.b_2 implements it).
package app.ui.modifier;

public interface BoxAlignment extends i1.g_2 {
}
