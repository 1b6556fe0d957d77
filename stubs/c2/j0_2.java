// Stands in for androidx.compose.ui.input.pointer.PointerType (boxed), the argument of an always-true drag predicate.
package c2;

public final class j0_2 {
}
