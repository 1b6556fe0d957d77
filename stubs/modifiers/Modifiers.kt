// Stands in for androidx.compose.ui.Modifier (UiModifier = i1.o_2), Modifier.Companion (EmptyModifier.INSTANCE =
// i1.l_2.a), Alignment's constants (i1.b_2) and materializeModifier (i1.a_2.c).
package modifiers

typealias UiModifier = i1.o_2

object EmptyModifier {
    @JvmField val INSTANCE: i1.o_2 = i1.l_2.a
}

object Alignments {
    @JvmField val TOP_START: Any = i1.b_2.d
    @JvmField val CENTER: Any = i1.b_2.h
    @JvmField val CENTER_HORIZONTALLY: Any = i1.b_2.q
}

object Materializer {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Any?): i1.o_2 = i1.a_2.c(modifier as i1.o_2, composer)
}
