// Stands in for androidx.compose.material.icons.filled.Close, the extension the screens import (the icon itself is
// Icons.Filled.Close).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Close: u1.b_2 get() = Icons.Filled.Close
