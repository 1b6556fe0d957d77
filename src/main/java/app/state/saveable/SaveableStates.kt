/*
 * Remembers a value in composition and ties it to the registry read from the composition local,
 * keyed by the composite key hash in base 36. rememberSaveableImpl creates or restores a
 * RememberedSaveable once and returns its value only while the inputs match. Each composition it
 * records a side effect, rebuilt when a tracked input changes. The wrappers copy the inputs,
 * choose a saver and shift mask bits.
 */
@file:OptIn(InternalComposeApi::class)

package app.state.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.actions.RegistryLambda
import app.backup.MultiLambda
import aa.i_2 as DomainSessionRepository
import app.lambdas.EmptySaveableLambda
import f1.b_2 as RememberedSaveable
import f1.b_2.Saver
import f1.e_2 as EmptySaveable

/**
 * Used as the saver by rememberSaveableNoSaver.
 */
val defaultRegistry: DomainSessionRepository = DomainSessionRepository(5, MultiLambda(16), RegistryLambda(25))

fun describeUnsaveable(value: Any?): String =
	"$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Bits 7 to 9 of mask move to bits 10 to 12; 384 gives 384 or 3072 = 3456.
 */
fun rememberSaveable2(values: Array<Any?>, saver: Saver, init: Function0<Any?>, composer: Composer, mask: Int): Any? =
	rememberSaveableImpl(
		values = values.copyOf(),
		saver = saver,
		init = init,
		composer = composer,
		mask = 0x180 or (mask shl 3 and 7168),
		registry = 0
	)

fun rememberSaveableImpl(values: Array<Any?>, saver: Saver, init: Function0<Any?>, composer: Composer, mask: Int, registry: Int): Any? {
	val currentKey = composer.compositeKeyHashCode
	val currentKeyString = currentKey.toString(36)
	val registryOwner = composer.consume(TrialResult.registryLocal)
	var cached = composer.rememberedValue()
	var result: Any? = null
	// A restored value comes only on first composition; later compositions reuse the remembered
	// holder.
	if (cached == Composer.Empty) {
		val savedObject = registryOwner?.consumeRestored(currentKeyString)?.let { restored ->
			saver.restore(restored)
		}
		val initialValue = savedObject ?: init()
		cached = RememberedSaveable(saver, registryOwner, currentKeyString, initialValue, values).also { composer.updateRememberedValue(it) }
	}
	val remembered = cached as RememberedSaveable
	// When the inputs differ, init() supplies this composition's result, but the holder keeps its
	// old value.
	val shouldRegister = values.contentEquals(remembered.inputs)
	if (shouldRegister) {
		result = remembered.value
	}
	// A stored null also falls back to init(), so null is never returned from the holder.
	if (result == null) {
		result = init()
	}
	// Every check runs so the composer records each input in order.
	val changed = composer.changedInstance(remembered) or ((mask and 112 xor 48) > 32 && composer.changedInstance(saver) || (mask and 48) == 32)
	val cacheKey = changed or composer.changedInstance(registryOwner) or composer.changed(currentKeyString) or composer.changedInstance(result) or composer.changedInstance(values)
	val oxpError = composer.rememberedValue()
	var scope: Function0<Unit>
	// A fresh lambda replaces the remembered one when any check reports a change or nothing is
	// remembered yet.
	if (cacheKey || oxpError == Composer.Empty) {
		scope = ExerciseTwelveKt(remembered, saver, registryOwner, currentKeyString, result, values, 0).also { composer.updateRememberedValue(it) }
	} else {
		scope = oxpError as Function0<Unit>
	}
	composer.recordSideEffect(scope)
	return result
}

/**
 * Bits 4 to 6 of mask move to bits 10 to 12 here.
 */
fun rememberSaveableNoSaver(values: Array<Any?>, init: Function0<Any?>, composer: Composer, mask: Int): Any? =
	rememberSaveableImpl(
		values = values.copyOf(),
		saver = defaultRegistry,
		init = init,
		composer = composer,
		mask = 0x180 or (mask shl 6 and 7168),
		registry = 0
	)

fun rememberEmptySaveable(composer: Composer): EmptySaveable {
	composer.startReplaceGroup(1967007413)
	val inputs = emptyArray<Any?>()
	val initializer = composer.rememberedValue().let {
		oxpError -> if (oxpError == Composer.Empty) EmptySaveableLambda(4).also { composer.updateRememberedValue(it) } else oxpError
	}
	val saved = rememberSaveable2(inputs, EmptySaveable.saver, initializer as Function0<Any?>, composer, 384) as EmptySaveable
	// Set on every composition, after the holder is obtained.
	saved.parentRegistry = composer.consume(TrialResult.registryLocal)
	composer.endReplaceGroup()
	return saved
}
