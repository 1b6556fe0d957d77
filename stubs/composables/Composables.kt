// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (LambdaContent = c1.h_2) and
// rememberComposableLambda (LambdaFactory.remember = c1.n_2.d).
package composables

typealias LambdaContent = c1.h_2

object LambdaFactory {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): c1.h_2 = c1.n_2.d(key, block, composer)
}
