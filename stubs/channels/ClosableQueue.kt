// Stands in for kotlinx.coroutines.channels.BufferedChannel's close(cause, cancel) under an invented name.
package channels

interface ClosableQueue {
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean
}
