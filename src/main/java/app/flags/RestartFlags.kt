package app.flags

import it.brimevio.core.model.TestId

/** The session flag saved once a test's restart notice has been offered (like "started:<test>"). */
fun restartOfferedFlag(id: TestId): String = "restartOffered:" + id.name
