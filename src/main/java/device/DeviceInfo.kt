package device

/** The device a session ran on, as stored with the session and its baselines. */
data class DeviceInfo(@JvmField val manufacturer: String, @JvmField val model: String)
