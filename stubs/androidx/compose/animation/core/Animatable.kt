// Stands in for androidx.compose.animation.core.Animatable and AnimationSpec under their real names. Animatable is
// an alias of o.c_2 (the one Animatable); animateTo sets the target at once (nothing animates here).
package androidx.compose.animation.core

interface AnimationSpec<T>

open class Animatable<T, V>(initialValue: T) : o.c_2(initialValue) {
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) = e(targetValue)
}
