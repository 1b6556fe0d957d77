// Stand-in for kotlin.Comparable (the erased bound of coerceAtLeast/coerceIn) under an invented name.
package app.util

typealias FloatCompare = Comparable<Any?>
