package flowlog

/** The event log of one test type's guided flow (kept in memory, newest last). */
class FlowEvents private constructor(val testType: Any?) {
    val events = ArrayList<String>()

    fun log(event: String) { events.add(event) }

    companion object {
        private val byType = HashMap<Any?, FlowEvents>()

        @JvmStatic
        fun forType(testType: Any?): FlowEvents = synchronized(byType) { byType.getOrPut(testType) { FlowEvents(testType) } }
    }
}
