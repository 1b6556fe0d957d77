// Stands in for kotlinx.coroutines.channels.BufferOverflow under an invented name: an alias of the real one.
package channels

typealias Overflow = kotlinx.coroutines.channels.BufferOverflow
