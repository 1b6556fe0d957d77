// Stand-in for androidx.compose.runtime.MutableState under an invented name: an alias of the real-named interface,
// without a type argument as its callers cast to it.
package runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
