// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (b0.d_2); shapes are not drawn.
package androidx.compose.foundation.shape

typealias RoundedCornerShape = b0.d_2
