package app.settings

/** Setting keys under the names the backup code uses: the install salt and the preferred domain. */
object PrefKeys {
    @JvmField val ANONYMOUS_ID = SettingKeys.installSaltKey
    @JvmField val FOCUS_DOMAIN = SettingKeys.preferredDomainKey
}
