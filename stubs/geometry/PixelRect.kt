// Stands in for androidx.compose.ui.unit.IntRect under an invented name: alias of geometry.IntBounds.
package geometry

typealias PixelRect = IntBounds
