// Stands in for the animate() callback of SeekableTransitionState's seek back (invented name): each value becomes the
// fraction; at the end the target is current.
package support

class ProgressCallback(scope: Any?, private val seekable: animation.SeekableTransition, private val target: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        seekable.fraction.floatValue = value as Float
        if (value == 0f) seekable.currentTargetState.value = target
        return Unit
    }
}
