// Stands in for androidx.compose.foundation.selection.toggleable under its real name (a0.d_2.c).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    a0.d_2.c(this as i1.o_2, value, (role as androidx.compose.ui.semantics.Role?)?.let { q2.j_2(it.value) }, onValueChange as (Any?) -> Any?)
