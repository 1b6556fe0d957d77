package app.scoring

import app.jallelor.TestProtocols
import app.jallelor.TestSpec
import it.brimevio.core.model.TestId

/** The static spec of each test, from TestProtocols. */
object TestSpecs {
    @JvmStatic
    fun of(id: TestId): TestSpec = TestProtocols.protocolFor(id)
}
