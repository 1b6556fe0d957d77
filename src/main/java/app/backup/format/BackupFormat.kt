package app.backup.format

import kotlinx.serialization.json.Json

/** The JSON backup's format: the Json it is written with, and the validated content it is restored from. */
object BackupFormat {
    @JvmField
    val json: Json = Json
}

/** A validated backup: its creation time and each table's rows. */
typealias BackupSnapshot = app.report.Valid
