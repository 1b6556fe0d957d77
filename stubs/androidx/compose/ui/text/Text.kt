// Stands in for androidx.compose.ui.text's TextStyle (t2.o0_2), FontWeight (x2.k_2) and TextAlign (e3.k_2).
package androidx.compose.ui.text

typealias TextStyle = t2.o0_2
