// Stands in for androidx.compose.ui.geometry.Rect under an invented name: an alias of the real-named stand-in.
package bounds

typealias FloatBounds = androidx.compose.ui.geometry.Rect
