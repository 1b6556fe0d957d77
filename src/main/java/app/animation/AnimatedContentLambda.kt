/*
 * Composes one animated content entry: it checks whether the visibility scope changed, remembers a
 * disposable effect keyed on that scope, stores the scope's value in the holder's content map
 * under this key, then runs the content with a remembered holder. The effect and the holder sit in
 * two positional remembered slots, so their order must stay fixed.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import task.dispatch.ComposableContent
import app.lambdas.EffectLambda
import app.modifier.ModifierState
import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    val modifierState: ModifierState,
    val key: Any?,
    val scopeHolder: ComparatorAdapter,
    val content: ComposableContent
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int)
    {
        // Compose change flags: bits 1-2 tell whether the scope argument changed
        var dirty = changed
        // Probe the scope only when the caller set neither bit, and bit 8 picks an instance check;
        // 4 marks the scope as changed, 2 as the same.
        if ((dirty and 6) == 0)
        {
            dirty = dirty or
                    (if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope))
                        4
                    else
                        2)
        }
        // The only skip case is masked bits equal to 18: scope the same, bit 16 set and bit 1
        // clear.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1))
        {
            var invalid = composer.changed(modifierState)
            invalid = invalid or composer.changedInstance(key)
            invalid = invalid or composer.changedInstance(scopeHolder)
            var effect = composer.rememberedValue()
            // Rebuilt on first composition or when any captured value changed.
            if (invalid || effect === Composer.Empty)
            {
                effect = EffectLambda(modifierState, key, scopeHolder, 2)
                composer.updateRememberedValue(effect)
            }
            DisposableEffect(scope, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
            // Runs on every execution, so the map always holds the newest scope value for this
            // key.
            scopeHolder.contentMap.put(key, (scope as AnimatedVisibilityScopeImpl).value)
            val holder = composer.rememberedValue().let {
                if (it === Composer.Empty) {
                    val value = EmojiCompatHolder()
                    composer.updateRememberedValue(value)
                    value
                } else {
                    it
                }
            } as EmojiCompatHolder
            content.invoke(holder, key, composer, 0)
        }
        else
        {
            composer.skipToGroupEnd()
        }
    }
}
