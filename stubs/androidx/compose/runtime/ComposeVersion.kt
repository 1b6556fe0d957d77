// Stand-in for Jetpack Compose's runtime version marker, which the Compose compiler plugin looks for.
package androidx.compose.runtime

object ComposeVersion {
    @JvmField
    val version: Int = 12000
}
