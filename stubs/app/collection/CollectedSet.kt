// Stands in for a kotlin.collections set under an invented name: a thin alias of LinkedHashSet.
package app.collection

class CollectedSet : LinkedHashSet<Any?>()
