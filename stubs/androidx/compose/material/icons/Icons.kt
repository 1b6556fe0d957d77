// Stands in for androidx.compose.material.icons.Icons: an icon is a painter of a symbol (not drawn).
package androidx.compose.material.icons

object Icons {
    object Filled {
        val Close: u1.b_2 = u1.b_2(0)
    }
}
