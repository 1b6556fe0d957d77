// Stands in for androidx.compose.ui.res.stringResource / painterResource under their real names (la.j_2, la.b_2).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = la.j_2.a0(id, currentComposer as s0.e0_2)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    la.j_2.b0(id, arrayOf(*formatArgs), currentComposer as s0.e0_2)

@Composable
fun painterResource(id: Int): u1.b_2 = la.b_2.l0(id, currentComposer as s0.e0_2, 0)
