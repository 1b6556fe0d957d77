// Stands in for androidx.compose.ui.platform's LocalContext, LocalDensity and testTag under their real names, served
// by the same locals and element as j2.l0_2, j2.m1_2 and j2.j0_2.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

val LocalContext: s0.l2<Context> get() = j2.l0_2.b as s0.l2<Context>
val LocalDensity: s0.l2<Density> get() = j2.m1_2.h as s0.l2<Density>

fun Modifier.testTag(tag: String): Modifier = j2.j0_2.v(this as i1.o_2, tag)
