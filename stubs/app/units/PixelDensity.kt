// Stands in for androidx.compose.ui.unit.Density under an invented name: the real-named interface.
package app.units

typealias PixelDensity = androidx.compose.ui.unit.Density
