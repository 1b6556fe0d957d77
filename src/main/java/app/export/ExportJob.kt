package app.export

/** One export's bytes, written to the document the user picked (SuspendTask kind 20). */
class ExportJob(@JvmField val payload: ByteArray)
