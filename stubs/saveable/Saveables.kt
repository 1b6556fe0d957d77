// Stands in for rememberSaveable(inputs, init) (f1.l_2).
package saveable

object Saveables {
    @JvmStatic
    fun remember(inputs: Array<Any?>, init: () -> Any?, composer: Any?, changed: Int): Any? =
        f1.l_2.c(inputs, null, init, composer as s0.e0_2, changed, 0)
}
