// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under an invented name: the real marker.
package intrinsics

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
