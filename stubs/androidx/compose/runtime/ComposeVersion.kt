// Stand-in for Jetpack Compose's runtime version marker, which the Compose compiler plugin looks for (a constant, so
// that it can also be read from the class file when tests are compiled).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
