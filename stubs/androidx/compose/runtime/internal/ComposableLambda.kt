// Stand-in for androidx.compose.runtime.internal's composable lambdas and StabilityInferred, as the Compose compiler
// plugin emits them. The one implementation is c1.h_2 (ComposableLambdaImpl); c1.n_2.d is rememberComposableLambda.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A composable lambda of 0, 1 or 2 parameters (plus composer and flags); the Java code calls f, d and l. */
interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.n_2.d(key, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = c1.h_2(block, tracked, key)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.n_2.d(key, block, currentComposer)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
