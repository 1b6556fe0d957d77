// Stands in for androidx.compose.ui.Modifier and Alignment under their real names: i1.o_2 extends Modifier (then = d),
// Modifier.Companion is an i1.l_2 (the empty modifier), and the Alignment constants are i1.b_2's.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = (this as i1.o_2).d(other as i1.o_2)

    companion object : i1.l_2()
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = i1.b_2.d
        val TopCenter: Alignment get() = i1.b_2.e
        val Center: Alignment get() = i1.b_2.h
        val BottomCenter: Alignment get() = i1.b_2.k
        val Top: Vertical get() = i1.b_2.m
        val CenterVertically: Vertical get() = i1.b_2.n
        val Bottom: Vertical get() = i1.b_2.o
        val Start: Horizontal get() = i1.b_2.p
        val CenterHorizontally: Horizontal get() = i1.b_2.q
        val End: Horizontal get() = i1.b_2.r
    }
}
