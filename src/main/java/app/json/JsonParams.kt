// A level row's values under the Kotlin screens' names (one implementation: AppUtils).
@file:JvmName("JsonParams")
package app.json

import app.support.AppUtils
import kotlinx.serialization.json.JsonObject

fun JsonObject.intParam(key: String, default: Int): Int = AppUtils.getInt(this, key, default)

fun JsonObject.boolParam(key: String): Boolean = AppUtils.getBoolean(this, key)
