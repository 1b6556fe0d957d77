// Stands in for the Compose runtime's per-group slot offset record kept by a SlotWriter.
package slotmaps

class SlotOffset(@JvmField val offset: Int)
