// Stands in for the transaction block Room's startTransactionCoroutine runs (invented name): suspend CoroutineScope.() -> R.
package transactions

typealias TransactionBlock = Function2<Any?, Any?, Any?>
